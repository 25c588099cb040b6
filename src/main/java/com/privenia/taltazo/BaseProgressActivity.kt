package com.privenia.taltazo

import androidx.appcompat.app.AppCompatActivity

abstract class BaseProgressActivity : AppCompatActivity() {

    /**
     * Show / Hide custom progress loader
     */
    abstract fun showLoadingProgress(isVisible: Boolean)
}

package com.privenia.taltazo.fragments

import androidx.viewbinding.ViewBinding
import com.privenia.taltazo.fragments.base.ViewBindingFragment

/**
 * Base of the screens that show the activity loader and toasts: the same contract as
 * [ViewBindingFragment], under the name these screens use.
 */
abstract class BaseFragment<VB : ViewBinding> : ViewBindingFragment<VB>()

package com.privenia.taltazo.fragments.landing.signin

import androidx.viewbinding.ViewBinding
import com.privenia.taltazo.fragments.BaseFragment

/**
 * Base of the sign-up screens: the same contract as [BaseFragment].
 */
abstract class BaseSignInFragment<VB : ViewBinding> : BaseFragment<VB>()

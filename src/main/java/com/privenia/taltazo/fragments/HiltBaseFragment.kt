package com.privenia.taltazo.fragments

import androidx.viewbinding.ViewBinding
import com.privenia.taltazo.fragments.base.ViewBindingFragment

/**
 * Base of the injected screens: the same contract as [ViewBindingFragment]; the injection itself
 * comes from `@AndroidEntryPoint` on each concrete fragment.
 */
abstract class HiltBaseFragment<VB : ViewBinding> : ViewBindingFragment<VB>()

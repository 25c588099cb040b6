/*
 * Gives subclasses one abstract hook, inflateViewBinding, which onCreateView calls. Subclasses
 * then read the result through binding or safeBinding, both backed by _binding. It also exposes
 * the host activity's loader and long toasts. These do nothing once the fragment has no activity
 * or context.
 */
package com.privenia.taltazo.fragments.base

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding
import com.privenia.taltazo.BaseProgressActivity
import com.privenia.taltazo.R

/**
 * Fragment whose view is a [ViewBinding]: the subclass inflates it, this class keeps it for the
 * life of the view and drops it in [onDestroyView].
 */
abstract class ViewBindingFragment<VB : ViewBinding> : Fragment() {

    private var _binding: VB? = null

    /**
     * Only valid between [onCreateView] and [onDestroyView]; reading it outside throws.
     */
    val binding: VB
        get() = _binding!!

    /**
     * The binding, or null once the view is destroyed, for code that may run after that.
     */
    val safeBinding: VB?
        get() = _binding

    /**
     * Called on every view creation; the binding it returns supplies the fragment's view root.
     */
    abstract fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = inflateViewBinding(inflater, container)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Without this line the binding, and through it the whole view tree, would stay referenced
        // by the fragment after its view is gone.
        _binding = null
    }

    /**
     * Shows or hides the loader of the host activity; does nothing in any other activity. A
     * fragment inflated with its host's layout (a <fragment> tag) gets here before the host's
     * onCreate has set its views: the call then waits until onCreate is done.
     */
    fun showLoadingProgress(isVisible: Boolean) {
        val host = activity as? BaseProgressActivity ?: return
        // INITIALIZED means the host has not finished onCreate. Posting to the main looper runs
        // the call after the current message, by which time onCreate has returned.
        if (host.lifecycle.currentState == Lifecycle.State.INITIALIZED) {
            Handler(Looper.getMainLooper()).post { host.showLoadingProgress(isVisible) }
        } else {
            host.showLoadingProgress(isVisible)
        }
    }

    fun toast(message: String) {
        // No context means the fragment is detached, and the message is dropped.
        context?.let { Toast.makeText(it, message, Toast.LENGTH_LONG).show() }
    }

    /**
     * Shows the generic error message.
     */
    fun toast() {
        context?.let { toast(it.getString(R.string.unknown_error)) }
    }
}

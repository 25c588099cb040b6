/*
 * Adds and removes wish-list entries through the STWishes singleton and reports each outcome
 * twice: once as true or false to the caller's callback, and once as a long toast. Both operations
 * start a coroutine on viewModelScope with the IO dispatcher and hand an STHttpCallback to
 * STWishes. That callback's onSuccess or onError passes the result to the caller and posts the
 * matching toast to the main looper. Deletion first looks up the stored wish by key in the locally
 * held contents, and it only calls delete when a match exists.
 */
package com.privenia.taltazo.features

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.privenia.taltazo.R
import com.zenterix.sdk.features.STWishes
import com.zenterix.sdk.http.STHttpCallback
import com.zenterix.sdk.models.STContent
import com.zenterix.sdk.models.STContentWish
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WishListViewModel @Inject constructor(): ViewModel() {
    fun createWish(
        content: STContent,
        context: Context,
        isSuccessCallback: (Boolean) -> Unit
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // If STWishes.instance is null, the safe call skips add entirely, so neither callback
            // method runs and the caller's callback is never invoked.
            STWishes.instance?.add(STContentWish.fromContent(content.toContentLight()),
                object : STHttpCallback<Unit> {
                    override fun onSuccess(data: Unit) {
                        // The caller's callback runs on whichever thread delivers onSuccess, so
                        // only the toast is guaranteed to reach the main thread.
                        isSuccessCallback(true)
                        val handler = Handler(Looper.getMainLooper())
                        handler.post {
                            Toast.makeText(
                                context,
                                R.string.wishlist_creation_succeed,
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }

                    override fun onError(t: Throwable) {
                        isSuccessCallback(false)
                        Handler(Looper.getMainLooper()).post {
                            Toast.makeText(
                                context,
                                R.string.wishlist_creation_failed,
                                Toast.LENGTH_LONG
                            )
                                .show()
                        }
                    }
                })
        }
    }

    fun deleteWish(
        content: STContent,
        context: Context,
        isSuccessCallback: (Boolean) -> Unit
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // The lookup matches on key alone and takes the first match. A null instance, null
            // contents or null value all leave wish null and lead to the failure path.
            val wish: STContentWish? = STWishes.instance?.contents?.value?.find { c ->
                c.key == content.key
            }
            if (wish == null) {
                // The IO thread has no Looper, so the toast is shown from the main thread
                Handler(Looper.getMainLooper()).post {
                    Toast.makeText(
                        context,
                        R.string.wishlist_deletion_failed,
                        Toast.LENGTH_LONG
                    ).show()
                }
                // This callback runs on the IO thread, possibly before the posted toast appears.
                isSuccessCallback(false)
                // Returning from the launch block skips delete, so no request is made for a wish
                // missing from the local list.
                return@launch
            }

            // This passes the stored wish object found above, whereas createWish builds a new one
            // from the content.
            STWishes.instance?.delete(wish, object : STHttpCallback<Unit> {
                    override fun onSuccess(data: Unit) {
                        isSuccessCallback(true)
                        val handler = Handler(Looper.getMainLooper())
                        handler.post {
                            Toast.makeText(
                                context,
                                R.string.wishlist_deletion_suceed,
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }

                    override fun onError(t: Throwable) {
                        isSuccessCallback(false)
                        Handler(Looper.getMainLooper()).post {
                            Toast.makeText(
                                context,
                                R.string.wishlist_deletion_failed,
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                })
        }

    }
}

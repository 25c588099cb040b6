/*
 * Shows a popup of actions for either one audiobook chapter or a whole book: marking, downloading
 * or removing a download, buying, adding to or removing from the wishlist, and opening the book's
 * detail screen. The constructor inflates one shared menu resource. showForChapter or showForBook
 * then sets which items are visible from the current purchase, download, mark and wishlist state,
 * installs a click listener and shows the popup. Chapter actions work on the track directly, while
 * book actions first fetch the full STContent by key through getContent. Results reach the user as
 * Toasts.
 */
package com.privenia.taltazo.views

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.PopupMenu
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import com.privenia.taltazo.App
import com.privenia.taltazo.R
import com.privenia.taltazo.features.isTrackDownloaded
import com.privenia.taltazo.services.TaltazoDialogService
import com.privenia.taltazo.services.MarkedTracksService
import com.zenterix.sdk.features.STContents
import com.zenterix.sdk.features.STOffline
import com.zenterix.sdk.features.STPlayer
import com.zenterix.sdk.features.STWishes
import com.zenterix.sdk.http.STHttpCallback
import com.zenterix.sdk.models.STContent
import com.zenterix.sdk.models.STContentWish
import com.zenterix.sdk.models.STTrack
import timber.log.Timber

/**
 * navController is optional; when it is null, the access-chapter action skips navigation but still
 * dismisses the player's expanded view.
 */
class BookOptionsMenu(val context: Context, val view: View, private val navController: NavController? = null) :
    PopupMenu(context, view) {
    init {
        // Inflating here ensures every menu item exists before the show methods call findItem, and
        // each of those calls expects its id to be in this resource.
        menuInflater.inflate(R.menu.sdk_zenterix_book_options_menu, menu)
    }

    /**
     * Book-level download and wishlist items are hidden because they act on the whole content
     * rather than one track; allowNav alone controls the access-chapter item.
     */
    fun showForChapter(stTrack: STTrack, allowNav: Boolean = false) {
        menu.findItem(R.id.sdk_zenterix_book_options_access_chapter).isVisible = allowNav
        menu.findItem(R.id.sdk_zenterix_book_options_download).isVisible = false
        menu.findItem(R.id.sdk_zenterix_book_options_wishlist).isVisible = false
        menu.findItem(R.id.sdk_zenterix_book_options_wishlist_delete).isVisible = false
        // Buy is hidden for bought content or a trailer track; otherwise its visibility is left as
        // the resource or an earlier call set it.
        if ((context.applicationContext as App).isContentBought(stTrack.contentKey) || stTrack.typeOfElement == "trailer") {
            menu.findItem(R.id.sdk_zenterix_book_options_buy).isVisible = false
        }

        // The listener returns true for every item, so any click counts as handled. Mark and
        // unmark both call toggleMark, which checks library membership again instead of relying on
        // which item was clicked.
        setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.sdk_zenterix_chapter_options_mark -> toggleMark(stTrack)
                R.id.sdk_zenterix_chapter_options_unmark -> toggleMark(stTrack)
                // The book-level remove id also serves as the chapter's removal item;
                // toggleDownload picks add or remove from the current downloaded state.
                R.id.sdk_zenterix_chapter_options_download, R.id.sdk_zenterix_book_options_remove_download -> {
                    toggleDownload(stTrack)
                }
                R.id.sdk_zenterix_book_options_buy -> {
                    // The buy dialog takes an STContent, so the track's content is fetched first;
                    // a fetch failure is only logged and the user sees nothing.
                    STContents.getInstance()?.getContent(
                        stTrack.contentKey,
                        object : STHttpCallback<STContent> {
                            override fun onSuccess(data: STContent) {
                                TaltazoDialogService.onBuyContentRequested.invoke(data, context)
                            }

                            override fun onError(t: Throwable) {
                                Timber.e(t, "Error getting content : ${stTrack.contentKey} : ")
                            }
                        }
                    )
                }
                R.id.sdk_zenterix_book_options_access_chapter -> {
                    navController?.navigate(
                        R.id.action_global_audioBookDetailFragment,
                        bundleOf("contentKey" to stTrack.contentKey)
                    )
                    // This runs even when navController is null and no navigation happened.
                    STPlayer.getInstance()?.dismissExpandView()
                }
            }
            return@setOnMenuItemClickListener true
        }

        // For bought content exactly one download item stays: a downloaded track hides download
        // and keeps remove, otherwise the reverse. Unbought content hides both. A null STOffline
        // instance counts as not downloaded.
        if ((context.applicationContext as App).isContentBought(stTrack.contentKey)) {
            if (STOffline.getInstance()?.isTrackDownloaded(stTrack.key) == true) {
                menu.findItem(R.id.sdk_zenterix_chapter_options_download).isVisible = false
            } else {
                menu.findItem(R.id.sdk_zenterix_book_options_remove_download).isVisible = false
            }
        } else {
            menu.findItem(R.id.sdk_zenterix_book_options_remove_download).isVisible = false
            menu.findItem(R.id.sdk_zenterix_chapter_options_download).isVisible = false
        }


        // Mark and unmark are offered only for bought content, and then exactly one of them,
        // according to current library membership.
        if ((context.applicationContext as App).isContentBought(stTrack.contentKey)) {
            if (MarkedTracksService.isTrackInLibrary(stTrack)) {
                menu.findItem(R.id.sdk_zenterix_chapter_options_mark).isVisible = false
                menu.findItem(R.id.sdk_zenterix_chapter_options_unmark).isVisible = true
            } else {
                menu.findItem(R.id.sdk_zenterix_chapter_options_mark).isVisible = true
                menu.findItem(R.id.sdk_zenterix_chapter_options_unmark).isVisible = false
            }
        } else {
            menu.findItem(R.id.sdk_zenterix_chapter_options_mark).isVisible = false
            menu.findItem(R.id.sdk_zenterix_chapter_options_unmark).isVisible = false
        }
        // Visibility and the listener are both set before showing, so the popup opens in its final
        // state.
        show()
    }

    /**
     * Library membership is read at click time. Each Toast lives in the callback given to the
     * service, so it appears only when the service invokes that callback.
     */
    private fun toggleMark(chapter: STTrack) {
        if (MarkedTracksService.isTrackInLibrary(chapter)) {
            MarkedTracksService.removeFromLibrary(chapter) {
                Toast.makeText(
                    context,
                    context.getString(R.string.sdk_zenterix_bookmark_removed),
                    Toast.LENGTH_LONG
                ).show()
            }
        } else {
            MarkedTracksService.addToLibrary(chapter) {
                Toast.makeText(
                    context,
                    context.getString(R.string.sdk_zenterix_bookmark_added),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    /**
     * The removal Toast appears right after remove is called, without waiting for any result. A
     * successful add is silent and only errors show a Toast. If STOffline has no instance, the
     * check is false, so the add branch runs, and its safe call also does nothing.
     */
    private fun toggleDownload(chapter: STTrack) {
        if (STOffline.getInstance()?.isTrackDownloaded(chapter.key) == true) {
            STOffline.getInstance()?.remove(context, chapter)
            Toast.makeText(
                context,
                context.getString(R.string.sdk_chapter_download_remove_success),
                Toast.LENGTH_LONG
            ).show()
        } else {
            STOffline.getInstance()?.add(context, chapter, object : STHttpCallback<STTrack> {
                override fun onSuccess(data: STTrack) {
                }

                override fun onError(t: Throwable) {
                    Toast.makeText(
                        context,
                        context.getString(R.string.sdk_chapter_download_error),
                        Toast.LENGTH_LONG
                    ).show()
                }
            })
        }
    }

    /**
     * Chapter-only items are always hidden. Bought content hides buy and both wishlist items and
     * shows exactly one of download or remove. Unbought content hides both download items, while
     * buy keeps its current visibility.
     */
    fun showForBook(contentKey: String) {
        menu.findItem(R.id.sdk_zenterix_book_options_access_chapter).isVisible = false
        menu.findItem(R.id.sdk_zenterix_chapter_options_download).isVisible = false
        menu.findItem(R.id.sdk_zenterix_book_options_remove_download).isVisible = false
        menu.findItem(R.id.sdk_zenterix_chapter_options_mark).isVisible = false
        menu.findItem(R.id.sdk_zenterix_chapter_options_unmark).isVisible = false

        val bought = (context.applicationContext as App).isContentBought(contentKey)
        if (bought) {
            menu.findItem(R.id.sdk_zenterix_book_options_buy).isVisible = false
            menu.findItem(R.id.sdk_zenterix_book_options_wishlist).isVisible = false
            menu.findItem(R.id.sdk_zenterix_book_options_wishlist_delete).isVisible = false
            if (STOffline.getInstance()?.isContentDownloaded(contentKey) == true) {
                menu.findItem(R.id.sdk_zenterix_book_options_remove_download).isVisible = true
                menu.findItem(R.id.sdk_zenterix_book_options_download).isVisible = false
            } else {
                menu.findItem(R.id.sdk_zenterix_book_options_remove_download).isVisible = false
                menu.findItem(R.id.sdk_zenterix_book_options_download).isVisible = true
            }
        } else {
            menu.findItem(R.id.sdk_zenterix_book_options_download).isVisible = false
            menu.findItem(R.id.sdk_zenterix_book_options_remove_download).isVisible = false
            // Membership is read from the cached wishes list. A missing instance or list gives
            // false, so the add item stays and the delete item is hidden.
            val inWishlist = STWishes.getInstance()?.contents?.value?.any {
                it.key == contentKey
            } ?: false
            if (inWishlist) {
                menu.findItem(R.id.sdk_zenterix_book_options_wishlist).isVisible = false
            } else {
                menu.findItem(R.id.sdk_zenterix_book_options_wishlist_delete).isVisible = false
            }
        }
        // Every action first resolves the content by key; if that fetch fails, getContent shows
        // the connection Toast and the action never runs.
        setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.sdk_zenterix_book_options_wishlist_delete -> getContent(contentKey) { stContent ->
                    deleteWish(stContent)
                }
                R.id.sdk_zenterix_book_options_wishlist -> getContent(contentKey) { stContent ->
                    createWish(stContent)
                }
                R.id.sdk_zenterix_book_options_buy -> getContent(contentKey) { stContent ->
                    buy(stContent)
                }
                R.id.sdk_zenterix_book_options_download -> getContent(contentKey) { stContent ->
                    downloadBook(stContent)
                }
                R.id.sdk_zenterix_book_options_remove_download -> getContent(contentKey) { stContent ->
                    removeBook(stContent)
                }
            }
            return@setOnMenuItemClickListener true
        }
        show()
    }

    /**
     * No callback is passed, so a book download gives no feedback here.
     */
    private fun downloadBook(stContent: STContent) {
        STOffline.getInstance()?.add(context, stContent)
    }

    /**
     * As with downloadBook, removal gives no feedback from this menu.
     */
    private fun removeBook(stContent: STContent) {
        STOffline.getInstance()?.remove(context, stContent)
    }

    private fun buy(stContent: STContent) {
        TaltazoDialogService.onBuyContentRequested.invoke(stContent, context)
    }

    /**
     * The wish object is found by content key in the cached list. If none matches, the failure
     * Toast shows without any request being made.
     */
    private fun deleteWish(stContent: STContent) {
        val wish = STWishes.getInstance()?.contents?.value?.firstOrNull {
            it.key == stContent.key
        }
        if (wish != null) {
            STWishes.getInstance()?.delete(wish, object : STHttpCallback<Unit> {
                // The success Toast is posted through a Handler on the main looper, while onError
                // shows its Toast from whichever thread calls it.
                override fun onSuccess(data: Unit) {
                    Handler(Looper.getMainLooper())
                        .post { Toast.makeText(context, R.string.wishlist_deletion_suceed, Toast.LENGTH_LONG).show() }
                }

                override fun onError(t: Throwable) {
                    Toast.makeText(context, R.string.wishlist_deletion_failed, Toast.LENGTH_LONG).show()
                }
            })
        } else {
            Toast.makeText(context, R.string.wishlist_deletion_failed, Toast.LENGTH_LONG).show()
        }
    }

    private fun createWish(stContent: STContent) {
        // The wish is built from the light form of the content, so only the fields that form keeps
        // are sent.
        STWishes.getInstance()?.add(
            STContentWish.fromContent(stContent.toContentLight()),
            object : STHttpCallback<Unit> {
                override fun onSuccess(data: Unit) {
                    Handler(Looper.getMainLooper())
                        .post { Toast.makeText(context, R.string.wishlist_creation_succeed, Toast.LENGTH_LONG).show() }
                }

                override fun onError(t: Throwable) {
                    Toast.makeText(context, R.string.wishlist_creation_failed, Toast.LENGTH_LONG).show()
                }
            })
    }

    /**
     * cb runs only on success; on error the user gets a connection Toast and nothing is retried. A
     * null STContents instance means neither callback ever runs.
     */
    private fun getContent(contentKey: String, cb: (STContent) -> Unit) {
        STContents.getInstance()?.getContent(contentKey, object : STHttpCallback<STContent> {
            override fun onSuccess(data: STContent) {
                cb(data)
            }

            override fun onError(t: Throwable) {
                Toast.makeText(context, R.string.connect_failed, Toast.LENGTH_LONG).show()
            }
        })
    }
}

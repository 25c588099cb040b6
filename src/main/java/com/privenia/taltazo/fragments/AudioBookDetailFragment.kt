/*
 * Shows one audiobook's details and keeps its app-bar actions in step with the book's download,
 * purchase and wishlist state. The book is fetched asynchronously by the "contentKey" argument, or
 * else looked up by "contentSlug", and onItemLoaded then builds the list adapter. Between onStart
 * and onStop a main-thread handler re-runs setAppBarIconConfiguration about once a second. Each
 * run writes the state flags and invalidates the menu, and the menu provider turns those flags
 * into visible items. Menu taps go to handleDownloadClick and handleWishClick, which query the SDK
 * singletons again instead of reading the flags.
 */
package com.privenia.taltazo.fragments

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.privenia.taltazo.App
import com.privenia.taltazo.R
import com.privenia.taltazo.adapters.AudioBookDetailAdapter
import com.privenia.taltazo.databinding.SdkZenterixFragmentAudioBookDetailBinding
import com.privenia.taltazo.features.TransactionsViewModel
import com.privenia.taltazo.features.WishListViewModel
import com.privenia.taltazo.features.isContentDownloading
import com.privenia.taltazo.features.isContentQueued
import com.privenia.taltazo.services.MarkedTracksService
import com.privenia.taltazo.views.RecyclerViewItemDecoration
import com.zenterix.sdk.features.STContents
import com.zenterix.sdk.features.STOffline
import com.zenterix.sdk.features.STWishes
import com.zenterix.sdk.helpers.NetworkHelper
import com.zenterix.sdk.http.STHttpCallback
import com.zenterix.sdk.models.STContent
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * Observers registered in onCreateView call notifyDataSetChanged when wishes, transactions,
 * offline tracks, marked tracks or connectivity change. Until onItemLoaded the adapter is null, so
 * those calls do nothing.
 */
@AndroidEntryPoint(Fragment::class)
class AudioBookDetailFragment : Hilt_AudioBookDetailFragment() {

    private lateinit var binding: SdkZenterixFragmentAudioBookDetailBinding
    private val transactionsViewModel: TransactionsViewModel by viewModels()
    private val wishListViewModel: WishListViewModel by viewModels()
    /**
     * Starts as an empty STContent. onCreateView copies the key argument into it before loading,
     * so the periodic state checks can use content.key early. onItemLoaded replaces the whole
     * object once data arrives.
     */
    var content: STContent = STContent()
    /**
     * Stays null until a refresh reaches the purchase check, because the first two branches of
     * setAppBarIconConfiguration leave it unchanged. Null is what sends onCreateMenu to its last
     * branch, which hides every action.
     */
    private var isContentBought: Boolean? = null
    /**
     * A refresh branch may leave lower-priority flags stale. onCreateMenu tests the flags in the
     * same order and stops at the first match, so a stale flag below the matching one is never
     * read.
     */
    private var isContentDownloaded: Boolean = false
    private var isContentDownloadInProgress: Boolean = false
    private var isContentInWishlist: Boolean = false
    var adapter: AudioBookDetailAdapter? = null
    /**
     * Bound to the main looper, so each refresh runs on the UI thread where the menu can be
     * invalidated. Clearing it in onStop ends the refresh chain.
     */
    private val handler = Handler(Looper.getMainLooper())
    // Refreshes the menu state, then schedules itself again
    private val appBarConfigRunnable: () -> Unit = {
        setAppBarIconConfiguration()
        launchAppBarConfiguration()
    }

    /**
     * appBarConfigRunnable calls this after every run, so the refresh repeats about every 1000 ms
     * until the handler is cleared.
     */
    private fun launchAppBarConfiguration() {
        handler.postDelayed( {
            appBarConfigRunnable()
        }, 1000)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SdkZenterixFragmentAudioBookDetailBinding.inflate(inflater, container, false)
        // Uses the fragment's lifecycleScope, not the view's, so the block waits for STARTED. A
        // key argument takes precedence: when STContents exists, the block returns after starting
        // the request. If getInstance() is null, it falls through to the slug lookup.
        lifecycleScope.launchWhenStarted {
            arguments?.let {
                it.getString("contentKey")?.let { contentKey ->
                    this@AudioBookDetailFragment.content.key = contentKey
                    STContents.getInstance()?.let { contents ->
                        contents.getContent(contentKey, object : STHttpCallback<STContent> {
                            override fun onSuccess(data: STContent) {
                                // The callback can arrive after the fragment has stopped. Results
                                // that come in below STARTED wait until the fragment starts again.
                                lifecycleScope.launchWhenStarted { onItemLoaded(data) }
                            }

                            // Only logs, so onItemLoaded is not called and no adapter is created.
                            override fun onError(t: Throwable) {
                                Timber.e(t, "Error getting content with key $contentKey")
                            }
                        })
                        return@launchWhenStarted
                    }
                }
            }

            val contentSlug = arguments?.getString("contentSlug") ?: return@launchWhenStarted
            // getContentBySlug answers directly, with no callback. A null result, including a
            // missing STContents instance, is logged and ends the block.
            val content = STContents.getInstance()?.getContentBySlug(contentSlug)
            if(content == null) {
                Timber.e("Error getting content with slug $contentSlug")
                return@launchWhenStarted
            }
            if (this@AudioBookDetailFragment.lifecycle.currentState >= Lifecycle.State.STARTED )
                onItemLoaded(content)
        }

        handler.post( appBarConfigRunnable )
        // Sets the wishlist flag from the wishes LiveData's current value before the posted
        // refresh gets to run.
        checkContentWishList()
        binding.sdkZenterixAudioBookDetailRecyclerview.apply {
            layoutManager = LinearLayoutManager(this@AudioBookDetailFragment.context)
            addItemDecoration(
                RecyclerViewItemDecoration(
                    requireContext(),
                    padding = 30,
                    startAt = 1
                )
            )
        }

        // When the STWishes or STOffline instance is null, no observer is registered for that
        // source.
        STWishes.getInstance()?.contents?.observe(viewLifecycleOwner) {
            adapter?.notifyDataSetChanged()
        }

        // Collects only while the view is at least STARTED and is cancelled with the view, so each
        // recreated view gets its own collector.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            transactionsViewModel.contents.collect {
                adapter?.notifyDataSetChanged()
            }
        }


        STOffline.getInstance()?.tracks?.observe(viewLifecycleOwner) {
            adapter?.notifyDataSetChanged()
        }

        MarkedTracksService.library.observe(viewLifecycleOwner) {
            adapter?.notifyDataSetChanged()
        }

        NetworkHelper.connectionLiveData.observe(viewLifecycleOwner) {
            adapter?.notifyDataSetChanged()
        }
        return binding.root
    }

    /**
     * Returns without touching the flags or menu when the fragment is detached. The when takes the
     * first matching case. "Fully downloaded" needs both isContentDownloaded and a track count
     * equal to numberOfChapters. For a 10-chapter book with 9 tracks stored, the first case fails
     * and the checks go on.
     */
    private fun setAppBarIconConfiguration() {
        val context = context ?: return
        when {
            STOffline.getInstance()?.isContentDownloaded(content.key) == true &&
                    STOffline.getInstance()?.trackDownloadedCount(content.key) == content.numberOfChapters -> {
                isContentDownloaded = true
            }
            STOffline.getInstance()?.isContentDownloading(content.key) == true -> {
                isContentDownloaded = false
                isContentDownloadInProgress = true
            }
            (context.applicationContext as App).isContentBought(content.key) == true -> {
                isContentDownloaded = false
                isContentDownloadInProgress = false
                isContentBought = true
            }
            STWishes.getInstance()?.isContentInWishes(content.key) == true -> {
                isContentDownloaded = false
                isContentDownloadInProgress = false
                isContentBought = false
                isContentInWishlist = true
            }
            else -> {
                isContentDownloaded = false
                isContentDownloadInProgress = false
                isContentBought = false
                isContentInWishlist = false
            }
        }

        // Makes the menu host call onCreateMenu again, so the items are rebuilt from the flags
        // just written.
        activity?.invalidateOptionsMenu()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setMenu()
    }

    override fun onStart() {
        super.onStart()
        // Clearing first drops any pending refresh, such as the one posted in onCreateView, so one
        // chain starts here.
        handler.removeCallbacksAndMessages(null)
        handler.post( appBarConfigRunnable )
    }

    override fun onStop() {
        super.onStop()
        // Clearing all callbacks stops the repeating refresh. It starts again in onStart.
        handler.removeCallbacksAndMessages(null)
    }


    private fun setMenu() {
        // With viewLifecycleOwner and RESUMED, the provider is active only while the view is
        // resumed and is removed when the view is destroyed.
        val menuHost: MenuHost = requireActivity()
        menuHost.addMenuProvider(object: MenuProvider {
            // Shows at most one of the five actions, picked by the first true condition:
            // downloaded, downloading, bought, wished, or not bought.
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.book_menu, menu)
                if (isContentDownloaded) { // displaying available actions to user.
                    menu.findItem(R.id.option_start_download).setVisible(false)
                    menu.findItem(R.id.option_pause_download).setVisible(false)
                    menu.findItem(R.id.option_downloaded).setVisible(true)
                    menu.findItem(R.id.option_add_wishlist).setVisible(false)
                    menu.findItem(R.id.option_remove_wishlist).setVisible(false)
                }
                else if (isContentDownloadInProgress) {
                    menu.findItem(R.id.option_start_download).setVisible(false)
                    menu.findItem(R.id.option_pause_download).setVisible(true)
                    menu.findItem(R.id.option_downloaded).setVisible(false)
                    menu.findItem(R.id.option_add_wishlist).setVisible(false)
                    menu.findItem(R.id.option_remove_wishlist).setVisible(false)
                }
                else if (isContentBought == true) {
                    menu.findItem(R.id.option_start_download).setVisible(true)
                    menu.findItem(R.id.option_pause_download).setVisible(false)
                    menu.findItem(R.id.option_downloaded).setVisible(false)
                    menu.findItem(R.id.option_add_wishlist).setVisible(false)
                    menu.findItem(R.id.option_remove_wishlist).setVisible(false)
                }
                else if (isContentInWishlist) {
                    menu.findItem(R.id.option_start_download).setVisible(false)
                    menu.findItem(R.id.option_pause_download).setVisible(false)
                    menu.findItem(R.id.option_downloaded).setVisible(false)
                    menu.findItem(R.id.option_add_wishlist).setVisible(false)
                    menu.findItem(R.id.option_remove_wishlist).setVisible(true)
                }
                else if (isContentBought == false) {
                    menu.findItem(R.id.option_start_download).setVisible(false)
                    menu.findItem(R.id.option_pause_download).setVisible(false)
                    menu.findItem(R.id.option_downloaded).setVisible(false)
                    menu.findItem(R.id.option_add_wishlist).setVisible(true)
                    menu.findItem(R.id.option_remove_wishlist).setVisible(false)
                }
                else {
                    menu.findItem(R.id.option_start_download).setVisible(false)
                    menu.findItem(R.id.option_pause_download).setVisible(false)
                    menu.findItem(R.id.option_downloaded).setVisible(false)
                    menu.findItem(R.id.option_add_wishlist).setVisible(false)
                    menu.findItem(R.id.option_remove_wishlist).setVisible(false)
                }
            }

            // Download items go to handleDownloadClick and wishlist items to handleWishClick.
            // Those methods choose the action from current SDK state, so a menu built from flags
            // up to a second old still triggers the right action.
            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return when (menuItem.itemId) {
                    R.id.option_start_download -> {
                        handleDownloadClick()
                        true
                    }
                    R.id.option_pause_download -> {
                        handleDownloadClick()
                        true
                    }
                    R.id.option_add_wishlist -> {
                        handleWishClick()
                        true
                    }
                    R.id.option_remove_wishlist -> {
                        handleWishClick()
                        true
                    }
                    R.id.option_downloaded -> {
                        handleDownloadClick()
                        true
                    }
                    else -> false
                }
            }

        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }


    /**
     * A missing wishes value counts as not wished, so the click adds the book. Either completion
     * posts a refresh at once instead of waiting for the next tick.
     */
    private fun handleWishClick() {
        val context = context ?: return
        val isInWishes = STWishes.getInstance()?.contents?.value?.any { it.key == content.key } ?: false
        if (isInWishes) {
            wishListViewModel.deleteWish(content, context ) {
                handler.post( appBarConfigRunnable )
            }
        } else {
            wishListViewModel.createWish(content, context ) {
                handler.post( appBarConfigRunnable )
            }
        }
    }

    /**
     * The checks run in order. A fully downloaded book asks for confirmation before removal. A
     * downloading or queued book is cancelled. Anything else goes to STOffline.add. For example, a
     * book with 7 of 12 tracks stored and nothing running takes the last path.
     */
    private fun handleDownloadClick() {
        val context = context ?: return

        if (STOffline.getInstance()?.isContentDownloaded(content.key) == true &&
            STOffline.getInstance()?.trackDownloadedCount(content.key) == content.numberOfChapters) {

            // Only the positive button removes the offline copy; both buttons dismiss the dialog.
            val dialogClickListener = DialogInterface.OnClickListener { dialog, which ->
                when (which) {
                    DialogInterface.BUTTON_POSITIVE -> {
                        STOffline.getInstance()?.remove(context, content)
                        dialog.dismiss()
                    }

                    DialogInterface.BUTTON_NEGATIVE -> {
                        dialog.dismiss()
                    }
                }
            }

            AlertDialog.Builder(context)
                .setMessage(context.getString(R.string.sdk_zenterix_book_download_remove_confirm_dialog))
                .setPositiveButton(
                    context.getString(R.string.sdk_zenterix_book_download_remove_confirm_dialog_action),
                    dialogClickListener
                ).setNegativeButton(context.getString(R.string.modal_cancel), dialogClickListener)
                .show()
            return
        }

        if (STOffline.getInstance()?.isContentDownloading(content.key) == true ||
            STOffline.getInstance()?.isContentQueued(content.key) == true ) {
            STOffline.getInstance()?.cancel(context, content)
            return
        }

        STOffline.getInstance()?.add(context, content)
    }

    /**
     * Runs only while the fragment is started, after binding exists. Each call builds a new
     * adapter around the loaded content, so later observer notifications reach this adapter.
     */
    fun onItemLoaded(data: STContent) {
        content = data
        binding.podcastDetailFragmentProgress.visibility = View.GONE
        binding.sdkZenterixAudioBookDetailRecyclerview.visibility = View.VISIBLE
        val fragmentTransaction = childFragmentManager.beginTransaction()
        adapter = AudioBookDetailAdapter(content, context, viewLifecycleOwner)
        binding.sdkZenterixAudioBookDetailRecyclerview.adapter = adapter
        fragmentTransaction.commit()
    }

    /**
     * Takes a one-off snapshot. Later changes reach the flag through the periodic refresh.
     */
    private fun checkContentWishList() {
        isContentInWishlist = STWishes.getInstance()?.contents?.value?.any { it.key == content.key } ?: false
    }

}

/*
 * MainActivity hosts the main navigation graph and links it to the bottom bar, the toolbar and the
 * player SDK. Each destination change sets the toolbar from the destination's label. onCreate
 * registers callbacks on TaltazoDialogService that carry a purchase from the buy click through the
 * credit or buy dialogs to receipt handling. A pending deeplink is consumed once, and the FCM
 * token is refreshed when it has expired. Track ends are counted in titleListened to decide when
 * to ask for a review, and the listener added in onCreate is removed again in onDestroy.
 */
package com.privenia.taltazo

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import com.privenia.taltazo.api.Api
import com.privenia.taltazo.databinding.ActivityMainBinding
import com.privenia.taltazo.deeplink.Deeplink
import com.privenia.taltazo.deeplink.DeeplinkManager
import com.privenia.taltazo.dialogs.BuyBookCreditDialog
import com.privenia.taltazo.dialogs.ForthcomingBookDialog
import com.privenia.taltazo.dialogs.TaltazoBottomModalDialog
import com.privenia.taltazo.dialogs.TaltazoBuyBookBottomModalDialog
import com.privenia.taltazo.dialogs.NoCreditDialog
import com.privenia.taltazo.features.SubscriptionViewModel
import com.privenia.taltazo.features.TransactionsViewModel
import com.privenia.taltazo.inapppurchase.BillingClientManager
import com.privenia.taltazo.services.TaltazoDialogService
import com.privenia.taltazo.utils.PreferencesUtils
import com.privenia.taltazo.utils.isForthcoming
import com.privenia.taltazo.utils.navigateToDetail
import com.privenia.taltazo.viewmodels.MainViewModel
import com.privenia.taltazo.views.BookOptionsMenu
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zenterix.sdk.features.STExpandConfiguration
import com.zenterix.sdk.features.STHistory
import com.zenterix.sdk.features.STPlayer
import com.zenterix.sdk.features.STSections
import com.zenterix.sdk.features.STWishes
import com.zenterix.sdk.helpers.NetworkHelper
import com.zenterix.sdk.http.STHttpCallback
import com.zenterix.sdk.models.STContent
import com.zenterix.sdk.models.STContentWish
import com.zenterix.sdk.models.STSection
import com.zenterix.sdk.models.STTrack
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Hilt injects the fields while super.onCreate runs, and the annotation argument names the
 * superclass reached through Hilt_MainActivity.
 */
@AndroidEntryPoint(BaseProgressActivity::class)
class MainActivity : Hilt_MainActivity() {

    /**
     * The listener in onCreate compares these strings with destination.label; they are vars, so
     * reassigning one changes which destination matches its branch.
     */
    companion object {
        var HOME_FRAGMENT = "HomeFragment"
        var ACCOUNT_FRAGMENT = "AccountFragment"
        var PROFILE_FRAGMENT = "ProfileFragment"
        var WISH_FRAGMENT = "WishFragment"
        var PURCHASINGS_FRAGMENT = "PurchasingsFragment"
        var OFFLINE_FRAGMENT = "OfflineFragment"
        var PREFERENCES_FRAGMENT = "PreferencesFragment"
        var BOOK_DESCRIPTION_FRAGMENT = "AudioBookDescriptionFragment"
        var BOOK_DETAIL_FRAGMENT = "AudioBookDetailFragment"
        var SEARCH_HOME_FRAGMENT = "SearchHomeFragment"
        var SEARCH_PODCASTS_FRAGMENT = "SearchPodcastsFragment"
        var LIBRARY_FRAGMENT = "PodcastLibraryFragment"
        var PRIVACY_FRAGMENT = "PrivacyPolicyFragment"
        var CGU_FRAGMENT = "CguFragment"
        var SUB_FRAGMENT = "SubscriptionFragment"
    }

    /**
     * Filled by Hilt, so it must not be read before super.onCreate has run.
     */
    @Inject
    lateinit var api: Api
    private lateinit var binding: ActivityMainBinding
    /**
     * Counts finished tracks for this activity instance only; it is not saved, so it restarts at
     * zero when the activity is recreated, and it is not reset after a review prompt.
     */
    private var titleListened = 0
    /**
     * Holds the handle returned by onTrackEnd.add so that exactly this listener can be removed; it
     * stays null when no player instance exists.
     */
    private var trackEndListener: ((STTrack) -> Unit)? = null
    /**
     * Both this and oldMainviewModel resolve to the same class and are owned by this activity
     * under the default key, so they refer to one shared instance.
     */
    private lateinit var viewModel: MainViewModel
    private val subscriptionViewModel: SubscriptionViewModel by viewModels()
    private val transactionsViewModel: TransactionsViewModel by viewModels()
    private val oldMainviewModel: com.privenia.taltazo.viewmodels.MainViewModel by viewModels()
    /**
     * The purchase callbacks read and write it while sending their UI work through runOnUiThread,
     * so an atomic flag is used instead of a plain Boolean.
     */
    val isValidatingReceiptLoading = AtomicBoolean(false)
    /**
     * Set on every destination change, using "" when the destination has no label.
     */
    private var currentDestination: CharSequence = ""


    /**
     * Touches the views directly, unlike showLoading, so it must be called on the main thread.
     */
    override fun showLoadingProgress(isVisible: Boolean) {
        binding.progressBarBackground.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.activityProgressBar.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setSupportActionBar and before the nav host lookup,
        // because both rely on views it inflates.
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.taltazoToolbar)
        // The !! relies on the toolbar having just been installed as the action bar.
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        viewModel = ViewModelProvider(this)[MainViewModel::class.java]

        // On each connectivity emission it reloads a list only if that list has loaded and is
        // empty; a null value (never loaded) fails the == true test and is skipped.
        NetworkHelper.connectionLiveData.observe(this) {
            if (viewModel.stSections.value?.isEmpty() == true) {
                viewModel.getSections()
            }
            if (viewModel.stSectionsByContentTag.value?.isEmpty() == true) {
                viewModel.getSectionsByContentTag()
            }
        }
        // With no player instance the call chain yields null, so nothing is registered and
        // onDestroy skips the removal.
        trackEndListener = STPlayer.instance?.onTrackEnd?.add {
            checkForReviewAsking()
        }

        val navController =
            Navigation.findNavController(this, R.id.nav_main_host_fragment)

        // Setup the navigation between the main fragments
        // using the bottom navigation view
        binding.activityMainBottomNavigation.setupWithNavController(
            navController
        )
        // Reselecting a tab pops back to that tab's start destination without removing it, because
        // inclusive is false; this relies on the menu item ids matching destination ids.
        binding.activityMainBottomNavigation.setOnItemReselectedListener { item ->
            navController.popBackStack(item.itemId, false)
        }
        // When the user clicks a list item
        // we navigate the user to the detail fragment
        STPlayer.instance?.configuration?.onContentCellClick = { player, content ->
            player.finish()
            val view = findViewById<ViewGroup>(android.R.id.content)
            content.navigateToDetail(view?.getChildAt(0))
        }

        // NavController also calls this for the current destination when it is added, so the
        // toolbar is set on the first screen too.
        navController.addOnDestinationChangedListener { _, destination, bundle ->
            currentDestination = destination.label ?: ""
            // Rebuilds the options menu for the new destination.
            invalidateOptionsMenu()
            // The elevation is reset on every change so that no destination keeps a value set by
            // the previous one.
            binding.taltazoToolbarLayout.elevation = resources.getDimension(R.dimen.st_size_2)
            // A null or unknown label falls to else, which hides the toolbar just like
            // HOME_FRAGMENT does.
            when (destination.label) {
                HOME_FRAGMENT -> updateToolbar(
                    null,
                    false,
                    false
                )

                // These branches use the defaults: the up arrow is shown and the toolbar is
                // visible.
                ACCOUNT_FRAGMENT -> updateToolbar(getString(R.string.account_fragment_toolbar_text))
                PRIVACY_FRAGMENT -> updateToolbar(getString(R.string.account_fragment_privacy_policy_text))
                CGU_FRAGMENT -> updateToolbar(getString(R.string.account_fragment_cgu_text))
                SUB_FRAGMENT -> updateToolbar(getString(R.string.subscription_fragments_title))
                PROFILE_FRAGMENT -> updateToolbar(getString(R.string.account_fragment_user_profile_text))
                WISH_FRAGMENT -> updateToolbar(getString(R.string.wishlist_fragment_toolbar_text))
                PURCHASINGS_FRAGMENT -> updateToolbar(getString(R.string.purchasings_fragment_toolbar_text))
                OFFLINE_FRAGMENT -> updateToolbar(getString(R.string.offline_fragment_toolbar_text))
                PREFERENCES_FRAGMENT -> updateToolbar(getString(R.string.preferences_fragment_toolbar_text))
                BOOK_DESCRIPTION_FRAGMENT -> updateToolbar(getString(R.string.audio_book_description_fragment_toolbar_title))
                BOOK_DETAIL_FRAGMENT -> updateToolbar(getString(R.string.audio_book_detail_fragment_toolbar_title))
                SEARCH_PODCASTS_FRAGMENT -> {
                    // Falls back to the generic search title when there are no arguments or the
                    // key is absent; the section deeplink below passes data.name under this key.
                    val title: String? = bundle?.getString("category_name")
                        ?: getString(R.string.search_menu_text)
                    updateToolbar(title)
                }

                // Search home is a tab root, so the up arrow is hidden.
                SEARCH_HOME_FRAGMENT -> updateToolbar(resources.getString(R.string.search_menu_text), false)
                LIBRARY_FRAGMENT -> {
                    // The history is synced every time the library screen is entered, not only the
                    // first time.
                    STHistory.getInstance().sync()
                    updateToolbar(resources.getString(R.string.library_menu_text), false)
                }
                else -> updateToolbar(null, false, false)
            }
        }

        // When the track is null nothing is shown; otherwise the chapter menu opens with
        // navigation allowed, built on applicationContext.
        STExpandConfiguration.getInstance()?.init { view, track, _ ->
            if (track == null) {
                return@init
            }
            BookOptionsMenu(applicationContext, view, navController)
                .showForChapter(track, allowNav = true)
        }

        // Billing is started only when the stored login method differs from this value, which
        // includes the case where the preferences instance is null.
        if (PreferencesUtils.getInstance()?.loginMethod != "LOGIN_METHOD_CPLUS")
            BillingClientManager.init(this)

        // The loader appears at once, and the purchase flow then runs in lifecycleScope on the
        // main dispatcher, so it is cancelled if the activity is destroyed.
        TaltazoDialogService.onBuyContent = { content ->
            showLoading(true)
            lifecycleScope.launch {
                handleContentClick(content = content, transactionViewModel = transactionsViewModel)
            }
        }

        TaltazoDialogService.onNoCreditAvailable = { content, context ->
            if (content.isForthcoming()) {
                openForthcomingDialog(content)
            } else {
                if (PreferencesUtils.getInstance()?.loginMethod == "LOGIN_METHOD_CPLUS") {
                    // Built on the context passed by the service rather than on this activity.
                    NoCreditDialog(
                        context = context,
                        content = content,
                        onConfirm = WishButtonAction(activity = this@MainActivity, content = content),
                        onCancel = TrailerButtonAction(content = content)
                    ).show()
                } else {
                    launchTaltazoBuyBookDialog(content)
                }
            }
        }

        // The first call sets the flag and handles the result; while the flag is set, later calls
        // only hide the loader, and this callback never clears the flag.
        TaltazoDialogService.onContentBought = { receipt ->
            if (isValidatingReceiptLoading.get()) {
                runOnUiThread { showLoading(false) }
            } else {
                isValidatingReceiptLoading.set(true)
                if (receipt == null) {
                    lifecycleScope.launch(Dispatchers.IO) {
                        // The refresh runs on IO and the loader is hidden right away, without
                        // waiting for the refresh to finish.
                        refreshTransactionsFlow(transactionsViewModel)
                    }
                    runOnUiThread { showLoading(false) }
                } else {
                    // A present receipt goes to the suspend onContentBought on IO, where hiding
                    // the loader is left to that call.
                    lifecycleScope.launch(Dispatchers.IO) {
                        onContentBought(
                            iapReceipt = receipt,
                            activity = this@MainActivity,
                            transactionVm = transactionsViewModel
                        )
                    }
                }
            }
        }

        // The debug message is always logged, but the toast appears only when a user message is
        // given.
        TaltazoDialogService.onErrorBuyingContent = { userMessage, debugMessage ->
            Timber.tag("onErrorBuyingContent").e(debugMessage)
            runOnUiThread {
                showLoading(false)
                userMessage?.let {
                    Toast.makeText(
                        baseContext,
                        it, Toast.LENGTH_LONG
                    ).show()
                }
            }
        }

        // Each matched branch clears the stored deeplink so it is not replayed later; any other
        // deeplink type is left in place.
        val deeplink = DeeplinkManager.getDeeplink()
        if (deeplink is Deeplink.ContentWithIdDeeplink) {
            // The id and slug deeplinks open the same detail destination but under different
            // argument keys, contentKey and contentSlug.
            navController.navigate(
                R.id.action_global_audioBookDetailFragment,
                bundleOf("contentKey" to deeplink.id)
            )
            DeeplinkManager.cleanDeeplinks()
        } else if (deeplink is Deeplink.ContentWithSlugDeeplink) {
            navController.navigate(
                R.id.action_global_audioBookDetailFragment,
                bundleOf("contentSlug" to deeplink.slug)
            )
            DeeplinkManager.cleanDeeplinks()
        } else if (deeplink is Deeplink.SectionWithIdDeeplink) {
            // The catch covers only a synchronous throw from getSection; failures of the request
            // itself arrive in onError.
            try {
                val sectionId = deeplink.id
                STSections.getInstance()?.getSection(sectionId, object: STHttpCallback<STSection> {
                    override fun onSuccess(data: STSection) {
                        // postValue works from any thread and is called before navigating, so the
                        // category is queued before the search results open.
                        oldMainviewModel.selectedSearchCategory.postValue(data)
                        // The search tab is selected first so the bottom bar highlights it, and
                        // the results screen is then pushed with the category name, which the
                        // destination listener uses as the title.
                        binding.activityMainBottomNavigation.selectedItemId = R.id.searchHomeFragment
                        navController.navigate(
                            R.id.action_global_searchPodcastsFragment,
                            bundleOf("category_name" to data.name)
                        )
                    }

                    override fun onError(t: Throwable) {
                        Timber.e(t, "Error while getting section with id : $sectionId")
                    }
                })
            } catch (e: Exception) {
                Timber.e(e, "Error while getting section with id : ${deeplink.id}")
            }
            // Cleared whether or not the section request succeeds, so a failed section deeplink is
            // not retried.
            DeeplinkManager.cleanDeeplinks()
        }

        checkForFcmToken()
    }

    /**
     * This public overload, chosen by its Float parameter, changes only the toolbar's elevation
     * and not that of the toolbar layout.
     */
    fun updateToolbar(elevation: Float) {
        binding.taltazoToolbar.elevation = elevation

    }
    /**
     * The calendar is moved back one month, and the token counts as expired when a new one is
     * flagged, when no timestamp is stored (-1), or when the stored time is older than that point.
     * For example, with a current date of 15 March the cutoff is 15 February, so a token stored on
     * 10 February is refreshed and one stored on 1 March is not.
     */
    private fun checkForFcmToken() {
        val prefs = PreferencesUtils.getInstance(this)
        // Check for expiration
        val calendar = Calendar.getInstance()
        // Captured before the calendar is moved back, so the real current time is what gets passed
        // on.
        val currentTimeMillis = calendar.timeInMillis
        calendar.add(Calendar.MONTH, -1)
        val hasNewToken = prefs.hasNewToken
        val tokenTimestamp = prefs.tokenTimestamp
        val isExpired = hasNewToken || if (tokenTimestamp == -1L) true
                                       else calendar.timeInMillis > tokenTimestamp
        if (isExpired) {
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    Timber.w("Fetching FCM registration token failed", task.exception)
                    return@addOnCompleteListener
                }
                val token = task.result
                // This scope is not tied to the activity lifecycle, so the work continues after
                // the activity is destroyed; the trailing () calls the created object's invoke
                // operator.
                CoroutineScope(Job() + Dispatchers.IO).launch {
                    MainActivityCheckForFcmToken(this@MainActivity, token, prefs, currentTimeMillis, hasNewToken)()
                }
            }
        }
    }

    fun toast(stringRes: Int) {
        Toast.makeText(baseContext, stringRes, Toast.LENGTH_LONG).show()
    }

    /**
     * A null title leaves the previous text in place, and the defaults show both the up arrow and
     * the toolbar.
     */
    private fun updateToolbar(
        title: String? = null,
        setDisplayHomeAsUpEnabled: Boolean = true,
        isToolbarVisible: Boolean = true
    ) {
        supportActionBar!!.setDisplayHomeAsUpEnabled(setDisplayHomeAsUpEnabled)
        supportActionBar!!.setDisplayShowHomeEnabled(setDisplayHomeAsUpEnabled)
        showToolbar(isToolbarVisible)
        if (title != null) {
            binding.taltazoToolbarText.text = title
        }
    }

    /**
     * Adds the content to the wishlist when no cached wish has the same key, and deletes that wish
     * otherwise. Both outcomes dismiss the dialog and show a toast on the UI thread. If
     * getInstance returns null, no request is made and the dialog is not dismissed.
     */
    fun toggleWish(dialog: TaltazoBottomModalDialog, content: STContent) {
        // When the cached list has not loaded yet its value is null, so the lookup gives null and
        // the add branch runs.
        val wish = STWishes.getInstance()?.contents?.value?.find { it.key == content.key }
        if (wish == null) {
            STWishes.getInstance()?.add(STContentWish.fromContent(content.toContentLight()),
                object : STHttpCallback<Unit> {
                    override fun onSuccess(data: Unit) {
                        this@MainActivity.runOnUiThread {
                            dialog.dismissProgressAndDialog()
                            toast(R.string.wishlist_creation_succeed)
                        }
                    }

                    override fun onError(t: Throwable) {
                        this@MainActivity.runOnUiThread {
                            dialog.dismissProgressAndDialog()
                            toast(R.string.wishlist_creation_failed)
                        }
                    }
                })
        } else {
            STWishes.getInstance()?.delete(wish, object : STHttpCallback<Unit> {
                override fun onSuccess(data: Unit) {
                    this@MainActivity.runOnUiThread {
                        dialog.dismissProgressAndDialog()
                        toast(R.string.wishlist_deletion_suceed)
                    }
                }

                override fun onError(t: Throwable) {
                    this@MainActivity.runOnUiThread {
                        dialog.dismissProgressAndDialog()
                        toast(R.string.wishlist_deletion_failed)
                    }
                }
            })
        }
    }

    // The player outlives this activity, so its track-end listener leaves with it.
    override fun onDestroy() {
        trackEndListener?.let { STPlayer.instance?.onTrackEnd?.remove(it) }
        super.onDestroy()
    }

    /**
     * Returns false in every case, so the item is still passed on for normal processing even after
     * being handled here.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
            R.id.profileFragment -> {
                // The account screen opens only while the network is available; otherwise a toast
                // explains why it did not.
                if (NetworkHelper.isNetworkAvailable()) {
                    findNavController(R.id.nav_main_host_fragment).navigate(R.id.action_global_accountFragment)
                } else {
                    toast(R.string.account_offile_message)
                }
            }
        }
        return false
    }

    /**
     * Ignores the request and result codes and reacts only to the static flag, resetting it so the
     * library is opened once per set.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (CodeOrDigicopyActivity.goToLibrary) {
            findNavController(R.id.nav_main_host_fragment).navigate(R.id.action_global_podcastLibraryFragment)
            CodeOrDigicopyActivity.goToLibrary = false
        }
    }

    /**
     * Showing also restores the text and hides the image, while hiding leaves both views as they
     * are.
     */
    private fun showToolbar(isVisible: Boolean) {
        if (isVisible) {
            supportActionBar?.show()
            binding.taltazoToolbarText.visibility = View.VISIBLE
            binding.taltazoToolbarImage.visibility = View.GONE
        } else {
            supportActionBar?.hide()
        }
    }

    /**
     * Can be called from any thread, because runOnUiThread runs at once on the main thread and
     * posts the work otherwise.
     */
    fun showLoading(enable: Boolean) {
        this@MainActivity.runOnUiThread {
            binding.activityProgressBar.visibility = if (enable) View.VISIBLE else View.GONE
            binding.progressBarBackground.visibility = if (enable) View.VISIBLE else View.GONE
        }
    }

    /**
     * The prompt appears only when the app has not been reviewed, the days since the last prompt
     * reach ratingAskDayInterval, and titleListened reaches ratingCountReadingAudio. With no
     * stored date the elapsed days are counted from 0 ms, so the day test passes. For example,
     * with an interval of 3 and a count of 2, the second track end five days after the last prompt
     * opens the review screen. A null preferences instance makes isReviewed == false false, so no
     * prompt appears.
     */
    private fun checkForReviewAsking() {
        titleListened += 1
        val config = FirebaseRemoteConfig.getInstance()
        val ratingAskDayInterval = config.getLong("ratingAskDayInterval")
        val ratingCountReadingAudio = config.getLong("ratingCountReadingAudio")
        val time = TimeUnit.DAYS.convert(
            Date().time - (PreferencesUtils.getInstance(applicationContext).lastReviewAskDate
                ?: 0L),
            TimeUnit.MILLISECONDS
        )
        if (PreferencesUtils.getInstance()?.isReviewed == false && time >= ratingAskDayInterval && titleListened >= ratingCountReadingAudio) {
            PreferencesUtils.getInstance(applicationContext).lastReviewAskDate = Date().time
            startActivity(Intent(this, ReviewActivity::class.java))
        }
    }

    /**
     * Hides the loader first, since callers may arrive with it showing; the wish action shows the
     * dialog's progress, which toggleWish later dismisses.
     */
    fun openForthcomingDialog(content: STContent) {
        showLoading(false)
        ForthcomingBookDialog(
            this,
            content,
            action = { dialog ->
                dialog.setProgressVisible(true)
                toggleWish(dialog, content)
            },
            listenAction = ForthcomingDialogHandler(content)
        ).show()
    }

    /**
     * The promo action exists only when withCodePromo is true; it opens the code screen with
     * request code 0, and onActivityResult handles what happens when it returns. The dialog is
     * built inside withContext(Main), so callers may run on IO.
     */
    suspend fun launchBuyBookCreditOnly(content: STContent, withCodePromo: Boolean = false) {
        val onPromoBook = if (withCodePromo) { { buyBookBottomModal: TaltazoBuyBookBottomModalDialog ->
            val intent = Intent(applicationContext, CodeOrDigicopyActivity::class.java)
            intent.putExtra("CONTENT_KEY_PARAM", content.key)
            startActivityForResult(intent, 0)
            overridePendingTransition(R.anim.slide_in_up, android.R.anim.fade_out)
            buyBookBottomModal.dismiss()
        } } else null
        withContext(Dispatchers.Main) {
            showLoading(false)
            BuyBookCreditDialog(
                context = this@MainActivity,
                title = content.title,
                author = content.author,
                imageSrc = content.imgSrc,
                buyCreditAction = LaunchBuyBookCreditOnlyLambda(this@MainActivity, transactionsViewModel, content),
                tertiaryAction = onPromoBook
            ).show()
        }
    }

    /**
     * Returns at once, and the buy-dialog flow runs on IO in lifecycleScope, so it is cancelled
     * when the activity is destroyed.
     */
    fun launchTaltazoBuyBookDialog(content: STContent) {
        lifecycleScope.launch(Dispatchers.IO) {
            launchTaltazoBuyBookDialogFlow(
                content,
                subscriptionViewModel,
                transactionsViewModel
            )
        }
    }

}

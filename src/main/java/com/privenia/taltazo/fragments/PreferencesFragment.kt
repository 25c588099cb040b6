/*
 * Settings screen with three kinds of preference: a download-over-Wi-Fi-only switch, a shortcut to
 * the system notification settings for the app, and two email subscription switches. The Wi-Fi
 * switch reads and writes the flag on the Zenterix SDK singleton directly, with no view model
 * involved. The email switches are filled from each value the ProfileViewModel user flow emits,
 * and any toggle sends both switch states back through updateUser. All wiring happens in
 * onViewCreated, once the binding exists.
 */
package com.privenia.taltazo.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.privenia.taltazo.databinding.FragmentPreferencesBinding
import com.privenia.taltazo.features.ProfileViewModel
import com.privenia.taltazo.fragments.landing.handlePushEntry
import com.privenia.taltazo.fragments.landing.handleVisibilityNewsletter
import com.zenterix.sdk.Zenterix
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint(HiltBaseFragment::class)
class PreferencesFragment : Hilt_PreferencesFragment<FragmentPreferencesBinding>() {

    /**
     * The view model is scoped to this fragment, so it is discarded when the fragment is
     * destroyed.
     */
    private val profileViewModel by viewModels<ProfileViewModel>()

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentPreferencesBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        profileViewModel.run {

            binding.handlePushEntry()
            binding.handleVisibilityNewsletter()

            binding.preferencesFragmentWifiDownloadOnlySwitch.run {
                // The SDK flag is nullable, and an unset value is shown as unchecked. Each toggle
                // is stored on the singleton right away.
                isChecked = Zenterix.instance.wifiRequiredForDownload ?: false
                setOnCheckedChangeListener { _, isChecked ->
                    Zenterix.instance.wifiRequiredForDownload = isChecked
                }
            }

            // Opens the system notification settings of this app
            binding.pushEntry.setOnClickListener {
                // startActivity throws when no activity can handle the intent, and the catch turns
                // that into a long toast instead of a crash.
                try{
                    Intent().let { intent ->
                        intent.apply {
                            action = "android.settings.APP_NOTIFICATION_SETTINGS"
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            // If the fragment is detached, context is null and the package and uid
                            // extras are sent as null.
                            putExtra("app_package", context?.packageName)
                            putExtra("app_uid", context?.applicationInfo?.uid)
                            putExtra(
                                "android.provider.extra.APP_PACKAGE",
                                context?.packageName
                            )
                        }
                        startActivity(intent)
                    }
                }catch (e : Exception){
                    Toast.makeText(context,"Veuillez vous rendre dans les paramètres de vos applications pour gérer les notifications", Toast.LENGTH_LONG).show()
                }
            }

            // Collection runs only while the view is resumed. It is cancelled on pause and
            // restarts on the next resume, so the switches are set again from whatever user emits
            // after that.
            viewLifecycleOwner.lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    user.collect { response ->
                        response.payload?.emailSubscription.let { emailSubscription ->
                            response.payload?.emailSubscription2.let { emailSubscription2 ->
                                binding.switchPromotionalOffer.apply {
                                    // Each switch is assigned its value before its listener is
                                    // attached, so the programmatic isChecked never triggers
                                    // updateUser. On later emissions the previous listener is
                                    // removed first; a null subscription shows as unchecked.
                                    setOnCheckedChangeListener(null)
                                    isChecked = (emailSubscription ?: false)
                                    setOnCheckedChangeListener { _, isChecked ->
                                        launch(Dispatchers.IO) {
                                            // Both flags are always sent together, and the other
                                            // one is read from its switch at that moment. For
                                            // example, turning promotions on while the newsletter
                                            // switch is off calls updateUser(true, false).
                                            profileViewModel.updateUser(isChecked, binding.switchNewsletter.isChecked)
                                        }
                                    }
                                }

                                binding.switchNewsletter.apply {
                                    setOnCheckedChangeListener(null)
                                    isChecked = (emailSubscription2 ?: false)
                                    setOnCheckedChangeListener { _, isChecked ->
                                        launch(Dispatchers.IO) {
                                            // This mirrors the promotional switch, with the two
                                            // arguments the other way round, so the offer flag
                                            // keeps its place as the first argument.
                                            profileViewModel.updateUser(binding.switchPromotionalOffer.isChecked, isChecked)
                                        }
                                    }
                                }
                            }
                        }

                    }
                }
            }

        }


    }
}

/*
 * The activity sits between STPlayer and its fragments. It registers itself as the player's
 * dismissInterface, which lets the player close it. Every screen goes into a single container. The
 * player fragment is placed there first, and detail screens replace it on the back stack. When it
 * is destroyed, it unregisters itself and, only on a real close, posts onUIClose.
 */
package com.zenterix.sdk.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.zenterix.R
import com.zenterix.databinding.StPlayerActivityBinding
import com.zenterix.sdk.features.STPlayer
import com.zenterix.sdk.models.STContent
import com.zenterix.sdk.models.STTrack
import com.zenterix.sdk.ui.adapters.STContentDetailTrackHolderZenteRixImpl

/**
 * Full-screen player opened by STPlayer.launchUI, the player notification and the cast
 * controller. It hosts STPlayerFragment, and on request the detail screens of the playing
 * content above it. Swiping the player away, back, or STPlayer.dismissExpandView() closes it.
 */
class STPlayerActivity : AppCompatActivity(), PlayerActivityInterface {

    private lateinit var binding: StPlayerActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = StPlayerActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.stSwippableView.onDismiss = { dismiss() }
        // Registering here is what lets STPlayer.dismissExpandView() call dismiss() on this
        // activity.
        STPlayer.getInstance().dismissInterface = this

        // After a recreation the fragment manager restores the fragments it had. Adding the player
        // again would then replace the detail screen the user was on.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.st_player_fragment_container, STPlayerFragment.newInstance())
                .commit()
        }
    }

    /**
     * Default action of the player's content cell: shows the playing content with its tracks; a
     * track's "see more" opens that track's detail. Back returns to the player.
     */
    fun openContentDetail() {
        val content = STPlayer.getInstance().currentContent.value ?: return
        // The holder's callback opens the detail of the tapped track, for the content it belongs
        // to.
        val trackHolder = STContentDetailTrackHolderZenteRixImpl(this) { c, track ->
            openTrackDetail(c, track)
        }
        showAbovePlayer(STContentDetailFragment.withContent(content, trackHolder))
    }

    private fun openTrackDetail(content: STContent, track: STTrack) {
        showAbovePlayer(STTrackDetailFragment.withContentAndTrack(content, track))
    }

    private fun showAbovePlayer(fragment: Fragment) {
        // addToBackStack means a back press pops the detail and puts the previous fragment back,
        // down to the player.
        supportFragmentManager.beginTransaction()
            .replace(R.id.st_player_fragment_container, fragment)
            .addToBackStack(null)
            .commit()
    }

    override fun dismiss() {
        finish()
    }

    override fun onDestroy() {
        val player = STPlayer.getInstance()
        // This is an identity check. A newer STPlayerActivity may already have registered itself,
        // and that registration must not be cleared.
        if (player.dismissInterface === this) {
            player.dismissInterface = null
        }
        // Tells the floating chip that the player UI is gone, so it slides back in
        if (isFinishing) {
            player.onUIClose.postValue(true)
        }
        super.onDestroy()
    }
}

package com.zenterix.core.ui

import android.content.Context
import android.os.Bundle
import androidx.mediarouter.app.MediaRouteChooserDialog
import androidx.mediarouter.app.MediaRouteChooserDialogFragment
import com.zenterix.R

/**
 * Uses the app's own theme for the cast device chooser, since the base fragment builds it with the
 * default one.
 */
class STThemeableMediaRouterChooserDialogFragment : MediaRouteChooserDialogFragment() {
    // Override this method so that we can return our own theme resource.
    override fun onCreateChooserDialog(
        context: Context, savedInstanceState: Bundle?
    ): MediaRouteChooserDialog {
        return MediaRouteChooserDialog(context, R.style.CastChooserDialogTheme)
    }
}

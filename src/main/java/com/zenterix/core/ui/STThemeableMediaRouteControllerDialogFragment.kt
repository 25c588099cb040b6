package com.zenterix.core.ui

import android.content.Context
import android.os.Bundle
import androidx.mediarouter.app.MediaRouteControllerDialog
import androidx.mediarouter.app.MediaRouteControllerDialogFragment
import com.zenterix.R

/**
 * Uses the app's own theme for the cast controller dialog, since the base fragment builds it with
 * the default one.
 */
class STThemeableMediaRouteControllerDialogFragment : MediaRouteControllerDialogFragment() {
    // Override this method so that we can return our own theme resource.
    override fun onCreateControllerDialog(
        context: Context, savedInstanceState: Bundle?
    ): MediaRouteControllerDialog {
        return MediaRouteControllerDialog(context, R.style.CastControllerDialogTheme)
    }
}

/*
 * Media route dialog factory that supplies the app's themeable subclasses for both the route
 * chooser dialog and the route controller dialog. Cast dialogs created through this factory use
 * those fragments in place of the defaults.
 */
package com.zenterix.core.audioplayer

import androidx.mediarouter.app.MediaRouteChooserDialogFragment
import androidx.mediarouter.app.MediaRouteControllerDialogFragment
import androidx.mediarouter.app.MediaRouteDialogFactory
import com.zenterix.core.ui.STThemeableMediaRouteControllerDialogFragment
import com.zenterix.core.ui.STThemeableMediaRouterChooserDialogFragment

class STThemeableMediaRouteDialogFactory : MediaRouteDialogFactory() {
    /**
     * Returns a new fragment on each call.
     */
    override fun onCreateChooserDialogFragment(): MediaRouteChooserDialogFragment {
        return STThemeableMediaRouterChooserDialogFragment()
    }

    override fun onCreateControllerDialogFragment(): MediaRouteControllerDialogFragment {
        return STThemeableMediaRouteControllerDialogFragment()
    }

}

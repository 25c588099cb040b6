/*
 * Adds a tab whose custom view is inflated from st_tab_item with the given title, then optionally
 * gives that tab's view a right margin.
 */
package com.zenterix.sdk.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.zenterix.R

fun TabLayout.addTab(title: String, index: Int = 0, rightMargin: Int = 0) {
    val inflater = LayoutInflater.from(context)
    val view = inflater.inflate(R.layout.st_tab_item, null)

    view.findViewById<TextView>(R.id.st_tab_title)?.apply {
        text = title
    }

    addTab(newTab().apply {
        customView = view
    })

    if (rightMargin > 0) {
        // Reaches the tab view through the TabLayout's first child; index must be the new tab's
        // position, and the margin is in pixels.
        val vg = getChildAt(0) as ViewGroup
        val tabView = vg.getChildAt(index)

        val mlp = tabView.layoutParams as ViewGroup.MarginLayoutParams
        mlp.setMargins(0, 0, rightMargin, 0)
        tabView.requestLayout()
    }
}

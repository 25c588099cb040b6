// Stand-in for com.google.firebase:firebase-dynamic-links (not served): the deep link a dynamic link resolved to.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

/**
 * Holds only the link, where the Firebase class also gives values such as the click timestamp and
 * the minimum app version.
 */
public class PendingDynamicLinkData {
    private final Uri link;

    PendingDynamicLinkData(Uri link) {
        this.link = link;
    }

    public Uri getLink() {
        return link;
    }
}

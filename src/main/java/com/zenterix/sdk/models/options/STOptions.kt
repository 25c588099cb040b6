/*
 * Holds general options: notification dismissibility, play and download URL extras, and request
 * headers.
 */
package com.zenterix.sdk.models.options

import java.util.HashMap

class STOptions {
    var isPlayerNotificationDismissible = false

    var trackPlayUrlExtra = ""
    var trackDownloadUrlExtra = ""

    //Custom request headers
    var requestHeaders = HashMap<String, String>()
}

/*
 * Immutable pair of a transport type code and whether the connection is up.
 */
package com.zenterix.sdk.helpers

class ConnectionModel(
    val type: Int,
    val isConnected: Boolean
) {
    companion object {
        const val TYPE_WIFI = 1
        const val TYPE_MOBILE = 2
    }
}

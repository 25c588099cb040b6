/*
 * Holds content caching settings: caching disabled and a zero limit by default.
 */
package com.zenterix.sdk.models.options

class STContentCachingOptions {
    var enabledContentCaching = false
    var maxCachedContent = 0
}

package com.zenterix.sdk.models.options

import com.zenterix.sdk.http.STHttpCallback
import com.zenterix.sdk.models.STContent

/**
 * getContentByKey starts null, so a loader must be assigned before content can be fetched by key.
 */
class STContentsConfiguration {

    /**
     * Voltable function that will be called to retrieve the STContent from the key
     */
    var getContentByKey: ((String, STHttpCallback<STContent>) -> Unit)? = null

    var contentCachingOptions = STContentCachingOptions()
}

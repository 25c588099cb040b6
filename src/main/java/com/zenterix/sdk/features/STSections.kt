/*
 * Fetches content sections from the core API and delivers them to a caller-supplied
 * STHttpCallback. The companion hands out one lazily created instance, and it does so only while
 * STCore reports the feature as usable. Each fetch runs its network call in a GlobalScope
 * coroutine. It then switches to Dispatchers.Main.immediate, so the callback's onSuccess or
 * onError runs on the main thread.
 */
package com.zenterix.sdk.features

import android.util.Log
import com.squareup.moshi.Types
import com.zenterix.api.infrastructure.Serializer
import com.zenterix.core.STCore
import com.zenterix.core.apis.STCoreApi
import com.zenterix.core.features.STFeature
import com.zenterix.sdk.exceptions.STFeatureNotAvailable
import com.zenterix.sdk.http.STHttpCallback
import com.zenterix.sdk.models.STSection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class STSections internal constructor(): STFeature {
    companion object {
        private var instance: STSections? = null
        @Throws(STFeatureNotAvailable::class)
        fun getInstance(): STSections {
            // The feature check runs on every call, before the cached instance is considered, so a
            // feature that becomes unusable throws even after an instance exists.
            if (!STCore.getInstance().canUseFeature(STSections::class.java)) {
                throw STFeatureNotAvailable()
            }
            if (instance == null) {
                instance = STSections()
            }
            return instance!!
        }
    }

    /**
     * The tag is passed as listSections' third argument, and the other three arguments are always
     * null; with no tag given, an empty string is sent.
     */
    fun getSections(httpCallback: STHttpCallback<List<STSection>>, tag: String = "") {
        GlobalScope.launch {
            try {
                val response = STCoreApi.api.listSections(null, null, tag, null)
                // The payload is written to JSON and read back through a List<STSection> adapter.
                // If fromJson yields null, sections!! throws, and the catch block turns that into
                // onError.
                val type = Types.newParameterizedType(MutableList::class.java, STSection::class.java)
                // Re-serialize the DTO payload and parse it back as a list of STSection models
                val adapter = Serializer.moshi.adapter(MutableList::class.java)
                val json = adapter.toJson(response.payload?.toMutableList())
                val sections = Serializer.moshi.adapter<List<STSection>>(type).fromJson(json)
                // The immediate dispatcher runs the callback without an extra dispatch when the
                // coroutine is already on the main thread.
                withContext(Dispatchers.Main.immediate) {
                    httpCallback.onSuccess(sections!!)
                }
            } catch (e: Exception) {
                Log.e("STSections", "Error getting listSections : ", e)
                withContext(Dispatchers.Main.immediate) {
                    httpCallback.onError(e)
                }
            }
        }
    }

    fun getSection(sectionId: Int, httpCallback: STHttpCallback<STSection>) {
        GlobalScope.launch {
            try {
                val section = STCoreApi.api.getSection(sectionId, true)
                withContext(Dispatchers.Main.immediate) {
                    // A missing payload becomes an onError carrying a plain Throwable instead of a
                    // thrown exception.
                    section.payload?.let {
                        httpCallback.onSuccess(STSection.fromDTO(it))
                    } ?: httpCallback.onError(Throwable("STSections.getSection($sectionId) failed because payload is null"))
                }
            } catch (e: Exception) {
                // Unlike getSections, failures here are forwarded without being logged.
                withContext(Dispatchers.Main.immediate) {
                    httpCallback.onError(e)
                }
            }
        }
    }
}

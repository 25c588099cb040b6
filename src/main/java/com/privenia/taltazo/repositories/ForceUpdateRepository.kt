package com.privenia.taltazo.repositories

import com.privenia.taltazo.BuildConfig
import com.privenia.taltazo.api.Api
import com.taltazo.api.infrastructure.ClientException
import javax.inject.Inject
import timber.log.Timber

/**
 * An unreachable or failing version endpoint never blocks the app. Every exception path treats the
 * version as valid.
 */
class ForceUpdateRepository @Inject constructor(
    val api: Api
) {

    /**
     * Make API call to check force update.
     * Set to true if any exception is thrown
     */
    suspend fun isCurrentVersionValid(): Boolean {
        return try {
            val result = api.getAppVersions()
            Timber.d("HTTP : status : ${result.status}")
            Timber.d("Min version : ${result.payload?.android?.minVersion}")

            // The elvis return exits the function with true when no minimum version is published.
            VersionCompare.isValid(BuildConfig.VERSION_NAME, result.payload?.android?.minVersion ?: return true)
        } catch (e: Exception) {
            when (e) {
                is ClientException -> {
                    Timber.e(" checkForceUpdate() ClientException : ", e)
                }
                else -> {
                    Timber.e(" checkForceUpdate() Exception : ", e)
                }
            }
            true
        }
    }
}

package com.privenia.taltazo.utils

import android.os.Build
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.UUID
import javax.inject.Inject

@Module
@InstallIn(SingletonComponent::class)
class DeviceIdHolder @Inject constructor() {
    /**
     * Built once and stored in preferences, so later reads return the same value.
     */
    val ID : String?
        get() {
            var id = PreferencesUtils.getInstance()?.deviceId
            if (id == null) {
                // The model-hardware form is shared by devices of the same model; the random UUID
                // is only a fallback.
                id = try {
                    "${Build.MODEL}-${Build.HARDWARE}"
                } catch (ignore: Exception) {
                    UUID.randomUUID().toString()
                }
                PreferencesUtils.getInstance()?.deviceId = id
            }
            return id
        }
}

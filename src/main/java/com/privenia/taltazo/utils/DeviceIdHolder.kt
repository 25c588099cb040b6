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
                // A random UUID follows the model-hardware form so devices of the same model
                // get distinct IDs.
                id = try {
                    "${Build.MODEL}-${Build.HARDWARE}-${UUID.randomUUID()}"
                } catch (ignore: Exception) {
                    UUID.randomUUID().toString()
                }
                PreferencesUtils.getInstance()?.deviceId = id
            }
            return id
        }
}

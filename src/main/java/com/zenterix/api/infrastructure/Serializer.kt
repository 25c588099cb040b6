package com.zenterix.api.infrastructure

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

object Serializer {

    /**
     * The date adapters come before KotlinJsonAdapterFactory, so date fields are read by them and
     * every other Kotlin class by reflection.
     */
    @JvmStatic
    val moshi: Moshi = Moshi.Builder()
        .add(OffsetDateTimeAdapter())
        .add(LocalDateTimeAdapter())
        .add(LocalDateAdapter())
        .add(KotlinJsonAdapterFactory())
        .build()
}

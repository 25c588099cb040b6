/*
 * Tells Hilt, in the application-wide component, to supply ApiImpl wherever Api is injected.
 */
package com.privenia.taltazo.api

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface ApiModule {

    @Binds
    fun getBindApi(bindApi: ApiImpl): Api

}

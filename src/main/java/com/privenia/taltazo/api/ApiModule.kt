package com.privenia.taltazo.api

import dagger.Binds
import dagger.Module

@Module
interface ApiModule {

    /**
     * Every injection of Api resolves to ApiImpl.
     */
    @Binds
    fun getBindApi(bindApi: ApiImpl): Api

}

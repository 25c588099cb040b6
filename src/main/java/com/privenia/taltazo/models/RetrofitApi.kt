/*
 * Builds a fresh Retrofit for the given base URL on every call, with lenient Gson parsing and an
 * OkHttp client that logs headers and waits up to 60 seconds to connect or read.
 */
package com.privenia.taltazo.models

import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

class RetrofitApi {
    fun getRetrofit(url: String): Retrofit {
        val gson = GsonBuilder().setLenient().create()

        val loggingInterceptor = HttpLoggingInterceptor()
        // HEADERS level logs no body, so the auth proxy's tokens stay out of the log.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.HEADERS)
        val client = OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor)
            .readTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS)
            .build()
        // OkHttp's dispatcher defaults to 64 concurrent calls overall and 5 per host; raising both
        // to 100 lets a single host receive up to 100 calls at once.
        client.dispatcher.apply {
            this.maxRequestsPerHost = 100
            this.maxRequests = 100
        }

        return Retrofit.Builder()
            .baseUrl(url)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(client)
            .build()
    }
}

/*
 * Hands out Retrofit service proxies, keeping one Retrofit per base URL, all sharing one lazily
 * built OkHttpClient. Its interceptor adds uuid, token and stime headers, reading TTConfig each
 * time a request is sent.
 */
package com.briterix.ttfd.net

import com.briterix.ttfd.TTConfig
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

object MyRetrofitClient {
    private val retrofits = HashMap<String, Retrofit>()

    /** Every request carries the session and the request time, so the server can check the sign. */
    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                chain.proceed(
                    chain.request().newBuilder()
                        .header("uuid", TTConfig.uuid)
                        .header("token", TTConfig.token)
                        .header("stime", TTConfig.stime.toString())
                        .build()
                )
            }
            .build()
    }

    @Synchronized
    fun <S> getService(serviceClass: Class<S>, baseUrl: String): S =
        retrofits.getOrPut(baseUrl) {
            Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        }.create(serviceClass)
}

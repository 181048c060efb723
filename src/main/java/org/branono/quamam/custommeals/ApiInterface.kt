/*
 * Declares the Retrofit login and meal-order requests, each returning the raw reply as a string,
 * with a relative path per call resolved against the base address.
 */
package org.branono.quamam.custommeals

import okhttp3.FormBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface ApiInterface {

    @POST
    suspend fun tryLogin(
        @Body body: FormBody,
        @Url daPath: String = "2016/?mod=register&action=login"
    ): Response<String>

    @GET
    suspend fun getMeals(
        @Url daPath: String = "2016/?mod=register&action=order"
    ): Response<String>
}

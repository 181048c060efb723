/*
 * Keeps login credentials in a process-wide singleton and sends the site's login and meal requests
 * through Retrofit with plain-string conversion. Each request first rebuilds Retrofit and its API
 * proxy so that the current base address and client are used, then wraps the outcome in a Result.
 * The setters must supply credentials before tryLogin, which posts them as form fields.
 */
package org.branono.quamam.custommeals

import android.util.Log
import kotlinx.coroutines.CancellationException
import okhttp3.FormBody
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory

object CustomMealsHandler {
    private var username = ""
    private var password = ""
    var mail = ""
    var defaultMenu = ""
    private var retrofit = Retrofit.Builder()
        .baseUrl(CustomMealsAddress.baseUrl)
        .addConverterFactory(ScalarsConverterFactory.create())
        .client(CustomMealsClient.INSTANCE.client)
        .build()
    // Recreated whenever the Retrofit instance is rebuilt
    private var api: ApiInterface = retrofit.create(ApiInterface::class.java)

    /*
    API Calls
     */
    fun rebuildRetrofit() {
        retrofit = Retrofit.Builder()
            .baseUrl(CustomMealsAddress.baseUrl)
            .addConverterFactory(ScalarsConverterFactory.create())
            .client(CustomMealsClient.INSTANCE.client)
            .build()
        api = retrofit.create(ApiInterface::class.java)
    }

    suspend fun tryLogin(): Result<String> {
        // Rebuilding here avoids reusing the base address read when the object was first created.
        rebuildRetrofit()
        try {
            val resp = api.tryLogin(body = FormBody.Builder().apply {
                add("username",username);add("password",password)
            }.build())
            // Only the HTTP status and the presence of a body are checked, so any 2xx reply with a
            // body counts as a successful login.
            return if(resp.raw().isSuccessful && resp.body()!=null)
            { Result.success("Login successful") } else { Result.failure(Exception("Login Failed")) }
        } catch (e: CancellationException) {
            // Rethrowing cancellation before the general catch lets the coroutine stop instead of
            // reporting a failure.
            throw e
        } catch (e:Exception){
            return Result.failure(e)
        }
    }

    suspend fun getMeals(): Result<String> {
        rebuildRetrofit()
        try{
            val resp = api.getMeals()
            Log.d("CustomMeals", resp.body().toString())
            // Returns success whenever the call does not throw, whatever the status.
            return Result.success("!")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception){
            return Result.failure(e)
        }
    }

    fun getUsername(): String = username
    fun setUsername(username: String) {
        // An empty value throws and keeps the previous username.
        if (username.isNotEmpty()) this.username = username
        else throw IllegalArgumentException("Username must not be empty")
    }
    fun setPassword(password: String) {
        if (password.isNotEmpty()) this.password = password
        else throw IllegalArgumentException("Password must not be empty")
    }
    /**
     * Clearing bypasses the non-empty rule, so tryLogin would then post an empty field.
     */
    fun clearUsername() {
        username = ""
    }
    fun clearPassword() {
        password = ""
    }
}

package org.branono.quamam.custommeals

/**
 * The base address CustomMealsHandler's client is built on: ApiEndpoints.DEFAULT until the app
 * sets its configured address (the custom_meals_base_url setting) at start, before the handler's
 * first use.
 */
object CustomMealsAddress {
    @JvmStatic var baseUrl: String = ApiEndpoints.DEFAULT
}

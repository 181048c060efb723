/*
 * Serializable meals status with usage counts, price, subsidy, currency and a nullable credit.
 */
package org.branono.quamam.apihandler.reponses

import kotlinx.serialization.Serializable

@Serializable
data class MMealsStatusResponse(
    val used: Int,
    val ordered: Int,
    val price: Double,
    val subsidy: Double,
    val currency: String,
    val credit: Double?,
)

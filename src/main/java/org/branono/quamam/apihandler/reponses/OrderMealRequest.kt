/*
 * Serializable meal order body; all three fields are required, with no defaults.
 */
package org.branono.quamam.apihandler.reponses

import kotlinx.serialization.Serializable

@Serializable
data class OrderMealRequest(
    val menu: Int,
    val type: String,
    val date: String
)

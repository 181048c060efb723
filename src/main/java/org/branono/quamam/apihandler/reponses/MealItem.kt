/*
 * Holds one meal record that kotlinx.serialization decodes from JSON.
 */
package org.branono.quamam.apihandler.reponses

import kotlinx.serialization.Serializable

/**
 * JSON keys must match the snake_case property names; price, cost and subsidy stay strings.
 */
@Serializable
data class MealItem(
    val id: Long,
    val menu_name: String,
    val price: String,
    val cost: String,
    val subsidy: String?,
    val location: String,
    val type: String,
    val note: String?,
    val picked_up: Int,
    val currency: String,
)

/*
 * Pairs a title string with one nested, non-null Meal object.
 */
package org.branono.quamam.apihandler.reponses

import kotlinx.serialization.Serializable

@Serializable
data class MealEntry(
    val title: String,
    val meal: Meal,
)

/*
 * Serializable wrapper holding the meals overview as a list of DayEntry items.
 */
package org.branono.quamam.apihandler.reponses

import kotlinx.serialization.Serializable

@Serializable
data class MMealsOverviewResponse (
    val items: List<DayEntry>
)

/*
 * Serializable response grouping MealItem entries under a date kept as a plain String.
 */
package org.branono.quamam.apihandler.reponses

import kotlinx.serialization.Serializable

@Serializable
data class DayEntry(val date: String, val items: List<MealItem>)

/*
 * Holds one decoded meal; deadline, date and price stay plain strings, not parsed values.
 */
package org.branono.quamam.apihandler.reponses

import kotlinx.serialization.Serializable

@Serializable
data class Meal(
    val id: Long,
    val title: String,
    val menu: String,
    val content: String,
    val deadline: String,
    val date: String,
    val status: Int,
    val price: String,
)

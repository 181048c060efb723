/*
 * One decoded meal entry, where only id and menu_id may be null.
 */
package org.branono.quamam.apihandler.reponses

import kotlinx.serialization.Serializable

/**
 * Property names are the JSON keys, so renaming one stops it matching the JSON.
 */
@Serializable
data class MMeal(
    val id: Int?,
    val menu_id: Int?,
    val type: String,
    val date: String,
    val ordered: Boolean,
    val taken: Boolean,
    val late_cancellation: Boolean,
    val disable_change: Boolean,
    val change_meals: String,
    val change_until: String
)

/*
 * Serializable payload for a single-date timetable entry, with property names used directly as
 * JSON keys.
 */
package org.branono.quamam.apihandler.reponses

import kotlinx.serialization.Serializable

@Serializable
data class TimetableRequest(
    val title: String,
    val description: String,
    val date: String,
    val from: String,
    val to: String,
    val color: String,
)

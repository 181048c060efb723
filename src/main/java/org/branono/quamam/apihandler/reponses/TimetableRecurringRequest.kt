/*
 * Serializable payload for a timetable entry repeating on chosen weekdays across a date range.
 */
package org.branono.quamam.apihandler.reponses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Weekdays is a Set, so duplicate day numbers collapse to one before serialization.
 */
@Serializable
data class TimetableRecurringRequest(
    val title: String,
    val description: String,
    val weekdays: Set<Int>,
    @SerialName("start_date") val startDate: String,
    @SerialName("end_date") val endDate: String,
    @SerialName("return_date") val returnDate: String,
    val from: String,
    val to: String,
    val color: String,
)

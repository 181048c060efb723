/*
 * Decodes a date range, kept as unparsed strings, and a set of integer weekdays from snake_case
 * JSON keys.
 */
package org.branono.quamam.apihandler.reponses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RecurringEvent(
    @SerialName("start_date")
    val startDate: String,
    @SerialName("end_date")
    val endDate: String,
    val weekdays: Set<Int>,
)

/*
 * One timetable slot; is_break decodes to null when the field is absent.
 */
package org.branono.quamam.apihandler.reponses

import kotlinx.serialization.Serializable

@Serializable
data class ScheduleItem(
    val name: String,
    val short_name: String,
    val from: String,
    val to: String,
    val is_break: Boolean? = null,
)

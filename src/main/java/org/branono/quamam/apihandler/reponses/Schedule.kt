/*
 * Serializable schedule holding a title, date text, timetable items and events.
 */
package org.branono.quamam.apihandler.reponses

import kotlinx.serialization.Serializable

@Serializable
data class Schedule(
    val title: String,
    val date: String,
    val schedule: List<ScheduleItem>,
    val events: List<Event>,
)

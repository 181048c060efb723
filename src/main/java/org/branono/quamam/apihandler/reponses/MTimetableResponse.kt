package org.branono.quamam.apihandler.reponses

import kotlinx.serialization.Serializable

// Response payload for timetable endpoint
@Serializable
data class MTimetableResponse(
    val unpublished_schedule_message: String? = null,
    val schedule: List<ScheduleItem> = emptyList(),
    val events: List<Event> = emptyList()
)

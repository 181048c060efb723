/*
 * Holds one upcoming event that kotlinx.serialization decodes from or encodes to JSON.
 */
package org.branono.quamam.apihandler.reponses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Two fields map to snake_case JSON keys.
 */
@Serializable
data class UpComingEvent(
    val timestamp: String,
    val summary: String,
    @SerialName("event_slug")
    val eventSlug: String,
    @SerialName("event_date")
    val eventDate: String,
    val color: String,
    val type: String
)

package org.branono.quamam.apihandler.reponses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.MMeCard

/**
 * Response holding the card data; only [type] and [title] are required,
 * every other field is optional and defaults to null.
 */
@Serializable
data class MMeCardsResponse(
    // Common fields present in all responses
    val type: String,
    val title: String,

    val timespan: TimeSpan? = null,
    val timestamp: TimeRange? = null,

    // Card data collections
    val subject: List<MMeCard>? = null,
    val substitution: List<MMeCard>? = null,
    val employment: List<MMeCard>? = null,
    val evaluation: List<MMeCard>? = null,
    val event: List<MMeCard>? = null,
    @SerialName("canceled_lesson")
    val canceledLesson: List<MMeCard>? = null,
    val activity: List<MMeCard>? = null,

    // Time-based cards
    @SerialName("morning_care")
    val morningCare: List<MMeCard>? = null,
    @SerialName("after_school_care")
    val afterSchoolCare: List<MMeCard>? = null,
    @SerialName("duration_of_school_day")
    val durationOfSchoolDay: TimeRange? = null,
    val next: MMeCard? = null,

    // Nested data structure
    val data: List<List<MealEntry>>? = null,

    // Events specific
    @SerialName("up_coming_events")
    val upComingEvents: List<UpComingEvent>? = null,
    val media: Media? = null
)

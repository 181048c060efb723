/*
 * Carries optional notification metadata; every field defaults to null, so keys missing from the
 * decoded input stay null instead of failing decoding.
 */
package org.branono.quamam.apihandler.reponses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * scheduleId, eventSlug and metaType are read from and written to the keys schedule_id, event_slug
 * and type.
 */
@Serializable
data class NotificationMetaData(
    val channelId: String? = null,
    val messageId: Long? = null,
    val userId: Long? = null,
    val channelType: String? = null,
    val date: String? = null,

    @SerialName("schedule_id") val scheduleId: Int? = null,

    @SerialName("event_slug") val eventSlug: String? = null,

    @SerialName("type") val metaType: String? = null,

    val week: Int? = null,
    val evaluations: List<NotificationEvaluation>? = null,

    val gradeId: Int? = null,
    val subjectId: Int? = null,
)

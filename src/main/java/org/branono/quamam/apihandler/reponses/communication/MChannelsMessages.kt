/*
 * Holds one decoded channel message; kotlinx.serialization maps its snake_case JSON keys onto the
 * properties, with "body" landing in text.
 */
package org.branono.quamam.apihandler.reponses.communication

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails when id, channel_id, body or created_at is missing, because only the other fields
 * default to null.
 */
@Serializable
data class MChannelsMessages(
    val id: Long,
    @SerialName("channel_id")
    val channelId: String,
    @SerialName("user_id")
    val userId: Long? = null,
    @SerialName("body")
    val text: String,
    @SerialName("created_at")
    val createdAt: String,
    @SerialName("is_system_message")
    val isSystemMessage: Boolean? = null,
    @SerialName("system_message_type")
    val systemMessageType: String? = null,
    val files: List<AttachmentData>? = null

)

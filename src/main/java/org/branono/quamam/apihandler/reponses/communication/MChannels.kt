/*
 * Holds one channel record decoded by kotlinx.serialization, with @SerialName mapping snake_case
 * JSON keys onto Kotlin properties and any users decoded as a nested list of UserData.
 */
package org.branono.quamam.apihandler.reponses.communication

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails when a property with no default value is missing from the input, such as id,
 * title or created_at; any property defaulting to null may be left out.
 */
@Serializable
data class MChannels(
    val id: String,
    @SerialName("mobile_app_id") val mobileAppId: Long,
    val title: String,
    val type: String,
    val icon: String? = null,
    val color: String? = null,
    @SerialName("created_at") val createdAt: String,
    @SerialName("user_id") val userId: Long,
    @SerialName("draft_channel") val draftChannel: Int? = null,
    @SerialName("institution_id") val institutionId: Long,
    @SerialName("unread_count") val unreadCount: Int? = null,
    @SerialName("file_messages_count") val fileMessagesCount: Int? = null,
    @SerialName("messages_count") val messagesCount: Int? = null,
    @SerialName("updated_at") val updatedAt: String? = null,
    val sms: Boolean? = null,
    val admin: Int? = null,
    val mute: Boolean? = null,
    @SerialName("has_attachments") val hasAttachments: Boolean? = null,
    @SerialName("users_count") val usersCount: Int? = null,
    @SerialName("institution_short_name") val institutionShortName: String? = null,
    val users: List<UserData>? = null
)

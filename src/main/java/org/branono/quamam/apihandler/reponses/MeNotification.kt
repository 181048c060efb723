/*
 * Holds one decoded notification, mapping the JSON keys meta_data and created_at onto properties;
 * metaData may be null and createdAt stays a string.
 */
package org.branono.quamam.apihandler.reponses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MeNotification(
    val title: String,
    val message: String,
    @SerialName("meta_data")
    val metaData: NotificationMetaData?,
    val id: Long,
    @SerialName("created_at")
    val createdAt: String,
    val seen: Boolean,
    val type: String
)

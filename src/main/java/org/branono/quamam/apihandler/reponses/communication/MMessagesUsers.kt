/*
 * Read status for one user, mapped from snake_case JSON keys; a missing read_at decodes as null.
 */
package org.branono.quamam.apihandler.reponses.communication

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MMessagesUsers(
        @SerialName("user_id")
        val userId: Long,
        val read: Boolean,
        @SerialName("read_at")
        val readAt: String? = null
)

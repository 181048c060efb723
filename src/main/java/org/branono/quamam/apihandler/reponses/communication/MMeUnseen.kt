package org.branono.quamam.apihandler.reponses.communication

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Count of unseen communication items for the signed-in user; a missing key reads as 0.
 */
@Serializable
data class MMeUnseen(
    @SerialName("unseen")
    val unseen: Int = 0
)

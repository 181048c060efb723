/*
 * Generic serializable envelope: action and resource are required, data's type comes from T,
 * position defaults to null.
 */
package org.branono.quamam.apihandler.reponses.communication

import kotlinx.serialization.Serializable

@Serializable
data class CommunicationResponse<T>(
    val action: String,
    val resource: String,
    val data: T,
    val position: Int? = null
)

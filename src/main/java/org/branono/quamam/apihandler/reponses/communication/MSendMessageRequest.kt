/*
 * Serializable message payload holding a text body and a file list that defaults to empty.
 */
package org.branono.quamam.apihandler.reponses.communication

import kotlinx.serialization.Serializable

@Serializable
data class MSendMessageRequest(
    val body: String,
    val files: List<String> = emptyList(),
)

/*
 * Decodes a reply carrying a single required token string, so a missing token makes decoding fail.
 */
package org.branono.quamam.apihandler.reponses.communication

import kotlinx.serialization.Serializable

@Serializable
data class MCommunicationLoginGetToken(
    val token: String
)

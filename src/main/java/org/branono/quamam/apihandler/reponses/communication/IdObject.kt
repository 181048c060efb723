/*
 * Serializable wrapper for payloads that carry nothing but a string id.
 */
package org.branono.quamam.apihandler.reponses.communication

import kotlinx.serialization.Serializable

@Serializable
data class IdObject(val id: String)

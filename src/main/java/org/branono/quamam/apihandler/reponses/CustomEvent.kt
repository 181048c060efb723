/*
 * Serializable response pairing an event's Long id with a Boolean creator flag.
 */
package org.branono.quamam.apihandler.reponses

import kotlinx.serialization.Serializable

@Serializable
data class CustomEvent(
    val event_id: Long,
    val creator: Boolean
)

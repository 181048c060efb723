/*
 * Decodes a reply with one success flag, which defaults to true when the JSON omits it.
 */
package org.branono.quamam.apihandler.reponses.communication

import kotlinx.serialization.Serializable

@Serializable
data class  MChannelsSetAsRead(
    val success: Boolean = true,
)

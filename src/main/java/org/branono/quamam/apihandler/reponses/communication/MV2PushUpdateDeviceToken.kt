/*
 * Serializable type holding one Boolean success flag, which must be present when decoding.
 */
package org.branono.quamam.apihandler.reponses.communication

import kotlinx.serialization.Serializable

@Serializable
data class MV2PushUpdateDeviceToken(
    val success: Boolean,
)

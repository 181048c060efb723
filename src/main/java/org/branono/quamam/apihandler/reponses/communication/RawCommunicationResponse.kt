/*
 * Serializable envelope pairing action and resource strings with any JSON value as data; position
 * may be absent and then stays null.
 */
package org.branono.quamam.apihandler.reponses.communication

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement as w52

@Serializable
data class RawCommunicationResponse(
    val action: String,
    val resource: String,
    val data: w52,
    val position: Int? = null,
)

/*
 * Request body for logging in: username, password and the accepted user types, with the list sent
 * under the JSON key supported_user_types.
 */
package org.branono.quamam.apihandler.reponses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LoginRequest(
    val username: String,
    val password: String,

    @SerialName("supported_user_types")
    val supportedUserTypes: List<String>
)

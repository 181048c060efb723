/*
 * Decoded login reply: snake_case JSON keys map to accessToken and refreshToken, redirect may be
 * JSON null, and every field must be present.
 */
package org.branono.quamam.apihandler.reponses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LoginResponse(

    @SerialName("access_token")
    val accessToken: AccessToken,

    @SerialName("refresh_token")
    val refreshToken: String,

    val user: User,

    val redirect: String?
)

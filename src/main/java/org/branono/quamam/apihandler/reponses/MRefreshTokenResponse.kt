/*
 * Decodes the JSON body of a token refresh reply, mapping its snake_case keys onto Kotlin
 * properties.
 */
package org.branono.quamam.apihandler.reponses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MRefreshTokenResponse(
    @SerialName("access_token")
    val accessToken: AccessToken,
    @SerialName("refresh_token")
    val refreshToken: String,
    @SerialName("redirect")
    val redirect: String?
)

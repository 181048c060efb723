/*
 * Models a decoded access token and its expiration.
 */
package org.branono.quamam.apihandler.reponses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The expiration stays an unparsed string.
 */
@Serializable
data class AccessToken(
        val token: String,
        @SerialName("expiration_date")
        val expirationDate: String,
)

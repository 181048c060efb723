/*
 * Serializable user record whose statusText comes from the optional nested details, which are
 * decoded through the LenientUserDataDetails serializer.
 */
package org.branono.quamam.apihandler.reponses.communication

import kotlinx.serialization.Serializable

@Serializable
data class UserData(
    val id: Long,
    val firstname: String,
    val lastname: String,
    val avatar: String? = null,
    @Serializable(with = LenientUserDataDetails::class)
    val userdata: UserDataDetails? = null,
) {
    /**
     * Empty string when userdata or its class name is null.
     */
    val statusText: String
        get() = userdata?.studentClassName ?: ""
}

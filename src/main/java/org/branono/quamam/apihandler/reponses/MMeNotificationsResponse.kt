/*
 * Wraps decoded notifications; with no default, a missing items key fails decoding.
 */
package org.branono.quamam.apihandler.reponses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MMeNotificationsResponse (
    @SerialName("items")
    val items: List<MeNotification>
)

/*
 * Describes one child entry decoded with kotlinx.serialization, mapping snake_case keys to Kotlin
 * property names through SerialName.
 */
package org.branono.quamam.apihandler.reponses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so with default Json settings every key must appear and a missing one
 * fails decoding; only avatar, expiredSubscriptionTitle and subscriptionActionUrl may hold null.
 */
@Serializable
data class ChildrenItem(
    val uuid: String,
    val avatar: String?,
    val gender: String,
    @SerialName("short_name") val shortName: String,
    @SerialName("display_name") val displayName: String,
    val age: Int,
    @SerialName("class_name") val className: String,
    @SerialName("school_name") val schoolName: String,
    @SerialName("enroll_status") val enrollStatus: String,
    @SerialName("identity_status") val identityStatus: String,
    @SerialName("subscription_status") val subscriptionStatus: String,
    @SerialName("expired_subscription_title") val expiredSubscriptionTitle: String?,
    @SerialName("subscription_action_url") val subscriptionActionUrl: String?,
    @SerialName("plus_enabled") val plusEnabled: Boolean,
    @SerialName("trial_available") val trialAvailable: Boolean,
    @SerialName("trial_available_days") val trialAvailableDays: Int
)

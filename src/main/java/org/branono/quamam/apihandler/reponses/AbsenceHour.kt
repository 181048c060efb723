/*
 * Models one absence entry decoded from JSON.
 */
package org.branono.quamam.apihandler.reponses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Class names map from snake_case keys, while value, from, to and state stay raw strings.
 */
@Serializable
data class AbsenceHour(
        @SerialName("class_name")
        val className: String,
        @SerialName("class_short_name")
        val classShortName: String,
        val value: String,
        val from: String,
        val to: String,
        val state: String,
)

/*
 * Models absence hour totals decoded from JSON.
 */
package org.branono.quamam.apihandler.reponses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every count is a required Int under a snake_case key, so a missing key fails decoding.
 */
@Serializable
data class AbsenceSummary(
        @SerialName("pending_hours")
        val pendingHours: Int,
        @SerialName("excused_hours")
        val excusedHours: Int,
        @SerialName("unexcused_hours")
        val unexcusedHours: Int,
        @SerialName("unmanaged_absences")
        val unmanagedAbsences: Int,
)

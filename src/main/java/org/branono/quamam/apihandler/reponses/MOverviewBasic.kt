/*
 * Serializable overview summary; latest_grades becomes an empty list when missing from input,
 * though it can still be null.
 */
package org.branono.quamam.apihandler.reponses

import kotlinx.serialization.Serializable

@Serializable
data class MOverviewBasic (
    val schedule: Schedule,
    val grades: Int,
    val absences: Int,
    val homework: Int,
    val evaluations: Int,
    val consents: Consents,
    val latest_grades: List<Grade>? = emptyList()
)

/*
 * Absences payload pairing one AbsenceSummary with a list of AbsenceDayItem entries; both keys are
 * required.
 */
package org.branono.quamam.apihandler.reponses

import kotlinx.serialization.Serializable

@Serializable
data class MAbsencesResponse(
    val summary: AbsenceSummary,
    val items: List<AbsenceDayItem>
)

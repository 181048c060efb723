/*
 * Evaluations payload holding a single required items list of Evaluation, keyed by its property
 * name.
 */
package org.branono.quamam.apihandler.reponses

import kotlinx.serialization.Serializable

@Serializable
data class MEvaluationsResponse(
    val items: List<Evaluation>
)

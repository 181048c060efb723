package org.branono.quamam.apihandler.reponses

import kotlinx.serialization.Serializable

/**
 * The subject of an evaluation; every field defaults to null.
 */
@Serializable
data class EvaluationSubject(
    val id: Long? = null,
    val name: String? = null,
    val short_name: String? = null,
)

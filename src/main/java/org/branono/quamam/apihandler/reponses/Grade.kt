/*
 * Holds one grade record decoded with kotlinx.serialization, carrying its subject's details
 * inline.
 */
package org.branono.quamam.apihandler.reponses

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so JSON missing any key still decodes; property names must
 * match the JSON keys exactly.
 */
@Serializable
data class Grade(
    val type_name: String? = null,
    val comment: String? = null,
    val id: Long? = null,
    val type: String? = null,
    val overrides_ids: List<Long>? = null,
    val value: String? = null,
    val color: String? = null,
    val date: String? = null,
    val inserted_at: String? = null,
    val grade_type: String? = null,
    val subject_id: Long? = null,
    val subject_name: String? = null,
    val subject_color: String? = null,
    val subject_short_name: String? = null
)

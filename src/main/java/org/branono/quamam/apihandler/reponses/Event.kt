/*
 * Holds one event decoded with kotlinx.serialization: only slug is required, and every other
 * property falls back to null, false or an empty list when its key is missing from the input.
 */
package org.branono.quamam.apihandler.reponses

import kotlinx.serialization.Serializable

/**
 * No property sets a serial name, so input keys must match the Kotlin names exactly, both the
 * snake_case ones and the camelCase isPlaceholder; input without slug fails to decode.
 */
@Serializable
data class Event (
    val slug: String,
    val type: String? = null,
    val date: String? = null,
    val from: String? = null, // Heure de début
    val to: String? = null, // heure de fin
    val color: String? = null,
    val title: String? = null,
    val title_short: String? = null,
    val teachers: List<String> = emptyList(),
    val type_label: String? = null,
    val type_label_short: String? = null,
    val subject: Subject? = null,
    val classroom: String? = null,
    val lesson: String? = null,
    val schedule_index: List<Int> = emptyList(),
    val is_substitution: Boolean? = null,
    val original_subject: String? = null,
    val is_important: Boolean? = null,
    val evaluation: EvaluationTimetable? = null,
    val is_canceled: Boolean? = null,
    val text_color: String? = null,
    val description: String? = null,
    val background_image: BackgroundImage? = null,
    val isPlaceholder: Boolean = false,
    val custom_event: CustomEvent? = null,
    val recurring_event: RecurringEvent? = null
)

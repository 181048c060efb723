/*
 * Serializable user record exchanged as JSON.
 */
package org.branono.quamam.apihandler.reponses

import kotlinx.serialization.Serializable

/**
 * Only freshPassword may be missing when decoding, because it defaults to null.
 */
@Serializable
data class User(
    val id: Long,
    val language: String,
    val username: String,
    val name: String,
    val type: String,
    val freshPassword: String?= null,
    val gender: String,
);

/*
 * Serializable response model carrying one integer total, decoded from the JSON key
 * total_disorganized_consents.
 */
package org.branono.quamam.apihandler.reponses

import kotlinx.serialization.Serializable

@Serializable
data class Consents(
    val total_disorganized_consents: Int
)

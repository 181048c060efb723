/*
 * Decodes the JSON items list of MenuItem entries, and any entry may be null.
 */
package org.branono.quamam.apihandler.reponses

import kotlinx.serialization.Serializable

@Serializable
data class MMealsMenuResponse(
    val items: List<MenuItem?>
)

/*
 * Decodes the JSON items list of meals, and any entry may be null.
 */
package org.branono.quamam.apihandler.reponses

import kotlinx.serialization.Serializable

@Serializable
data class MMealResponse(
    val items: List<MMeal?>
)

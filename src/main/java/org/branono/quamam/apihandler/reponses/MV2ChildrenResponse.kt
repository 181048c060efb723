/*
 * Decodes a JSON object whose "items" array becomes a list of ChildrenItem entries.
 */
package org.branono.quamam.apihandler.reponses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MV2ChildrenResponse (
    @SerialName("items")
    val items: List<ChildrenItem>
)

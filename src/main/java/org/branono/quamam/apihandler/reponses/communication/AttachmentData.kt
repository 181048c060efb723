/*
 * Models a serializable attachment record where only id is required, mime_type maps to mimeType,
 * and size is decoded through FlexibleString.
 */
package org.branono.quamam.apihandler.reponses.communication

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AttachmentData(
    val id: String,
    val filename: String? = null,
    @SerialName("mime_type") val mimeType: String? = null,
    @Serializable(with = FlexibleString::class)
    val size: String? = null,
    val url: String? = null,
    val extension: String? = null
)

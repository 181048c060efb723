package org.branono.quamam.apihandler.reponses.communication

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive

/**
 * Reads any JSON primitive as a string: 42 gives "42" and true gives "true". JSON null, objects,
 * arrays and non-JSON decoders all give null instead of failing.
 */
object FlexibleStringSerializer : KSerializer<String?> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("FlexibleString", PrimitiveKind.STRING)

    /**
     * Null is written as JSON null, so nullable fields round-trip.
     */
    override fun serialize(encoder: Encoder, value: String?) {
        if (value != null) {
            encoder.encodeString(value)
        } else {
            encoder.encodeNull()
        }
    }

    override fun deserialize(decoder: Decoder): String? {
        val jsonReader = decoder as? JsonDecoder ?: return null
        val prim = jsonReader.decodeJsonElement() as? JsonPrimitive ?: return null
        // Checked before content because JsonNull's content is the text "null". Without
        // this check it would come back as a string.
        if (prim is JsonNull) {
            return null
        }
        return prim.content
    }
}

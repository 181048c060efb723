package org.branono.quamam.apihandler.reponses.communication

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonObject

/**
 * Lenient reader for UserDataDetails. Anything other than a JSON object that decodes cleanly
 * becomes null instead of an error.
 */
object UserDataDetailsSerializer : KSerializer<UserDataDetails?> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("UserDataDetails", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: UserDataDetails?) {
        if (value != null) {
            // A non-null value is written with the class's own generated serializer.
            encoder.encodeSerializableValue(UserDataDetails.serializer(), value)
        } else {
            encoder.encodeNull()
        }
    }

    override fun deserialize(decoder: Decoder): UserDataDetails? {
        val jsonReader = decoder as? JsonDecoder ?: return null
        val element = jsonReader.decodeJsonElement()
        if (element !is JsonObject) return null
        // Any exception thrown while decoding the object, such as a missing or mistyped
        // field, is swallowed and yields null.
        return try {
            jsonReader.json.decodeFromJsonElement(UserDataDetails.serializer(), element)
        } catch (exception: Exception) {
            null
        }
    }
}

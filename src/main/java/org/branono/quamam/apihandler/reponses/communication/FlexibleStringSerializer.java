/*
 * Singleton kotlinx.serialization serializer for a nullable String that accepts any JSON primitive
 * as text. Decoding returns a primitive's content, turning numbers and booleans into their literal
 * text, and returns null for JSON null, arrays, objects and non-JSON decoders. Encoding writes the
 * string, or a null when the value is null. The descriptor declares a primitive STRING kind named
 * "FlexibleString".
 */
package org.branono.quamam.apihandler.reponses.communication;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.JsonNull;
import unnamed.ParameterizedType2;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import unnamed.JsonElementConstants;
import kotlinx.serialization.encoding.Encoder;

public final class FlexibleStringSerializer implements KSerializer {
    public static final int $stable = 0;
    public static final FlexibleStringSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * A null value is written as an encoded null rather than an empty string.
     */
    public void serialize(final Encoder encoder, final String value) {
        if (value != null) {
            encoder.encodeString(value);
            return;
        } else {
            encoder.encodeNull();
        }
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (String) value);
    }

    @Override
    public String deserialize(Decoder decoder) {
        JsonDecoder jsonReader;
        if (decoder instanceof JsonDecoder) {
            jsonReader = (JsonDecoder) decoder;
        } else {
            jsonReader = null;
        }
        if (jsonReader != null) {
            JsonElement element = jsonReader.decodeJsonElement();
            JsonPrimitive prim;
            if (element instanceof JsonPrimitive) {
                prim = (JsonPrimitive) element;
            } else {
                prim = null;
            }
            if (prim != null) {
                ParameterizedType2 elementType = JsonElementConstants.ELEMENT_TYPE;
                // JsonNull is itself a JsonPrimitive whose content is the text "null", so it must
                // be caught before getContent.
                if (prim instanceof JsonNull) {
                    return null;
                }
                return prim.getContent();
            }
        }
        return null;
    }



    static {
        INSTANCE = new FlexibleStringSerializer();
        descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("FlexibleString", PrimitiveKind.STRING.INSTANCE);
    }

    private  FlexibleStringSerializer() {
    }
}

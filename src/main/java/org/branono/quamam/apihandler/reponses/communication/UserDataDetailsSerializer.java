/*
 * Lenient kotlinx.serialization serializer for a nullable UserDataDetails. It hands only JSON
 * objects to the class's generated serializer and returns null for any other element or any
 * decoding failure, so a bad field does not make the enclosing decode fail. Encoding delegates to
 * the generated serializer or writes a null. INSTANCE is the only instance, because the
 * constructor is private.
 */
package org.branono.quamam.apihandler.reponses.communication;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.encoding.Encoder;

public final class UserDataDetailsSerializer implements KSerializer {
    public static final int $stable = 0;
    public static final UserDataDetailsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * A null value is encoded as a JSON null; any other value goes through UserDataDetails' own
     * serializer.
     */
    public void serialize(final Encoder encoder, final UserDataDetails value) {
        if (value != null) {
            encoder.encodeSerializableValue((KSerializer) UserDataDetails.Companion.serializer(), value);
            return;
        } else {
            encoder.encodeNull();
        }
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (UserDataDetails) value);
    }

    @Override
    public UserDataDetails deserialize(Decoder decoder) {
        JsonDecoder jsonReader;
        if (decoder instanceof JsonDecoder) {
            jsonReader = (JsonDecoder) decoder;
        } else {
            jsonReader = null;
        }
        if (jsonReader != null) {
            JsonElement element = jsonReader.decodeJsonElement();
            JsonObject json;
            if (element instanceof JsonObject) {
                json = (JsonObject) element;
            } else {
                json = null;
            }
            if (json != null) {
                try {
                    // Decodes the element already read, using the decoder's own Json
                    // configuration. Any Exception is turned into null, so an object missing a
                    // required field yields null instead of propagating.
                    return (UserDataDetails) jsonReader.getJson().decodeFromJsonElement((KSerializer) UserDataDetails.Companion.serializer(), element);
                } catch (
                        Exception exception) {
                    return null;
                }
            }
        }
        return null;
    }



    static {
        INSTANCE = new UserDataDetailsSerializer();
        descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("UserDataDetails", PrimitiveKind.STRING.INSTANCE);
    }

    private UserDataDetailsSerializer() {
    }
}

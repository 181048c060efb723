// Stands in for the class initialisation of kotlinx.serialization.json.JsonElementKt, whose private descriptor the decompiled contentOrNull read.
package unnamed;

public final class JsonElementConstants {
    public static final ParameterizedType2 ELEMENT_TYPE = new ParameterizedType2("kotlinx.serialization.json.JsonUnquotedLiteral", null);
}

/*
 * Holds the standard base64 alphabet as UTF-8 bytes, built once at class load. Position n holds
 * the character for the 6-bit value n.
 */
package unnamed;

import okio.ByteString;

public abstract class Base642 {
    public static final byte[] standardAlphabet;

    static {
        ByteString.Companion companion = ByteString.Companion;
        standardAlphabet = companion.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").toByteArray();
        companion.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}

package unnamed;

public abstract class Base642 {
    public static final byte[] standardAlphabet;

    static {
        Charsets companion = Charsets.Companion;
        // The standard alphabet uses '+' and '/' for the values 62 and 63.
        standardAlphabet = Alphabets.of("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").bytes;
        Alphabets.of("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}

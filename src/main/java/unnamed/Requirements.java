package unnamed;

/** Kotlin's require(false) { message } as the shrunk build outlined it. */
public final class Requirements {
    private Requirements() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}

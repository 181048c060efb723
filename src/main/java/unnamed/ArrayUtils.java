package unnamed;

import kotlin.collections.CollectionsKt;

/** The Kotlin collections helper that forEachIndexed's overflow check calls. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}

/*
 * Stateless singleton implementing Controller whose kotlinx serializer is built lazily once and
 * then cached; all instances are equal, hash identically and print as SettingsHaptics.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class SettingsHaptics implements Controller {
    public static final SettingsHaptics INSTANCE = new SettingsHaptics();
    public static final kotlin.Lazy $cachedSerializer$delegate;

    static {
        SerializerFactory factory = new SerializerFactory(1);
        // PUBLICATION mode lets concurrent first calls each run the factory, but every caller gets
        // the first stored serializer.
        $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsHaptics)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -245525510;
    }

    public final KSerializer serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "SettingsHaptics";
    }
}

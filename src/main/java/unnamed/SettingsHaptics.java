package unnamed;

/**
 * A stateless singleton. Every instance equals every other and shares one constant hash, so a
 * deserialized copy still matches INSTANCE.
 */
@SerializableType
public final class SettingsHaptics implements Controller {
    public static final SettingsHaptics INSTANCE = new SettingsHaptics();
    public static final LazyValue $cachedSerializer$delegate;

    static {
        SerializerFactory factory = new SerializerFactory(1);
        // The serializer is built on first use and then reused by every serializer() call.
        $cachedSerializer$delegate = AppUtils.createTransport(ThreadSafetyMode.PUBLICATION, factory);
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

    public final SerializerHandle serializer() {
        return (SerializerHandle) $cachedSerializer$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "SettingsHaptics";
    }
}

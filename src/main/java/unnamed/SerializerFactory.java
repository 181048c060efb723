package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

/** Builds a destination's serializer on first use; id picks which (1: SettingsHaptics). */
public final class SerializerFactory implements Function0<Object> {
    public final int id;

    public SerializerFactory(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 1:
                return new ObjectSerializer("org.branono.quamam.mainui.navigation.AppDestination.SettingsHaptics",
                        SettingsHaptics.INSTANCE, new Annotation[0]);
            default:
                throw new IllegalStateException("no serializer " + id);
        }
    }
}

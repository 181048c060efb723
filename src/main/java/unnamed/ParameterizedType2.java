/*
 * Describes a serializable type with one element for kotlinx.serialization, and isInline always
 * returns true because fixed is set to true in the constructor and is final. Equality is
 * structural: two descriptors match when their serial names, type parameter descriptors and
 * element counts agree and each element has the same name and kind.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ParameterizedType2 extends PluginGeneratedSerialDescriptor {
    public final boolean fixed;

    public ParameterizedType2(String name, GeneratedSerializer owner) {
        // The 1 passed to the superclass fixes the element count. fixed is assigned after super
        // returns, so it is true on every fully built instance.
        super(name, owner, 1);
        fixed = true;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            // Only another instance of this class can be equal, even when a different descriptor
            // has the same name and elements.
            if (o instanceof ParameterizedType2) {
                SerialDescriptor other = (SerialDescriptor) o;
                String otherName = other.getSerialName();
                if (getSerialName().equals(otherName)) {
                    ParameterizedType2 that = (ParameterizedType2) o;
                    // The other side's fixed flag must also be true. Type parameter arrays are
                    // compared with Arrays.equals, element by element.
                    if (that.fixed && Arrays.equals(getTypeParameterDescriptors$kotlinx_serialization_core(), that.getTypeParameterDescriptors$kotlinx_serialization_core())) {
                        int size = other.getElementsCount();
                        int count = getElementsCount();
                        if (count == size) {
                            // Every parameter must match by name and type
                            for (int i = 0; i < count; i++) {
                                if (!Intrinsics.areEqual(getElementDescriptor(i).getSerialName(), other.getElementDescriptor(i).getSerialName()) || !Intrinsics.areEqual(getElementDescriptor(i).getKind(), other.getElementDescriptor(i).getKind())) {
                                    return false;
                                }
                            }
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final boolean isInline() {
        return fixed;
    }

    @Override
    public final int hashCode() {
        // Scales the inherited hash by 31; an inherited hash of 10 gives 310.
        return super.hashCode() * 31;
    }
}

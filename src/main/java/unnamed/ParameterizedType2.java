package unnamed;

import java.util.Arrays;

public final class ParameterizedType2 extends ParameterizedTypeBase {
    public final boolean fixed;

    public ParameterizedType2(String name, TypeOwner owner) {
        super(name, owner, 1);
        // This is always true for this class, so the that.fixed check in equals never fails for
        // another ParameterizedType2.
        fixed = true;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ParameterizedType2) {
                ParameterizedTypeSpec other = (ParameterizedTypeSpec) o;
                String otherName = other.name();
                if (name.equals(otherName)) {
                    ParameterizedType2 that = (ParameterizedType2) o;
                    // Arrays.equals treats two null arrays as equal and otherwise compares
                    // elements in order.
                    if (that.fixed && Arrays.equals((ParameterizedTypeSpec[]) parameters.getValue(), (ParameterizedTypeSpec[]) that.parameters.getValue())) {
                        int size = other.size();
                        int count = this.count;
                        if (count == size) {
                            // Every parameter must match by name and type
                            for (int i = 0; i < count; i++) {
                                if (!ObjectsUtil.equal(parameter(i).name(), other.parameter(i).name()) || !ObjectsUtil.equal(parameter(i).type(), other.parameter(i).type())) {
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
    public final boolean isFixed() {
        return fixed;
    }

    @Override
    public final int hashCode() {
        // The hash is derived only from the base hash, so equal objects need equal base hashes.
        // The constant fixed flag is not mixed in.
        return super.hashCode() * 31;
    }
}

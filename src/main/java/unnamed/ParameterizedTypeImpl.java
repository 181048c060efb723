/*
 * Reflective ParameterizedType built from an owner, a raw type and type arguments, and checked
 * when it is constructed. The constructor matches whether an owner is present against whether the
 * raw class has an enclosing class. It also rejects null arguments and passes each one to
 * Utils.checkNotPrimitive, all before any field is assigned. The argument array is copied on the
 * way in and on the way out, so callers cannot change the stored arguments.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

public final class ParameterizedTypeImpl implements ParameterizedType {
    public final Type ownerType;
    public final Type rawType;
    public final Type[] typeArguments;

    public ParameterizedTypeImpl(
            Type ownerType, Type rawType, Type... typeArguments
    ) {
        // Only a Class raw type gets the owner check; other Type implementations skip it.
        if (rawType instanceof Class) {
            Class rawTypeAsClass = (Class) rawType;

            // 소유자 타입의 유무가 둘러싼 클래스의 유무와 맞지 않으면 예외를 발생시킨다.
            boolean isTopLevelClass = rawTypeAsClass.getEnclosingClass() == null;
            // Example: a nested class has an enclosing class, so isTopLevelClass is false; with a
            // null owner the XOR is true ^ false, and construction throws.
            if (ownerType == null ^ isTopLevelClass) {
                // Construction does not continue past a mismatched owner.
                throw new IllegalArgumentException();
            }
        }

        // An empty argument list passes, and a bad argument stops construction before any field is
        // set.
        for (Type typeArgument : typeArguments) {
            Objects.requireNonNull(typeArgument, "typeArgument == null");
            Utils.checkNotPrimitive(typeArgument);
        }

        this.ownerType = ownerType;
        this.rawType = rawType;
        // The copy keeps later writes to the caller's array out of this object;
        // getActualTypeArguments copies again on the way out.
        this.typeArguments = typeArguments.clone();
    }

    @Override
    public final boolean equals(Object other) {
        // Equality holds against any ParameterizedType implementation, not only this class,
        // because the comparison goes through Utils.typeEquals.
        return other instanceof ParameterizedType
                && Utils.typeEquals(this, (ParameterizedType) other);
    }

    @Override
    public final Type[] getActualTypeArguments() {
        return typeArguments.clone();
    }

    @Override
    public final Type getOwnerType() {
        return ownerType;
    }

    @Override
    public final Type getRawType() {
        return rawType;
    }

    @Override
    public final int hashCode() {
        int typeArgumentsHash = Arrays.hashCode(typeArguments);
        int rawTypeHash = rawType.hashCode();
        int ownerTypeHash = (ownerType != null) ? ownerType.hashCode() : 0;

        // A null owner adds 0, which leaves rawTypeHash ^ typeArgumentsHash.
        return rawTypeHash ^ typeArgumentsHash ^ ownerTypeHash;
    }

    @Override
    public final String toString() {
        Type[] typeArguments = this.typeArguments;
        // 타입 인자가 없으면 원시 타입만 반환한다.
        if (typeArguments.length == 0) return Utils.typeToString(this.rawType);

        // The capacity is a size guess of 30 chars per type; two arguments reserve 30 * 3 = 90.
        StringBuilder stringBuilder = new StringBuilder(30 * (typeArguments.length + 1));
        stringBuilder.append(Utils.typeToString(this.rawType));

        stringBuilder.append("<").append(Utils.typeToString(typeArguments[0]));
        for (int i = 1; i < typeArguments.length; i++) {
            stringBuilder.append(", ").append(Utils.typeToString(typeArguments[i]));
        }

        return stringBuilder.append(">").toString();
    }
}

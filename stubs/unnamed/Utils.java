// Stand-in for retrofit's package-private retrofit2.Utils (the helpers ParameterizedTypeImpl uses).
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.Arrays;
import java.util.Objects;

/**
 * Offers static reflection-type helpers: one rejects primitive classes with an
 * IllegalArgumentException, one compares two types by structure, recursing into array component
 * types, and one names a type.
 */
public final class Utils {
   private Utils() {}

   public static void checkNotPrimitive(Type type) {
      if (type instanceof Class && ((Class<?>) type).isPrimitive()) {
         throw new IllegalArgumentException();
      }
   }

   /** Whether a and b are the same type, whatever classes implement them. */
   public static boolean typeEquals(Type a, Type b) {
      if (a == b) {
         return true;
      } else if (a instanceof Class) {
         return a.equals(b);
      } else if (a instanceof ParameterizedType) {
         if (!(b instanceof ParameterizedType)) return false;
         ParameterizedType pa = (ParameterizedType) a;
         ParameterizedType pb = (ParameterizedType) b;
         return Objects.equals(pa.getOwnerType(), pb.getOwnerType())
               && pa.getRawType().equals(pb.getRawType())
               && Arrays.equals(pa.getActualTypeArguments(), pb.getActualTypeArguments());
      } else if (a instanceof GenericArrayType) {
         if (!(b instanceof GenericArrayType)) return false;
         return typeEquals(((GenericArrayType) a).getGenericComponentType(),
               ((GenericArrayType) b).getGenericComponentType());
      } else if (a instanceof WildcardType) {
         if (!(b instanceof WildcardType)) return false;
         WildcardType wa = (WildcardType) a;
         WildcardType wb = (WildcardType) b;
         return Arrays.equals(wa.getUpperBounds(), wb.getUpperBounds())
               && Arrays.equals(wa.getLowerBounds(), wb.getLowerBounds());
      } else if (a instanceof TypeVariable) {
         if (!(b instanceof TypeVariable)) return false;
         TypeVariable<?> va = (TypeVariable<?>) a;
         TypeVariable<?> vb = (TypeVariable<?>) b;
         return va.getGenericDeclaration() == vb.getGenericDeclaration()
               && va.getName().equals(vb.getName());
      }
      return false;
   }

   public static String typeToString(Type type) {
      return type instanceof Class ? ((Class<?>) type).getName() : type.toString();
   }
}

/*
 * Picks the Kotlin reflection factory once, at class load. It uses the full implementation when
 * that class can be loaded and instantiated, and the plain ReflectionFactory otherwise.
 */
package unnamed;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.ReflectionFactory;

public abstract class Reflection {
   public static final ReflectionFactory factory;

   static {
      ReflectionFactory impl = null;

      try {
         impl = (ReflectionFactory)Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
      } catch (ClassCastException ignored) {
         ;
      } catch (ClassNotFoundException ignored) {
         ;
      } catch (InstantiationException ignored) {
         ;
      } catch (IllegalAccessException ignored) {
         ;
      }

      factory = impl == null ? new ReflectionFactory() : impl;
   }

   public static ClassReference getOrCreateKotlinClass(Class jClass) {
      factory.getClass();
      // Builds a new ClassReference on every call; the factory is only null-checked.
      return new ClassReference(jClass);
   }
}

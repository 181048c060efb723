// Stands in for androidx.sqlite's private lazy getThreadSessionMethod (FrameworkSQLiteDatabase), whose value DefaultValueSupplier kind 12 reads: the method DefaultValueSupplier kind 11 looks up.
package unnamed

import java.lang.reflect.Method

object ReflectionCache {
    @JvmField val lazyMethod: Lazy<Method?> = lazy(LazyThreadSafetyMode.NONE) { DefaultValueSupplier(11).invoke() as Method? }
}

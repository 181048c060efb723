package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kotlin's two-argument function type as the decompiled lambda classes name it, for example a
 * composable lambda (composer, changed).
 */
public interface PairFunction extends Function2<Object, Object, Object> {
}

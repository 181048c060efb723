package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Kotlin's three-argument function type as the decompiled lambda classes name it: a composable
 * lambda (scope or value, composer, changed) or a plain three-argument callback.
 */
public interface ComposableFunction3 extends Function3<Object, Object, Object, Object> {
}

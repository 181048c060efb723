package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** One of ComposeUiNode's node setters (the update block of an emitted layout node), as the decompiled code names it. */
public interface NodeSetter extends Function2<Object, Object, Unit> {
}

/*
 * Renders one scene inside an animated content transition and wraps it in four composition locals.
 * On each call it builds a lifecycle owner whose ceiling depends on whether the shared Transition
 * has settled and whether the back stack list is empty. It remembers the first
 * AnimatedContentScope it is given and publishes that scope through the shared scopeRef, so code
 * holding the same Ref can read it. It then provides the lifecycle owner, the scope, the scene and
 * that scene's entry from values, and composes a ContentBuilder for the scene under them.
 */
package unnamed;

import java.util.Map;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.compose.RememberLifecycleOwnerKt;
import androidx.navigation3.scene.Scene;
import androidx.navigation3.scene.SceneSetupNavEntryDecoratorKt;
import androidx.navigation3.scene.SharedEntryInSceneNavEntryDecoratorKt;
import androidx.navigation3.ui.AnimatedSceneKey;
import androidx.navigation3.ui.LocalNavAnimatedContentScopeKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Ref;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedContentLambda implements Function4 {
    public final Transition seekState;
    public final SnapshotStateList backStack;
    public final Ref.ObjectRef scopeRef;
    public final Map values;

    public AnimatedContentLambda(Transition seekState, SnapshotStateList backStack, Ref.ObjectRef scopeRef, Map values) {
        this.seekState = seekState;
        this.backStack = backStack;
        this.scopeRef = scopeRef;
        this.values = values;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Object scopeState = (AnimatedContentScope) obj;
        Scene resultSource = (Scene) obj2;
        Composer cd = (Composer) obj3;
        ((Integer) obj4).getClass();
        Transition seekState = this.seekState;
        // The lifecycle can reach RESUMED only when the transition is at rest (current state
        // equals target state) and backStack holds no items; while an animation runs, or while
        // backStack has anything in it, the lifecycle is capped at STARTED.
        LifecycleOwner evaluateCurrentStateEffect = RememberLifecycleOwnerKt.rememberLifecycleOwner(Intrinsics.areEqual(seekState.getCurrentState(), seekState.getTargetState()) && this.backStack.isEmpty() ? Lifecycle.State.RESUMED : Lifecycle.State.STARTED, null, cd, 0, 2);
        Composer composer = (Composer) cd;
        Object rememberedValue = composer.rememberedValue();
        // Only the first composition stores the incoming scope; later calls keep using that
        // remembered scope instead of the one passed in.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            composer.updateRememberedValue(scopeState);
        } else {
            scopeState = rememberedValue;
        }
        Ref.ObjectRef scopeRef = this.scopeRef;
        scopeRef.element = (AnimatedContentScope) scopeState;
        ProvidedValue lifecycleValue = LocalLifecycleOwnerKt.getLocalLifecycleOwner().provides(evaluateCurrentStateEffect);
        ProvidableCompositionLocal sessionSpec = LocalNavAnimatedContentScopeKt.getLocalNavAnimatedContentScope();
        Object scope = scopeRef.element;
        // Throws the uninitialized-property exception if the scope is null.
        if (scope == null) {
            Intrinsics.throwUninitializedPropertyAccessException("animatedContentScope");
            throw null;
        }
        // MapsKt.getValue throws NoSuchElementException when values has no entry for this scene's
        // AnimatedSceneKey, so each scene shown here needs a key in the map.
        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{lifecycleValue, sessionSpec.provides((AnimatedContentScope) scope), SharedEntryInSceneNavEntryDecoratorKt.getLocalCurrentScene().provides(resultSource), ((ProvidableCompositionLocal) SceneSetupNavEntryDecoratorKt.getLocalEntriesToExcludeFromCurrentScene()).provides(MapsKt.getValue(this.values, new AnimatedSceneKey(resultSource)))}, (Function2) ComposableLambdaKt.rememberComposableLambda(-1734941436, true, new ContentBuilder(0, resultSource), composer, 54), composer, 56);
        return Unit.INSTANCE;
    }
}

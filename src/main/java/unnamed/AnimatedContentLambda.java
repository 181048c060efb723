package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedContentLambda implements Function4Like {
    public final SeekState seekState;
    public final NavStack backStack;
    public final TextInputNode scopeRef;
    public final Map values;

    public AnimatedContentLambda(SeekState seekState, NavStack backStack, TextInputNode scopeRef, Map values) {
        this.seekState = seekState;
        this.backStack = backStack;
        this.scopeRef = scopeRef;
        this.values = values;
    }

    @Override // unnamed.Function4Like
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Object scopeState = (ScopeState) obj;
        ResultSource resultSource = (ResultSource) obj2;
        ComposeScope cd = (ComposeScope) obj3;
        ((Integer) obj4).getClass();
        SeekState seekState = this.seekState;
        // The lifecycle is RESUMED only when the navigator's current entry equals the destination
        // value and the back stack is empty. Otherwise it is STARTED.
        EffectHandle evaluateCurrentStateEffect = Effects.create(Intrinsics.areEqual(seekState.navigator.current(), seekState.destination.getValue()) && this.backStack.isEmpty() ? LifecycleState.RESUMED : LifecycleState.STARTED, cd);
        ComposeContext composer = (ComposeContext) cd;
        Object rememberedValue = composer.rememberedValue();
        // The scope passed on the first composition is stored, and later compositions reuse that
        // stored scope instead of the new argument.
        if (rememberedValue == EmptyMarker.EMPTY) {
            composer.saveValue(scopeState);
        } else {
            scopeState = rememberedValue;
        }
        TextInputNode scopeRef = this.scopeRef;
        scopeRef.scope = (ScopeState) scopeState;
        LocalValue lifecycleValue = ScopeProviders.DEFAULT.provides(evaluateCurrentStateEffect);
        LocalKey sessionSpec = SessionSpecs.DEFAULT;
        Object scope = scopeRef.scope;
        // Reached only if the chosen scope is null. It throws instead of providing a missing
        // scope.
        if (scope == null) {
            Intrinsics.throwUninitializedPropertyAccessException("animatedContentScope");
            throw null;
        }
        // Provides the lifecycle, scope, result source and the wrapped value map to the content
        // built from the result source.
        Scopes.provide(new LocalValue[]{lifecycleValue, sessionSpec.provides((ScopeState) scope), ResultProviders.DEFAULT.provides(resultSource), DefaultSpecProvider.defaultSpec.provides(MapUtils.wrap(new ContentKey(resultSource), this.values))}, AnimationSpecs.create(-1734941436, new ContentBuilder(0, resultSource), composer), composer, 56);
        return Unit.INSTANCE;
    }
}

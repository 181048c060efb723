/*
 * Turns one Function1 into one of five Compose callbacks, chosen by kind. Cases 0 and 3 wrap a
 * NavKey into a NavEntry whose content is a StateMachine. Case 1 fills a settings lazy list, and
 * case 2 places a layer during layout while driving two fade animations. The default case lists
 * paging items followed by at most one load-state row. The seven Object fields carry unrelated
 * values for each kind, so each case casts them back in its own order, which must match the
 * constructor that built the instance; only case 2 keeps state between calls, in the MutableState
 * holders it reads and writes.
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Placeable.PlacementScope;
import androidx.navigation3.runtime.NavEntry;
import androidx.navigation3.runtime.NavEntryKt;
import androidx.navigation3.runtime.NavKey;
import androidx.paging.ItemSnapshotList;
import androidx.paging.LoadState;
import androidx.paging.compose.LazyFoundationExtensionsKt;
import androidx.paging.compose.LazyPagingItems;

import java.time.format.DateTimeFormatter;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FloatCompanionObject;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ActionLauncher implements Function1 {
    /**
     * Selects the branch of invoke. The two typed constructors fix it at 1 or 3, the general
     * constructor takes any value, and any value other than 0 to 3 falls to the default branch.
     */
    public final int kind;
    /**
     * These fields are typed as Object because each kind stores different things in them: sink,
     * for example, is a Navigator for kinds 0 and 3, a Placeable for kind 2, a State for kind 1
     * and LazyPagingItems for the default branch.
     */
    public final Object scope;
    public final Object state;
    public final Object sink;
    public final Object context;
    public final Object source;
    public final Object config;
    public final Object items;

    /**
     * Builds kind 1, the settings list; the three State arguments go into source, sink and config,
     * and case 1 reads them back in that same role.
     */
    public ActionLauncher(MainViewModel mainViewModel, SettingsViewModel settingsViewModel, State valueHolder, State valueHolder2, Context context, State valueHolder3, List list) {
        this.kind = 1;
        this.scope = mainViewModel;
        this.state = settingsViewModel;
        this.source = valueHolder;
        this.sink = valueHolder2;
        this.context = context;
        this.config = valueHolder3;
        this.items = list;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object items = this.items;
        Object config = this.config;
        Object source = this.source;
        Object context = this.context;
        Object state = this.state;
        Object scope = this.scope;
        Object sink = this.sink;
        // The fields hold different values depending on which constructor built this instance.
        switch (kind) {
            case 0:
                {
                    Navigator navigator = (Navigator) sink;
                    MainViewModel mainViewModel = (MainViewModel) scope;
                    SettingsViewModel settingsViewModel = (SettingsViewModel) state;
                    Context resources = (Context) context;
                    State settings = (State) source;
                    Function0 action = (Function0) config;
                    State tracker = (State) items;
                    Object contentScope = (Object) arg;
                    // getClass serves only as a null check, so a null key throws
                    // NullPointerException before anything is built; a non-NavKey then fails the
                    // cast.
                    contentScope.getClass();
                    NavKey basicScope = (NavKey) contentScope;
                    // The StateMachine captures the key and all seven stored values and becomes
                    // the composable content of the entry.
                    StateMachine stateMachine = new StateMachine(basicScope, navigator, mainViewModel, settingsViewModel, resources, settings, action, tracker);
                    ComposableLambdaImpl lambdaBlock = new ComposableLambdaImpl(-1173380506, true, stateMachine);
                    // The entry uses the key's default content key and an empty metadata map.
                    return new NavEntry(basicScope, NavEntryKt.defaultContentKey(basicScope), MapsKt.emptyMap(), lambdaBlock);
                }
            case 1:
                {
                    MainViewModel mainViewModel = (MainViewModel) scope;
                    SettingsViewModel settingsViewModel = (SettingsViewModel) state;
                    State settings = (State) source;
                    State settings2 = (State) sink;
                    Context appContext = (Context) context;
                    State valueHolder = (State) config;
                    List list = (List) items;
                    LazyListScope builder = (LazyListScope) arg;
                    builder.getClass();
                    // Six items are added, and the order of these calls is the order they appear
                    // in the list; the second item reuses the shared ObjectsUtil.empty content,
                    // while each of the others gets a fresh lambda built from the view models and
                    // states.
                    Refresher refresher = new Refresher(mainViewModel, settingsViewModel, settings, 0);
                    builder.item(null, null, (Function3) new ComposableLambdaImpl(-1078768523, true, refresher));
                    builder.item(null, null, (Function3) ObjectsUtil.empty);
                    DevSettingsLambda devSettings = new DevSettingsLambda(mainViewModel, settingsViewModel, settings2, settings, 1);
                    builder.item(null, null, (Function3) new ComposableLambdaImpl(1023657389, true, devSettings));
                    SettingsPageContent pageContent = new SettingsPageContent(settingsViewModel, settings, 0);
                    builder.item(null, null, (Function3) new ComposableLambdaImpl(1199985646, true, pageContent));
                    SettingsPageContent pageContent2 = new SettingsPageContent(settingsViewModel, settings, 1);
                    builder.item(null, null, (Function3) new ComposableLambdaImpl(1376313903, true, pageContent2));
                    Sync sync = new Sync(appContext, mainViewModel, settings, valueHolder, list, 1);
                    builder.item(null, null, (Function3) new ComposableLambdaImpl(1552642160, true, sync));
                    return unit;
                }
            case 2:
                {
                    Placeable session = (Placeable) sink;
                    MutableState firstHolder = (MutableState) scope;
                    CoroutineScope taskScope = (CoroutineScope) state;
                    AnimationSpec firstSpec = (AnimationSpec) context;
                    MutableState secondHolder = (MutableState) source;
                    AnimationSpec secondSpec = (AnimationSpec) config;
                    MutableState visibleHolder = (MutableState) items;
                    PlacementScope motionScope = (PlacementScope) arg;
                    TwoWayConverter timeline = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
                    float target;
                    // The ruler value picks the fade target: 1 when it is zero or negative, 0 when
                    // positive. If the ruler is not provided, the positive-infinity default
                    // applies, so the target becomes 0.
                    if (motionScope.current(LauncherRulers.offsetKey, Float.POSITIVE_INFINITY) <= 0.0F) {
                        target = 1.0F;
                    } else {
                        target = 0.0F;
                    }
                    Animatable engine = (Animatable) firstHolder.getValue();
                    // An existing animation is retargeted only when its target differs, so
                    // repeated layout passes with the same target launch no new coroutines.
                    if (engine != null) {
                        if (((Number) engine.getTargetValue()).floatValue() != target) {
                            BuildersKt.launch(taskScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FadeStep(engine, target, firstSpec, null, 0));
                        }
                    } else {
                        Float boxedTarget = target;
                        // With no Animatable yet, one is created already at the target, so the
                        // first placement shows the final state without a fade.
                        engine = new Animatable(boxedTarget, timeline, null, "Animatable");
                    }
                    // Writing the Animatable back into the holder is what keeps it alive across
                    // layout passes.
                    firstHolder.setValue(engine);
                    Animatable engine2 = (Animatable) secondHolder.getValue();
                    if (engine2 != null) {
                        if (((Number) engine2.getTargetValue()).floatValue() != target) {
                            BuildersKt.launch(taskScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FadeStep(engine2, target, secondSpec, null, 1));
                        }
                    } else {
                        Float boxedTarget = target;
                        engine2 = new Animatable(boxedTarget, timeline, null, "Animatable");
                    }
                    secondHolder.setValue(engine2);
                    // Visibility follows the current value of the second Animatable, not its
                    // target. For example, a value of 0.3 on its way to 0 keeps visible true, and
                    // the layer is dropped only once the value is exactly 0.
                    visibleHolder.setValue(!(((Number) engine2.getValue()).floatValue() == 0.0F));
                    if ((Boolean) visibleHolder.getValue()) {
                        // The layer block is built around the second Animatable, and the Placeable
                        // is placed at 0,0 with zero z-index only while visible.
                        motionScope.placeRelativeWithLayer(session, 0, 0, 0.0F, new LayerWrapper(4, engine2));
                    }
                    return unit;
                }
            case 3:
                {
                    MainViewModel mainViewModel = (MainViewModel) scope;
                    SettingsViewModel settingsViewModel = (SettingsViewModel) state;
                    Navigator navigator = (Navigator) sink;
                    MessagesViewModel messagesViewModel = (MessagesViewModel) context;
                    Context appContext = (Context) source;
                    MealsViewModel mealsViewModel = (MealsViewModel) config;
                    MutableState valueHolder = (MutableState) items;
                    Object contentScope = (Object) arg;
                    contentScope.getClass();
                    NavKey extendedScope = (NavKey) contentScope;
                    StateMachine stateMachine = new StateMachine(extendedScope, mainViewModel, settingsViewModel, navigator, messagesViewModel, appContext, mealsViewModel, valueHolder);
                    ComposableLambdaImpl lambdaBlock = new ComposableLambdaImpl(-1486714521, true, stateMachine);
                    return new NavEntry(extendedScope, NavEntryKt.defaultContentKey(extendedScope), MapsKt.emptyMap(), lambdaBlock);
                }
            default:
                {
                    LazyPagingItems player = (LazyPagingItems) sink;
                    DateTimeFormatter formatter = (DateTimeFormatter) scope;
                    Function2 binaryHandler = (Function2) state;
                    Function1 handler = (Function1) context;
                    Function1 handler2 = (Function1) source;
                    Function1 handler3 = (Function1) config;
                    Function1 handler4 = (Function1) items;
                    LazyListScope builder = (LazyListScope) arg;
                    builder.getClass();
                    // The count passed to items is read once from this derived snapshot list.
                    State counter = SnapshotStateKt.derivedStateOf(player::getItemSnapshotList);
                    int count = ((ItemSnapshotList) counter.getValue()).size();
                    Slot slot = new Slot(22);
                    Function1 callback = LazyFoundationExtensionsKt.itemKey(player, slot);
                    Renderer renderer = new Renderer(player, formatter, binaryHandler, handler, handler2, handler3, handler4);
                    // Renderer draws every slot with the formatter and all five handlers; the
                    // content-type lambda returns null for every index.
                    builder.items(count, callback, index -> null, (Function4) new ComposableLambdaImpl(-199663091, true, renderer));
                    // At most one extra row is chosen, and refresh is checked before append, so a
                    // loading or failed refresh hides any append state. For example, a refresh
                    // that is loading with 5 items present adds nothing, while one with 0 items
                    // adds ten placeholder rows.
                    if (player.getLoadState().getRefresh() instanceof LoadState.Loading) {
                        if (((ItemSnapshotList) counter.getValue()).size() == 0) {
                            builder.items(10, null, index -> null, Actions.retryEmpty);
                        }
                    } else if (player.getLoadState().getRefresh() instanceof LoadState.Error) {
                        // A refresh error adds a single row from Actions.showFilled.
                        builder.item(null, null, Actions.showFilled);
                    } else if (player.getLoadState().getAppend() instanceof LoadState.Loading) {
                        // An append that is loading adds a single row from Actions.retryError.
                        builder.item(null, null, Actions.retryError);
                    } else if (player.getLoadState().getAppend() instanceof LoadState.Error) {
                        // An append error adds a row whose content is bound to the paging items
                        // through LambdaDispatcher.
                        LambdaDispatcher dispatcher = new LambdaDispatcher(22, player);
                        builder.item(null, null, (Function3) new ComposableLambdaImpl(517998676, true, dispatcher));
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds kind 3: here source holds the Context and context holds the MessagesViewModel, which
     * matches the casts in case 3.
     */
    public ActionLauncher(MainViewModel mainViewModel, SettingsViewModel settingsViewModel, Navigator navigator, MessagesViewModel messagesViewModel, Context context, MealsViewModel mealsViewModel, MutableState valueHolder) {
        this.kind = 3;
        this.scope = mainViewModel;
        this.state = settingsViewModel;
        this.sink = navigator;
        this.context = messagesViewModel;
        this.source = context;
        this.config = mealsViewModel;
        this.items = valueHolder;
    }

    /**
     * General constructor for every other kind. The parameters start with sink, unlike the field
     * order, so callers must pass values in this order for the casts in invoke to hold.
     */
    public ActionLauncher(Object sink, Object scope, Object state, Object context, Object source, Object config, Object items, int kind) {
        this.kind = kind;
        this.sink = sink;
        this.scope = scope;
        this.state = state;
        this.context = context;
        this.source = source;
        this.config = config;
        this.items = items;
    }
}

package unnamed;

import android.content.Context;

import java.time.format.DateTimeFormatter;
import java.util.List;

/**
 * One class serves several unrelated handlers, selected by kind. The untyped fields are reused
 * with a different type in each kind, so each case's casts must match what its constructor stored.
 */
public final class ActionLauncher implements ActionHandler {
    public final int kind;
    public final Object scope;
    public final Object state;
    public final Object sink;
    public final Object context;
    public final Object source;
    public final Object config;
    public final Object items;

    /**
     * Builds kind 1. The first holder goes into source and the second into sink, so case 1 reads
     * source as settings and sink as settings2.
     */
    public ActionLauncher(MainViewModel mainViewModel, SettingsViewModel settingsViewModel, ValueHolder valueHolder, ValueHolder valueHolder2, Context context, ValueHolder valueHolder3, List list) {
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
        UnitValue unit = UnitValue.INSTANCE;
        Object items = this.items;
        Object config = this.config;
        Object source = this.source;
        Object context = this.context;
        Object state = this.state;
        Object scope = this.scope;
        Object sink = this.sink;
        // The fields hold different values depending on which constructor built this instance.
        switch (kind) {
            // Only the general constructor with kind 0 reaches this case.
            case 0:
                {
                    Navigator navigator = (Navigator) sink;
                    MainViewModel mainViewModel = (MainViewModel) scope;
                    SettingsViewModel settingsViewModel = (SettingsViewModel) state;
                    AppResources resources = (AppResources) context;
                    Settings2 settings = (Settings2) source;
                    Action action = (Action) config;
                    Tracker tracker = (Tracker) items;
                    ContentScope contentScope = (ContentScope) arg;
                    // getClass() throws NullPointerException on a null argument before any work
                    // starts.
                    contentScope.getClass();
                    BasicContentScope basicScope = (BasicContentScope) contentScope;
                    StateMachine stateMachine = new StateMachine(basicScope, navigator, mainViewModel, settingsViewModel, resources, settings, action, tracker);
                    LambdaBlock lambdaBlock = new LambdaBlock(stateMachine, true, -1173380506);
                    return new ScopedContent(basicScope, lambdaBlock);
                }
            case 1:
                {
                    MainViewModel mainViewModel = (MainViewModel) scope;
                    SettingsViewModel settingsViewModel = (SettingsViewModel) state;
                    Settings2 settings = (Settings2) source;
                    Settings2 settings2 = (Settings2) sink;
                    Context appContext = (Context) context;
                    ValueHolder valueHolder = (ValueHolder) config;
                    List list = (List) items;
                    CoroutineScopeBuilder builder = (CoroutineScopeBuilder) arg;
                    builder.getClass();
                    Refresher refresher = new Refresher(mainViewModel, settingsViewModel, settings, 0);
                    // Refresher and both page contents get the same settings (source). Only the
                    // dev-settings block also gets settings2.
                    CoroutineScopeBuilder.launch$default(builder, null, new LambdaBlock(refresher, true, -1078768523), 3);
                    CoroutineScopeBuilder.launch$default(builder, null, ObjectsUtil.empty, 3);
                    DevSettingsLambda devSettings = new DevSettingsLambda(mainViewModel, settingsViewModel, settings2, settings, 1);
                    CoroutineScopeBuilder.launch$default(builder, null, new LambdaBlock(devSettings, true, 1023657389), 3);
                    SettingsPageContent pageContent = new SettingsPageContent(settingsViewModel, settings, 0);
                    CoroutineScopeBuilder.launch$default(builder, null, new LambdaBlock(pageContent, true, 1199985646), 3);
                    SettingsPageContent pageContent2 = new SettingsPageContent(settingsViewModel, settings, 1);
                    CoroutineScopeBuilder.launch$default(builder, null, new LambdaBlock(pageContent2, true, 1376313903), 3);
                    Sync sync = new Sync(appContext, mainViewModel, settings, valueHolder, list, 1);
                    CoroutineScopeBuilder.launch$default(builder, null, new LambdaBlock(sync, true, 1552642160), 3);
                    return unit;
                }
            case 2:
                {
                    Session session = (Session) sink;
                    ValueHolder firstHolder = (ValueHolder) scope;
                    TaskScope taskScope = (TaskScope) state;
                    MotionSpec firstSpec = (MotionSpec) context;
                    ValueHolder secondHolder = (ValueHolder) source;
                    MotionSpec secondSpec = (MotionSpec) config;
                    ValueHolder visibleHolder = (ValueHolder) items;
                    MotionScope motionScope = (MotionScope) arg;
                    Timeline timeline = AnimationSpecs.defaultTimeline;
                    float target;
                    // The target is 1 when the measured offset is zero or negative, and 0
                    // otherwise.
                    if (motionScope.measure(AnimationSpecs.offsetKey, Float.POSITIVE_INFINITY) <= 0.0F) {
                        target = 1.0F;
                    } else {
                        target = 0.0F;
                    }
                    // An existing engine is kept and animated toward the target only if its
                    // progress differs. A missing engine is created already at the target, so the
                    // first pass does not animate.
                    SyncEngine engine = (SyncEngine) firstHolder.getValue();
                    if (engine != null) {
                        if (((Number) engine.progress.getValue()).floatValue() != target) {
                            TaskLauncher.launch(taskScope, null, null, new FadeStep(engine, target, firstSpec, null, 0), 3);
                        }
                    } else {
                        Float boxedTarget = target;
                        engine = new SyncEngine(boxedTarget, timeline, null, 12);
                    }
                    // The engine is stored in both branches, so later passes find it and reuse it.
                    firstHolder.setValue(engine);
                    SyncEngine engine2 = (SyncEngine) secondHolder.getValue();
                    if (engine2 != null) {
                        if (((Number) engine2.progress.getValue()).floatValue() != target) {
                            TaskLauncher.launch(taskScope, null, null, new FadeStep(engine2, target, secondSpec, null, 1), 3);
                        }
                    } else {
                        Float boxedTarget = target;
                        engine2 = new SyncEngine(boxedTarget, timeline, null, 12);
                    }
                    secondHolder.setValue(engine2);
                    // The flag is true whenever the second engine's offset is not exactly zero.
                    // For example, -0.0 counts as zero, while NaN counts as visible.
                    visibleHolder.setValue(!(((Number) engine2.offset()).floatValue() == 0.0F));
                    if ((Boolean) visibleHolder.getValue()) {
                        // Only the second engine drives this animation. The first engine is stored
                        // but not animated here.
                        MotionScope.animate(motionScope, session, 0, new Wrapper(4, engine2), 4);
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
                    ValueHolder valueHolder = (ValueHolder) items;
                    ContentScope contentScope = (ContentScope) arg;
                    contentScope.getClass();
                    ExtendedContentScope extendedScope = (ExtendedContentScope) contentScope;
                    StateMachine stateMachine = new StateMachine(extendedScope, mainViewModel, settingsViewModel, navigator, messagesViewModel, appContext, mealsViewModel, valueHolder);
                    LambdaBlock lambdaBlock = new LambdaBlock(stateMachine, true, -1486714521);
                    return new ScopedContent(extendedScope, lambdaBlock);
                }
            default:
                {
                    Player player = (Player) sink;
                    // The default case covers every kind other than 0 to 3. It uses the general
                    // constructor's slot layout.
                    DateTimeFormatter formatter = (DateTimeFormatter) scope;
                    BinaryHandler binaryHandler = (BinaryHandler) state;
                    ActionHandler handler = (ActionHandler) context;
                    ActionHandler handler2 = (ActionHandler) source;
                    ActionHandler handler3 = (ActionHandler) config;
                    ActionHandler handler4 = (ActionHandler) items;
                    CoroutineScopeBuilder builder = (CoroutineScopeBuilder) arg;
                    builder.getClass();
                    Property counter = player.counter;
                    int count = ((Counter) counter.getValue()).current();
                    Slot slot = new Slot(22);
                    Callback callback = new Callback(8, slot, player);
                    Renderer renderer = new Renderer(player, formatter, binaryHandler, handler, handler2, handler3, handler4);
                    // The position comes from the counter read before this launch. The block is
                    // launched whatever the state.
                    CoroutineScopeBuilder.launchAt$default(builder, count, callback, new LambdaBlock(renderer, true, -199663091), 4);
                    // The first element is checked before the second, so the second is consulted
                    // only when the first is neither Empty nor Filled. state() is called again in
                    // each test.
                    if (player.state().first instanceof Empty) {
                        // The counter is read again here. The retry is launched only while it is
                        // 0.
                        if (((Counter) counter.getValue()).current() == 0) {
                            CoroutineScopeBuilder.launchAt$default(builder, 10, null, Actions.retryEmpty, 6);
                        }
                    } else if (player.state().first instanceof Filled) {
                        CoroutineScopeBuilder.launch$default(builder, null, Actions.showFilled, 3);
                    } else if (player.state().second instanceof Empty) {
                        CoroutineScopeBuilder.launch$default(builder, null, Actions.retryError, 3);
                    } else if (player.state().second instanceof Filled) {
                        LambdaDispatcher dispatcher = new LambdaDispatcher(22, player);
                        CoroutineScopeBuilder.launch$default(builder, null, new LambdaBlock(dispatcher, true, 517998676), 3);
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds kind 3 and maps each argument to the slot that case 3 casts from.
     */
    public ActionLauncher(MainViewModel mainViewModel, SettingsViewModel settingsViewModel, Navigator navigator, MessagesViewModel messagesViewModel, Context context, MealsViewModel mealsViewModel, ValueHolder valueHolder) {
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
     * The general constructor takes sink first and kind last. A kind outside 0 to 3 falls to the
     * default case.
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

package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import org.branono.quamam.R;
import org.branono.quamam.apihandler.reponses.Event;
import org.branono.quamam.apihandler.reponses.MenuEntry;

/**
 * One composable body per caseId, 0 through 9 plus a default. Each case casts the three captures
 * to its own types, so captures that do not match the caseId fail with ClassCastException when
 * invoked.
 */
public final class ScreenContentLambda implements ComposableFunction3 {
    public final int $caseId;
    public final Object $capture1;
    public final Object $capture2;
    public final Object $capture3;

    public ScreenContentLambda(Object capture1, Object capture2, Object capture3, int caseId) {
        this.$caseId = caseId;
        this.$capture1 = capture1;
        this.$capture2 = capture2;
        this.$capture3 = capture3;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        int caseId = this.$caseId;
        NodeFactory factories = Factories.NODE;
        int paramState = 2;
        EmptyMarker emptyMarker = Markers.EMPTY;
        DpHolder dpHolder = DpHolder.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object thirdCapture = this.$capture3;
        Object secondCapture = this.$capture2;
        Object firstCapture = this.$capture1;
        switch (caseId) {
            case 0: {
                String title = (String) firstCapture;
                String subtitle = (String) secondCapture;
                Function2 content = (Function2) thirdCapture;
                CompositionScope compositionScope = (CompositionScope) first;
                ComposeScope composeScope = (ComposeScope) second;
                int flags = ((Integer) third).intValue();
                compositionScope.getClass();
                // dirty is false only when flags & 17 equals 16. Flags 16 or 48 give false; 0, 1
                // or 17 give true. Bit 0 also goes to shouldExecute as the force flag.
                boolean dirty = (flags & 17) != 16;
                int forceFlag = flags & 1;
                Composer composer = (Composer) composeScope;
                if (composer.shouldExecute(forceFlag, dirty)) {
                    Clock modifier = SizeModifiers.fillMaxWidth(PaddingModifiers.padding(dpHolder, 16.0f), 1.0f);
                    ProvidedValue measurePolicy = ColumnPolicies.columnPolicy(CoroutineRunner.TOP, ComposeKeys.START, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    InputContext localMap = composer.currentLocalMap();
                    Clock materialized = ModifierHelper.materialize(composer, modifier);
                    ColorHolder.INSTANCE.getClass();
                    // The node must be started, then created or reused, before the setters below
                    // run, since they write onto whichever node is current.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factories);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, ComposeKeys.SET_MEASURE_POLICY, measurePolicy);
                    ComposeUtils.set(composer, ComposeKeys.SET_LOCAL_MAP, localMap);
                    ComposeUtils.set(composer, ComposeKeys.SET_KEY_HASH, Integer.valueOf(keyHash));
                    ComposeUtils.updateKeyHash(composer);
                    ComposeUtils.set(composer, ComposeKeys.SET_MODIFIER, materialized);
                    SessionSpec sessionSpec = ThemeHolder.LOCAL_THEME;
                    TextKt.text(title, null, ((ThemeValues) composer.consume(sessionSpec)).colors.primaryText, 0L, null, ColorsHolder.MEDIUM, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(sessionSpec)).typography.mediumStyle, composer, 1572864, 0, 131002);
                    ResultKt.spacer(composer, SizeModifiers.height(dpHolder, 6.0f));
                    TextKt.text(subtitle, null, ((ThemeValues) composer.consume(sessionSpec)).colors.secondaryText, 0L, null, null, 0L, new TextIndent(5), 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(sessionSpec)).typography.smallStyle, composer, 0, 0, 130042);
                    content.invoke(composer, 0);
                    // An empty group is opened and closed here. The following end(true) closes the
                    // node begun by startReusableNode.
                    composer.startReplaceGroup(-1632750118);
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Bounds bounds = (Bounds) firstCapture;
                Owner owner = (Owner) secondCapture;
                ItemsHolder itemsHolder = (ItemsHolder) thirdCapture;
                CompositionScope compositionScope = (CompositionScope) first;
                ComposeScope composeScope = (ComposeScope) second;
                int flags = ((Integer) third).intValue();
                boolean dirty = (flags & 17) != 16;
                int forceFlag = flags & 1;
                Composer composer = (Composer) composeScope;
                if (composer.shouldExecute(forceFlag, dirty)) {
                    // Renders indices from start up to but not including end. Nothing is rendered
                    // when end is not greater than start. The holder's value is read again on
                    // every step.
                    int index = bounds.start.getIndex();
                    int end = bounds.end.getIndex();
                    while (index < end) {
                        ((ItemRenderer) ((ItemsHolder2) itemsHolder.getValue()).items.get(index)).render(owner, composer, 6);
                        index++;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ActionHandler actionHandler = (ActionHandler) firstCapture;
                EvaluationModel evaluationModel = (EvaluationModel) secondCapture;
                DateTimeFormatter dateTimeFormatter = (DateTimeFormatter) thirdCapture;
                PairHolder pairHolder = (PairHolder) first;
                ComposeScope composeScope = (ComposeScope) second;
                int flags = ((Integer) third).intValue();
                pairHolder.getClass();
                boolean dirty = (flags & 17) != 16;
                int forceFlag = flags & 1;
                Composer composer = (Composer) composeScope;
                if (composer.shouldExecute(forceFlag, dirty)) {
                    // Using | rather than || makes both checks run on every pass, so each argument
                    // is always compared.
                    boolean changed = composer.changed(actionHandler) | composer.changedInstance(evaluationModel);
                    Object remembered = composer.rememberedValue();
                    // A new action is built only when an input changed or nothing is stored yet,
                    // which the empty marker signals.
                    if (changed || remembered == emptyMarker) {
                        remembered = new SessionLambda(actionHandler, evaluationModel, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    ScaffoldHelper.layout(ButtonDefaults.create(16, null, (Action) remembered, composer, 0, 2), AnimationSpecs.composableLambda(-1572969172, new ContentLambda(20, evaluationModel, dateTimeFormatter), composer), null, false, null, null, null, null, null, null, composer, 48, 8188);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ActionHandler firstHandler = (ActionHandler) secondCapture;
                ActionHandler secondHandler = (ActionHandler) thirdCapture;
                PairHolder pairHolder = (PairHolder) first;
                ComposeScope composeScope = (ComposeScope) second;
                int flags = ((Integer) third).intValue();
                pairHolder.getClass();
                boolean dirty = (flags & 17) != 16;
                int forceFlag = flags & 1;
                Composer composer = (Composer) composeScope;
                if (composer.shouldExecute(forceFlag, dirty)) {
                    // Each result type gets its own group key, so switching types replaces the
                    // content rather than reusing it. Any other type leaves an empty group.
                    if (firstCapture instanceof EvaluationModel) {
                        composer.startReplaceGroup(-782977629);
                        ScreenSections.evaluationContent((EvaluationModel) firstCapture, firstHandler, secondHandler, composer, 0);
                        composer.end(false);
                    } else if (firstCapture instanceof FetchResult2) {
                        composer.startReplaceGroup(-782968559);
                        ScreenSections.resultContent((FetchResult2) firstCapture, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1497918972);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                CoroutineContextHolder2 coroutineContextHolder = (CoroutineContextHolder2) firstCapture;
                ActionHandler radiusOf = (ActionHandler) secondCapture;
                Action currentValue = (Action) thirdCapture;
                DrawScopeHolder drawScopeHolder = (DrawScopeHolder) first;
                ConstraintsHolder constraintsHolder = (ConstraintsHolder) second;
                LayoutDirection2 layoutDirection = (LayoutDirection2) third;
                // The radius is the handler applied to the current value, then converted through
                // the density.
                float f = coroutineContextHolder.convertDensity(((SizeHolder) radiusOf.invoke(currentValue.invoke())).value);
                long size = constraintsHolder.size;
                // The shape spans from offset 0 to the full size. In the packing below, the mask
                // stops a negative radius's sign bits from filling the upper half. For example, f
                // = 1.0f packs to 0x3F8000003F800000.
                Rect bounds = OffsetUtils.rect(0L, size);
                // Every corner gets the same radius, packed as two floats into one long.
                DrawScopeHolder.setShape(drawScopeHolder, new RectHolder(bounds.left, bounds.top, bounds.right, bounds.bottom, ((long) Float.floatToRawIntBits(f) << 32) | (4294967295L & Float.floatToRawIntBits(f)), ((long) Float.floatToRawIntBits(f) << 32) | (4294967295L & Float.floatToRawIntBits(f)), ((long) Float.floatToRawIntBits(f) << 32) | (4294967295L & Float.floatToRawIntBits(f)), (4294967295L & Float.floatToRawIntBits(f)) | ((long) Float.floatToRawIntBits(f) << 32)));
                return unit;
            }
            case 5: {
                List list = (List) firstCapture;
                List list2 = (List) secondCapture;
                ProgressHolder progressHolder = (ProgressHolder) thirdCapture;
                ProgressChartHolder progressChartHolder = (ProgressChartHolder) first;
                ComposeScope composeScope = (ComposeScope) second;
                int flags = ((Integer) third).intValue();
                progressChartHolder.getClass();
                boolean dirty = (flags & 17) != 16;
                int forceFlag = flags & 1;
                Composer composer = (Composer) composeScope;
                if (composer.shouldExecute(forceFlag, dirty)) {
                    // The button is disabled only when both lists are empty.
                    boolean enabled = !list.isEmpty() || !list2.isEmpty();
                    Clock modifier = SizeModifiers.size(dpHolder, 48.0f);
                    boolean changed = composer.changedInstance(progressHolder);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        remembered = new ProgressLambda(progressHolder, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    TopBarHelper.iconButton((Action) remembered, modifier, enabled, null, null, ElevationDefaults.ICON, composer, 1572912, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                String name = (String) firstCapture;
                String subtitle = (String) secondCapture;
                ItemsHolder itemsHolder = (ItemsHolder) thirdCapture;
                PairHolder pairHolder = (PairHolder) first;
                ComposeScope composeScope = (ComposeScope) second;
                int flags = ((Integer) third).intValue();
                pairHolder.getClass();
                boolean dirty = (flags & 17) != 16;
                int forceFlag = flags & 1;
                Composer composer = (Composer) composeScope;
                if (composer.shouldExecute(forceFlag, dirty)) {
                    Clock modifier = PaddingModifiers.paddingWithDefaults(dpHolder, 0.0f, 0.0f, 1);
                    ProvidedValue measurePolicy = ColumnPolicies.columnPolicy(CoroutineRunner.TOP, ComposeKeys.START, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    InputContext localMap = composer.currentLocalMap();
                    Clock materialized = ModifierHelper.materialize(composer, modifier);
                    ColorHolder.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factories);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, ComposeKeys.SET_MEASURE_POLICY, measurePolicy);
                    ComposeUtils.set(composer, ComposeKeys.SET_LOCAL_MAP, localMap);
                    ComposeUtils.set(composer, ComposeKeys.SET_KEY_HASH, Integer.valueOf(keyHash));
                    ComposeUtils.updateKeyHash(composer);
                    ComposeUtils.set(composer, ComposeKeys.SET_MODIFIER, materialized);
                    // While loading, two placeholder boxes stand in for the greeting and subtitle.
                    // Each branch has its own group key.
                    if (ComposeScreensKt.isLoading(itemsHolder)) {
                        composer.startReplaceGroup(1652232407);
                        ComposeHelpers.box(AnimationSpecs.background(AppUtils.translate(SizeModifiers.height(SizeModifiers.width(dpHolder, 310.0f), 55.0f), 10.0f, 0.1f), BrushHolder.withAlpha(((ThemeValues) composer.consume(ThemeHolder.LOCAL_THEME)).colors.primaryText, 0.1f), TopBarHelper.ROUNDED_SHAPE), composer, 0);
                        ResultKt.spacer(composer, SizeModifiers.height(dpHolder, 5.0f));
                        ComposeHelpers.box(AppUtils.translate(SizeModifiers.height(SizeModifiers.width(dpHolder, 150.0f), 26.0f), 10.0f, 0.3f), composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1653016583);
                        ResultKt.spacer(composer, SizeModifiers.height(dpHolder, 7.0f));
                        TextKt.text(ResourceUtils.formattedString(R.string.home_greeting, new Object[]{name}, composer), null, ((ThemeValues) composer.consume(ThemeHolder.LOCAL_THEME)).colors.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, Typography.GREETING, composer, 0, 0, 131066);
                        // subtitle must be non-null here, since getClass throws
                        // NullPointerException on null. The loading branch never reads it.
                        subtitle.getClass();
                        TextKt.text(subtitle, null, ((ThemeValues) composer.consume(ThemeHolder.LOCAL_THEME)).colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(ThemeHolder.LOCAL_THEME)).typography.mediumStyle, composer, 0, 0, 131066);
                        composer.end(false);
                    }
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                String mealType = (String) firstCapture;
                Action action = (Action) secondCapture;
                MenuEntry menuEntry = (MenuEntry) thirdCapture;
                PairHolder pairHolder = (PairHolder) first;
                ComposeScope composeScope = (ComposeScope) second;
                int flags = ((Integer) third).intValue();
                pairHolder.getClass();
                boolean dirty = (flags & 17) != 16;
                int forceFlag = flags & 1;
                Composer composer = (Composer) composeScope;
                if (composer.shouldExecute(forceFlag, dirty)) {
                    String title = mealType;
                    // Switching on a String throws NullPointerException when mealType is null.
                    // Known meal types get a localized title. Any other value is shown as it
                    // stands, with an empty group in place of the string lookup.
                    switch (mealType) {
                        case "breakfast":
                            title = StringBuilderUtil.groupedString(composer, -444277171, R.string.meal_type_breakfast, composer, false);
                            break;
                        case "lunch":
                            title = StringBuilderUtil.groupedString(composer, -444271159, R.string.meal_type_lunch, composer, false);
                            break;
                        case "snack":
                            title = StringBuilderUtil.groupedString(composer, -444274103, R.string.meal_type_snack, composer, false);
                            break;
                        case "afternoon_snack":
                            title = StringBuilderUtil.groupedString(composer, -444267885, R.string.meal_type_afternoon_snack, composer, false);
                            break;
                        default:
                            composer.startReplaceGroup(-444264763);
                            composer.end(false);
                            break;
                    }
                    ComposeScreensKt.infoCard(title, ComposeUtils.menuIcon(), action, false, true, false, null, AnimationSpecs.composableLambda(-1977054569, new LambdaDispatcher(13, menuEntry), composer), composer, 12610560, 96);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Action action = (Action) firstCapture;
                ItemsHolder itemsHolder = (ItemsHolder) secondCapture;
                FetchResult fetchResult = (FetchResult) thirdCapture;
                PairHolder pairHolder = (PairHolder) first;
                ComposeScope composeScope = (ComposeScope) second;
                int flags = ((Integer) third).intValue();
                pairHolder.getClass();
                boolean dirty = (flags & 17) != 16;
                int forceFlag = flags & 1;
                Composer composer = (Composer) composeScope;
                if (composer.shouldExecute(forceFlag, dirty)) {
                    // The card's loading state follows itemsHolder, while its content comes from
                    // fetchResult.
                    ComposeScreensKt.infoCard(ResourceUtils.string(R.string.home_info_upcoming_events, composer), DateUtils.eventIcon(), action, ComposeScreensKt.isLoading(itemsHolder), true, false, null, AnimationSpecs.composableLambda(-1157586145, new EventLambda(fetchResult, 2), composer), composer, 12607488, 96);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                FetchResult dayResult = (FetchResult) firstCapture;
                FetchResult mealResult = (FetchResult) secondCapture;
                ItemsHolder eventsState = (ScrollState) thirdCapture;
                boolean expanded = ((Boolean) first).booleanValue();
                ComposeScope composeScope = (ComposeScope) second;
                int flags = ((Integer) third).intValue();
                // When the caller gave no state for expanded (bits 1 and 2 clear), it is compared
                // here: 4 is added if it changed, 2 if not.
                if ((flags & 6) == 0) {
                    if (((Composer) composeScope).changed(expanded)) {
                        paramState = 4;
                    }
                    flags |= paramState;
                }
                // dirty is false only when flags & 19 equals 18. For example, flags 16 with
                // expanded unchanged become 18, so dirty is false; a change gives 20, so dirty is
                // true.
                boolean dirty = (flags & 19) != 18;
                int forceFlag = flags & 1;
                Composer composer = (Composer) composeScope;
                if (composer.shouldExecute(forceFlag, dirty)) {
                    // A Failure shows an error and a Success shows the events. Any other result
                    // shows an empty group.
                    if (dayResult instanceof Failure2) {
                        composer.startReplaceGroup(836837045);
                        ComposeScreensKt.errorContent(null, ArrayUtils.describe(((Failure2) dayResult).error, composer), null, null, composer, 390, 24);
                        composer.end(false);
                    } else if (dayResult instanceof Success) {
                        composer.startReplaceGroup(837113193);
                        // Today is recognised by comparing the stored value with the resource id
                        // of the "today" label.
                        boolean isToday = ((Number) ((MealKey) ((Success) dayResult).data).value).intValue() == R.string.home_info_timetable_today;
                        MealHolder mealHolder = mealResult instanceof Success ? (MealHolder) ((Success) mealResult).data : null;
                        // currentIndex is null whenever the meal result is not a Success, which
                        // turns off filtering, anchoring and highlighting.
                        Integer currentIndex = mealHolder != null ? mealHolder.currentIndex : null;
                        List allEvents = ((ScrollStateValue) eventsState.getValue()).events;
                        // A null event list is treated as empty.
                        if (allEvents == null) {
                            allEvents = EmptyList.INSTANCE;
                        }
                        List<Event> shownEvents = allEvents;
                        // Collapsed view of today: keep only events at or after the current period, unless none are left.
                        if (!expanded && currentIndex != null && isToday) {
                            // With currentIndex 3, an event scheduled at [1, 2] is dropped, while
                            // [3] and [2, 5] are kept. If every event is dropped, the full list is
                            // shown instead.
                            ArrayList remaining = new ArrayList();
                            for (Object item : shownEvents) {
                                Event event = (Event) item;
                                boolean contains = event.getSchedule_index().contains(currentIndex);
                                boolean later = false;
                                for (Integer index : event.getSchedule_index()) {
                                    if (index.intValue() > currentIndex.intValue()) {
                                        later = true;
                                        break;
                                    }
                                }
                                if (contains || later) {
                                    remaining.add(item);
                                }
                            }
                            if (!remaining.isEmpty()) {
                                shownEvents = remaining;
                            }
                        }
                        // The anchor depends only on allEvents, currentIndex and isToday, not on
                        // expanded, so toggling expansion keeps the remembered anchor.
                        boolean changed = composer.changed(allEvents) | composer.changed(currentIndex) | composer.changed(isToday);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptyMarker) {
                            // The first event that is not yet over gets the scroll anchor.
                            String anchorSlug = null;
                            if (isToday && currentIndex != null) {
                                // The search runs over the unfiltered list. The anchor stays null
                                // when the day is not today, when there is no current index, or
                                // when no event reaches currentIndex.
                                for (Object item : allEvents) {
                                    Event candidate = (Event) item;
                                    boolean reached = false;
                                    for (Integer index : candidate.getSchedule_index()) {
                                        if (index.intValue() >= currentIndex.intValue()) {
                                            reached = true;
                                            break;
                                        }
                                    }
                                    if (reached) {
                                        anchorSlug = candidate.getSlug();
                                        break;
                                    }
                                }
                            }
                            remembered = anchorSlug;
                            composer.updateRememberedValue(remembered);
                        }
                        String anchor = (String) remembered;
                        for (Event event : shownEvents) {
                            // Only the event whose slug equals the anchor gets the "anchor" tag;
                            // all others use the plain modifier.
                            Clock modifier = ObjectsUtil.areEqual(event.getSlug(), anchor) ? ObjectsUtil.tagged(dpHolder, "anchor") : dpHolder;
                            // An event is highlighted only today, and only when its schedule
                            // includes currentIndex.
                            ComposeScreensKt.eventItem(modifier, event, isToday && currentIndex != null && event.getSchedule_index().contains(currentIndex), composer, Event.$stable << 3);
                        }
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(839791903);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                String text = (String) firstCapture;
                SettingsViewModel settingsViewModel = (SettingsViewModel) secondCapture;
                SettingsItem settingsItem = (SettingsItem) thirdCapture;
                ScopeHolder scopeHolder = (ScopeHolder) first;
                ComposeScope composeScope = (ComposeScope) second;
                int flags = ((Integer) third).intValue();
                scopeHolder.getClass();
                boolean dirty = (flags & 17) != 16;
                int forceFlag = flags & 1;
                Composer composer = (Composer) composeScope;
                if (composer.shouldExecute(forceFlag, dirty)) {
                    // A null text is shown as an empty string.
                    if (text == null) {
                        text = "";
                    }
                    Clock modifier = SizeModifiers.fillMaxWidth(dpHolder, 1.0f);
                    // The two actions use separate remembered slots, read in this order.
                    // Reordering or removing one shifts which stored action each read returns.
                    boolean changedFirst = composer.changedInstance(settingsViewModel) | composer.changedInstance(settingsItem);
                    Object rememberedFirst = composer.rememberedValue();
                    if (changedFirst || rememberedFirst == emptyMarker) {
                        rememberedFirst = new ReloadAction(settingsViewModel, settingsItem, 0);
                        composer.updateRememberedValue(rememberedFirst);
                    }
                    Action firstAction = (Action) rememberedFirst;
                    boolean changedSecond = composer.changedInstance(settingsViewModel) | composer.changedInstance(settingsItem);
                    Object rememberedSecond = composer.rememberedValue();
                    if (changedSecond || rememberedSecond == emptyMarker) {
                        rememberedSecond = new ReloadAction(settingsViewModel, settingsItem, 1);
                        composer.updateRememberedValue(rememberedSecond);
                    }
                    SettingsDialogs.editor(modifier, firstAction, (Action) rememberedSecond, text, composer, 6);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}

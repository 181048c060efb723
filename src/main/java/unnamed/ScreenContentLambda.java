/*
 * Bundles the bodies of several composable lambdas in one class, selected by a case number fixed
 * at construction. Each case casts the three captured objects and the three invoke arguments to
 * the types it needs; for composable cases the arguments are a scope, the Composer and change
 * flags, and the case either emits its UI or calls skipToGroupEnd. Case 4 is a shape builder
 * instead: it fills a Path with a rounded rectangle of a given size and uses no Composer. Every
 * case returns Unit.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.branono.quamam.R;
import org.branono.quamam.apihandler.reponses.Event;
import org.branono.quamam.apihandler.reponses.MenuEntry;

import unnamed.ScaffoldBridge.ThemeValues;

/**
 * What each capture holds depends on caseId; a case number whose casts do not fit the captured
 * objects fails with ClassCastException on the first invoke.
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
        Function0 factories = ComposeNodes.constructor;
        int paramState = 2;
        Object emptyMarker = Composer.Companion.getEmpty();
        Modifier dpHolder = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object thirdCapture = this.$capture3;
        Object secondCapture = this.$capture2;
        Object firstCapture = this.$capture1;
        switch (caseId) {
            // Case 0: a full-width column padded by 16 that shows title, a 6-tall spacer, subtitle
            // and then whatever content emits, so content's output becomes the column's last
            // children.
            case 0: {
                String title = (String) firstCapture;
                String subtitle = (String) secondCapture;
                Function2 content = (Function2) thirdCapture;
                ColumnScope compositionScope = (ColumnScope) first;
                Composer composeScope = (Composer) second;
                int flags = ((Integer) third).intValue();
                compositionScope.getClass();
                // dirty is false only when bit 4 is set and bit 0 is clear: flags 16 gives 16 & 17
                // = 16, so dirty is false, while flags 17 or 0 give true; shouldExecute receives
                // this and bit 0 and decides between running the body and skipping. The other
                // composable cases repeat this test.
                boolean dirty = (flags & 17) != 16;
                int forceFlag = flags & 1;
                Composer composer = (Composer) composeScope;
                if (composer.shouldExecute(dirty, forceFlag)) {
                    Modifier modifier = SizeModifiers.fillMaxWidth(Modifiers.padding(dpHolder, 16.0f), 1.0f);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Alignments.topArrangement, Alignments.start, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    // Starting the node, creating it when inserting or reusing it otherwise, then
                    // setting measure policy, locals, key hash and modifier happen in this order
                    // and are balanced by the endNode below, which closes the column after all its
                    // children.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factories);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(composer, ComposeNodes.setMeasurePolicy, measurePolicy);
                    ComposeNodes.set(composer, ComposeNodes.setLocals, localMap);
                    ComposeNodes.set(composer, ComposeNodes.setKeyHash, Integer.valueOf(keyHash));
                    ComposeNodes.reconcile(composer);
                    ComposeNodes.set(composer, ComposeNodes.setModifier, materialized);
                    CompositionLocal sessionSpec = ScaffoldBridge.LOCAL_THEME;
                    // Theme values come from ScaffoldBridge.LOCAL_THEME: the title uses the
                    // onSurface color with bodyMedium typography, and the subtitle below uses
                    // onSurfaceVariant with bodySmall.
                    ContentBridge.text(title, null, ((ThemeValues) composer.consume(sessionSpec)).colors.onSurface, 0L, null, TextUnits.medium, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(sessionSpec)).typography.bodyMedium, composer, 1572864, 0, 131002);
                    ComposeCalls.Spacer(composer, SizeModifiers.height(dpHolder, 6.0f));
                    ContentBridge.text(subtitle, null, ((ThemeValues) composer.consume(sessionSpec)).colors.onSurfaceVariant, 0L, null, null, 0L, ContentBridge.textAlign(5), 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(sessionSpec)).typography.bodySmall, composer, 0, 0, 130042);
                    content.invoke(composer, 0);
                    // An empty replace group is opened and closed here, so the group exists at
                    // this position while emitting no UI.
                    composer.startReplaceGroup(-1632750118);
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 1: renders the items from bounds.start up to bounds.end with the end index
            // exclusive, so start 2 and end 5 renders items 2, 3 and 4, and nothing is rendered
            // when end is not above start.
            case 1: {
                Bounds bounds = (Bounds) firstCapture;
                Owner owner = (Owner) secondCapture;
                State itemsHolder = (State) thirdCapture;
                ColumnScope compositionScope = (ColumnScope) first;
                Composer composeScope = (Composer) second;
                int flags = ((Integer) third).intValue();
                boolean dirty = (flags & 17) != 16;
                int forceFlag = flags & 1;
                Composer composer = (Composer) composeScope;
                if (composer.shouldExecute(dirty, forceFlag)) {
                    int index = bounds.start.getIndex();
                    int end = bounds.end.getIndex();
                    // The State value is read again on every iteration, and List.get is called
                    // with each index, so end must not exceed the size of the list held there.
                    while (index < end) {
                        ((ItemRenderer) ((ItemsHolder2) itemsHolder.getValue()).items.get(index)).render(owner, composer, 6);
                        index++;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 2: a clickable evaluation row whose click handler is a SessionLambda over
            // actionHandler and evaluationModel.
            case 2: {
                Function1 actionHandler = (Function1) firstCapture;
                EvaluationModel evaluationModel = (EvaluationModel) secondCapture;
                DateTimeFormatter dateTimeFormatter = (DateTimeFormatter) thirdCapture;
                LazyItemScope pairHolder = (LazyItemScope) first;
                Composer composeScope = (Composer) second;
                int flags = ((Integer) third).intValue();
                pairHolder.getClass();
                boolean dirty = (flags & 17) != 16;
                int forceFlag = flags & 1;
                Composer composer = (Composer) composeScope;
                if (composer.shouldExecute(dirty, forceFlag)) {
                    // The handler is rebuilt only on first composition, when actionHandler changes
                    // by equality or when evaluationModel is a different instance; otherwise the
                    // remembered one is reused across recompositions.
                    boolean changed = composer.changed(actionHandler) | composer.changedInstance(evaluationModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        remembered = new SessionLambda(actionHandler, evaluationModel, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    // The row body is wrapped by rememberLambda with a fixed key and draws
                    // evaluationModel using dateTimeFormatter.
                    EvaluationRows.layout(EvaluationRows.clickable(16, null, (Function0) remembered, composer, 0, 2), ComposeCalls.rememberLambda(-1572969172, new EvaluationRowContent(evaluationModel, dateTimeFormatter), composer), null, false, null, null, null, null, null, null, composer, 48, 8188);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 3: picks content by the runtime type of the first capture: an EvaluationModel
            // shows evaluation content with both handlers, a Failure2 shows result content, and
            // any other value, null included, shows nothing.
            case 3: {
                Function1 firstHandler = (Function1) secondCapture;
                Function1 secondHandler = (Function1) thirdCapture;
                LazyItemScope pairHolder = (LazyItemScope) first;
                Composer composeScope = (Composer) second;
                int flags = ((Integer) third).intValue();
                pairHolder.getClass();
                boolean dirty = (flags & 17) != 16;
                int forceFlag = flags & 1;
                Composer composer = (Composer) composeScope;
                if (composer.shouldExecute(dirty, forceFlag)) {
                    if (firstCapture instanceof EvaluationModel) {
                        // Each branch has its own group key, so switching between branches
                        // replaces the previous branch's content instead of reusing its slots.
                        composer.startReplaceGroup(-782977629);
                        EvaluationSections.evaluationContent((EvaluationModel) firstCapture, firstHandler, secondHandler, composer, 0);
                        composer.endReplaceGroup();
                    } else if (firstCapture instanceof Failure2) {
                        composer.startReplaceGroup(-782968559);
                        EvaluationSections.resultContent((Failure2) firstCapture, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1497918972);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 4: the three arguments are the Path to fill, the Size of the shape and the
            // layout direction, which is not used.
            case 4: {
                Density coroutineContextHolder = (Density) firstCapture;
                Function1 radiusOf = (Function1) secondCapture;
                Function0 currentValue = (Function0) thirdCapture;
                Path drawScopeHolder = (Path) first;
                Size constraintsHolder = (Size) second;
                LayoutDirection layoutDirection = (LayoutDirection) third;
                // The radius is computed on every call: currentValue is invoked, radiusOf maps the
                // result to a Dp, and HomeBridge.toPx turns that Dp value into f using the
                // density.
                float f = HomeBridge.toPx(coroutineContextHolder, ((Dp) radiusOf.invoke(currentValue.invoke())).getValue());
                long size = constraintsHolder.getPackedValue();
                // The rectangle starts at offset 0 and spans the packed size; each corner radius
                // puts f's raw bits in both halves of a long, so f = 16.0f, whose bits are
                // 0x41800000, becomes 0x4180000041800000.
                Rect bounds = HomeBridge.rect(0L, size);
                // Every corner gets the same radius, packed as two floats into one long.
                HomeBridge.addRoundRect(drawScopeHolder, HomeBridge.roundRect(bounds.getLeft(), bounds.getTop(), bounds.getRight(), bounds.getBottom(), ((long) Float.floatToRawIntBits(f) << 32) | (4294967295L & Float.floatToRawIntBits(f)), ((long) Float.floatToRawIntBits(f) << 32) | (4294967295L & Float.floatToRawIntBits(f)), ((long) Float.floatToRawIntBits(f) << 32) | (4294967295L & Float.floatToRawIntBits(f)), (4294967295L & Float.floatToRawIntBits(f)) | ((long) Float.floatToRawIntBits(f) << 32)));
                return unit;
            }
            // Case 5: a 48-sized icon button that is enabled when at least one of the two lists
            // has entries; with both empty it is shown disabled.
            case 5: {
                List list = (List) firstCapture;
                List list2 = (List) secondCapture;
                ProgressHolder progressHolder = (ProgressHolder) thirdCapture;
                RowScope progressChartHolder = (RowScope) first;
                Composer composeScope = (Composer) second;
                int flags = ((Integer) third).intValue();
                progressChartHolder.getClass();
                boolean dirty = (flags & 17) != 16;
                int forceFlag = flags & 1;
                Composer composer = (Composer) composeScope;
                if (composer.shouldExecute(dirty, forceFlag)) {
                    boolean enabled = !list.isEmpty() || !list2.isEmpty();
                    Modifier modifier = SizeModifiers.size(dpHolder, 48.0f);
                    // The click handler is a ProgressLambda over progressHolder, recreated only
                    // when progressHolder is a different instance.
                    boolean changed = composer.changedInstance(progressHolder);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        remembered = new ProgressLambda(progressHolder, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    IconButtonKt.IconButton((Function0) remembered, modifier, enabled, null, null, null, ElevationDefaults.ICON, composer, 1572912, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 6: a column that shows shimmer placeholders while HomeScreen.isLoading reports
            // loading, and otherwise a 7-tall spacer, a greeting from the home_greeting resource
            // with name as its argument, and the subtitle.
            case 6: {
                String name = (String) firstCapture;
                String subtitle = (String) secondCapture;
                State itemsHolder = (State) thirdCapture;
                LazyItemScope pairHolder = (LazyItemScope) first;
                Composer composeScope = (Composer) second;
                int flags = ((Integer) third).intValue();
                pairHolder.getClass();
                boolean dirty = (flags & 17) != 16;
                int forceFlag = flags & 1;
                Composer composer = (Composer) composeScope;
                if (composer.shouldExecute(dirty, forceFlag)) {
                    Modifier modifier = Modifiers.paddingSymmetric(dpHolder, 0.0f, 0.0f, 1);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Alignments.topArrangement, Alignments.start, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factories);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(composer, ComposeNodes.setMeasurePolicy, measurePolicy);
                    ComposeNodes.set(composer, ComposeNodes.setLocals, localMap);
                    ComposeNodes.set(composer, ComposeNodes.setKeyHash, Integer.valueOf(keyHash));
                    ComposeNodes.reconcile(composer);
                    ComposeNodes.set(composer, ComposeNodes.setModifier, materialized);
                    if (HomeScreen.isLoading(itemsHolder)) {
                        composer.startReplaceGroup(1652232407);
                        // Loading branch: a 310 by 55 shimmer box with a translucent onSurface
                        // background in the Shapes.rounded10 shape, a 5-tall spacer, then a 150 by
                        // 26 shimmer box.
                        BoxKt.Box(Modifiers.background(GradeDialogs.shimmer(SizeModifiers.height(SizeModifiers.width(dpHolder, 310.0f), 55.0f), 10.0f, 0.1f), ColorValue.withAlpha(((ThemeValues) composer.consume(ScaffoldBridge.LOCAL_THEME)).colors.onSurface, 0.1f), Shapes.rounded10), composer, 0);
                        ComposeCalls.Spacer(composer, SizeModifiers.height(dpHolder, 5.0f));
                        BoxKt.Box(GradeDialogs.shimmer(SizeModifiers.height(SizeModifiers.width(dpHolder, 150.0f), 26.0f), 10.0f, 0.3f), composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1653016583);
                        ComposeCalls.Spacer(composer, SizeModifiers.height(dpHolder, 7.0f));
                        ContentBridge.text(ComposeCalls.stringResource(R.string.home_greeting, new Object[]{name}, composer), null, ((ThemeValues) composer.consume(ScaffoldBridge.LOCAL_THEME)).colors.onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.heading, composer, 0, 0, 131066);
                        // subtitle is only checked in the loaded branch; a null subtitle throws
                        // NullPointerException once loading ends, and while loading it is never
                        // touched.
                        subtitle.getClass();
                        ContentBridge.text(subtitle, null, ((ThemeValues) composer.consume(ScaffoldBridge.LOCAL_THEME)).colors.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(ScaffoldBridge.LOCAL_THEME)).typography.bodyMedium, composer, 0, 0, 131066);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 7: a menu card titled with the localized name of the meal type, with its body
            // drawn from menuEntry.
            case 7: {
                String mealType = (String) firstCapture;
                Function0 action = (Function0) secondCapture;
                MenuEntry menuEntry = (MenuEntry) thirdCapture;
                LazyItemScope pairHolder = (LazyItemScope) first;
                Composer composeScope = (Composer) second;
                int flags = ((Integer) third).intValue();
                pairHolder.getClass();
                boolean dirty = (flags & 17) != 16;
                int forceFlag = flags & 1;
                Composer composer = (Composer) composeScope;
                if (composer.shouldExecute(dirty, forceFlag)) {
                    String title = mealType;
                    // The four known keys map to string resources, each loaded in its own group;
                    // any other key keeps the raw mealType as the title and opens an empty group
                    // instead, and a null mealType throws NullPointerException from the string
                    // switch.
                    switch (mealType) {
                        case "breakfast":
                            title = ComposeNodes.groupedString(composer, -444277171, R.string.meal_type_breakfast, composer, false);
                            break;
                        case "lunch":
                            title = ComposeNodes.groupedString(composer, -444271159, R.string.meal_type_lunch, composer, false);
                            break;
                        case "snack":
                            title = ComposeNodes.groupedString(composer, -444274103, R.string.meal_type_snack, composer, false);
                            break;
                        case "afternoon_snack":
                            title = ComposeNodes.groupedString(composer, -444267885, R.string.meal_type_afternoon_snack, composer, false);
                            break;
                        default:
                            composer.startReplaceGroup(-444264763);
                            composer.endReplaceGroup();
                            break;
                    }
                    CommonComposables.iconCard(title, ComposeUtils.getRestaurantIcon(), action, false, true, false, null, ComposeCalls.rememberLambda(-1977054569, new LambdaDispatcher(13, menuEntry), composer), composer, 12610560, 96);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 8: the upcoming events card, shown as loading while HomeScreen.isLoading
            // reports so, with its body built from fetchResult.
            case 8: {
                Function0 action = (Function0) firstCapture;
                State itemsHolder = (State) secondCapture;
                GradesResource fetchResult = (GradesResource) thirdCapture;
                LazyItemScope pairHolder = (LazyItemScope) first;
                Composer composeScope = (Composer) second;
                int flags = ((Integer) third).intValue();
                pairHolder.getClass();
                boolean dirty = (flags & 17) != 16;
                int forceFlag = flags & 1;
                Composer composer = (Composer) composeScope;
                if (composer.shouldExecute(dirty, forceFlag)) {
                    CommonComposables.iconCard(ComposeCalls.stringResource(R.string.home_info_upcoming_events, composer), StockIcons.event(), action, HomeScreen.isLoading(itemsHolder), true, false, null, ComposeCalls.rememberLambda(-1157586145, new EventLambda(fetchResult, 2), composer), composer, 12607488, 96);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 9: the event list of a day; first is the expanded flag, a plain parameter whose
            // change is folded into flags below, unlike the other cases.
            case 9: {
                GradesResource dayResult = (GradesResource) firstCapture;
                GradesResource mealResult = (GradesResource) secondCapture;
                State eventsState = (State) thirdCapture;
                boolean expanded = ((Boolean) first).booleanValue();
                Composer composeScope = (Composer) second;
                int flags = ((Integer) third).intValue();
                // When bits 1 and 2 are both clear, the flags are completed with 4 if expanded
                // changed since the last composition, otherwise 2. With the test below, flags 16
                // and no change give 18, so dirty is false; flags 16 and a change give 20, and 20
                // & 19 = 16, so dirty is true.
                if ((flags & 6) == 0) {
                    if (((Composer) composeScope).changed(expanded)) {
                        paramState = 4;
                    }
                    flags |= paramState;
                }
                boolean dirty = (flags & 19) != 18;
                int forceFlag = flags & 1;
                Composer composer = (Composer) composeScope;
                if (composer.shouldExecute(dirty, forceFlag)) {
                    // A failure shows error content with a description of its error, a success
                    // shows the events, and any other result shows nothing in its own empty group.
                    if (dayResult instanceof Failure2) {
                        composer.startReplaceGroup(836837045);
                        HomeScreen.errorContent(null, HomeScreen.describe(((Failure2) dayResult).error, composer), null, null, composer, 390, 24);
                        composer.endReplaceGroup();
                    } else if (dayResult instanceof Success) {
                        composer.startReplaceGroup(837113193);
                        // The day counts as today when the first element of the success data's
                        // pair equals the home_info_timetable_today string resource id.
                        boolean isToday = ((Number) ((kotlin.Pair) ((Success) dayResult).data).getFirst()).intValue() == R.string.home_info_timetable_today;
                        // currentIndex is null whenever mealResult is not a Success or its
                        // CurrentPeriod holds no index, and a null currentIndex turns off both the
                        // filtering and the anchor.
                        CurrentPeriod mealHolder = mealResult instanceof Success ? (CurrentPeriod) ((Success) mealResult).data : null;
                        Integer currentIndex = mealHolder != null ? mealHolder.currentIndex : null;
                        List allEvents = ((HomeUiState) eventsState.getValue()).events;
                        if (allEvents == null) {
                            allEvents = EmptyList.INSTANCE;
                        }
                        List<Event> shownEvents = allEvents;
                        // Collapsed view of today: keep only events at or after the current period, unless none are left.
                        if (!expanded && currentIndex != null && isToday) {
                            // Example with currentIndex 3: an event at indexes [1, 2] is dropped,
                            // [3] is kept because it contains 3, and [4, 5] is kept because 4 is
                            // later.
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
                        // The anchor is recomputed only when allEvents, currentIndex or isToday
                        // changes; expanded is not part of the key, so toggling it keeps the same
                        // anchor.
                        boolean changed = composer.changed(allEvents) | composer.changed(currentIndex) | composer.changed(isToday);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptyMarker) {
                            // The first event that is not yet over gets the scroll anchor.
                            String anchorSlug = null;
                            // The search runs over allEvents, not the filtered list, and uses >=,
                            // so an event holding the current index qualifies; the anchor stays
                            // null when the day is not today, there is no current index or no
                            // event reaches it.
                            if (isToday && currentIndex != null) {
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
                            // Only an event whose slug equals the anchor is tagged "anchor"; the
                            // third argument to eventItem is true only when the day is today and
                            // the event's schedule contains the current index.
                            Modifier modifier = Intrinsics.areEqual(event.getSlug(), anchor) ? TestTagKt.testTag(dpHolder, "anchor") : dpHolder;
                            HomeScreen.eventItem(modifier, event, isToday && currentIndex != null && event.getSchedule_index().contains(currentIndex), composer, Event.$stable << 3);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(839791903);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Default case, reached for every caseId outside 0 to 9: a full-width text row with
            // two actions for a settings item, where a null text is shown as an empty string.
            default: {
                String text = (String) firstCapture;
                SettingsViewModel settingsViewModel = (SettingsViewModel) secondCapture;
                UpdateAvailable settingsItem = (UpdateAvailable) thirdCapture;
                AnimatedVisibilityScope scopeHolder = (AnimatedVisibilityScope) first;
                Composer composeScope = (Composer) second;
                int flags = ((Integer) third).intValue();
                scopeHolder.getClass();
                boolean dirty = (flags & 17) != 16;
                int forceFlag = flags & 1;
                Composer composer = (Composer) composeScope;
                if (composer.shouldExecute(dirty, forceFlag)) {
                    if (text == null) {
                        text = "";
                    }
                    Modifier modifier = SizeModifiers.fillMaxWidth(dpHolder, 1.0f);
                    // Two remembered slots are read one after the other, so their order must stay
                    // fixed: the first holds ReloadAction variant 0 and the second variant 1, each
                    // rebuilt only when the view model or the item is a different instance.
                    boolean changedFirst = composer.changedInstance(settingsViewModel) | composer.changedInstance(settingsItem);
                    Object rememberedFirst = composer.rememberedValue();
                    if (changedFirst || rememberedFirst == emptyMarker) {
                        rememberedFirst = new ReloadAction(settingsViewModel, settingsItem, 0);
                        composer.updateRememberedValue(rememberedFirst);
                    }
                    Function0 firstAction = (Function0) rememberedFirst;
                    boolean changedSecond = composer.changedInstance(settingsViewModel) | composer.changedInstance(settingsItem);
                    Object rememberedSecond = composer.rememberedValue();
                    if (changedSecond || rememberedSecond == emptyMarker) {
                        rememberedSecond = new ReloadAction(settingsViewModel, settingsItem, 1);
                        composer.updateRememberedValue(rememberedSecond);
                    }
                    SettingsDialogs.TextActionRow(modifier, firstAction, (Function0) rememberedSecond, text, composer, 6);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}

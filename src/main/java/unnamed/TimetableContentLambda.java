/*
 * Builds several Compose UI pieces through one three-argument function object, with `caseId`
 * choosing the branch: a prefetching subcompose layout, a labelled block, an expandable meal card,
 * an agenda card with a link chip, a score header with previous and next buttons, a course
 * summary, two segmented-button rows, an animated selectable box, a text-cursor modifier and an
 * event details column. Each constructor stores `caseId` and four captured values. `invoke`, or
 * the private helper it hands off to, casts those values and its three arguments (a scope or
 * modifier, the `Composer`, and boxed change flags) to the types that branch expects. Most
 * branches merge the scope's change state into the flags, test them, and then either emit nodes or
 * call `skipToGroupEnd`. Every branch must open and close composer groups and nodes in matching
 * pairs.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.math.BigDecimal;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.AssistChipDefaults;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.material3.SuggestionChipDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.branono.quamam.R;
import org.branono.quamam.apihandler.reponses.EvaluationTimetable;
import org.branono.quamam.apihandler.reponses.Event;
import org.branono.quamam.apihandler.reponses.Subject;

import unnamed.ScaffoldBridge.ThemeValues;
import unnamed.TimetableContentParts.*;
import unnamed.TimetableContentParts.ContentLambda;
import unnamed.TimetableContentParts.SelectionController;
import unnamed.TimetableContentParts.TextStyles;
import unnamed.TimetableContentParts.Dispatcher;

/**
 * Each instance is one closure. `caseId` values 0 to 9 reach numbered cases, and any other value,
 * such as 10 from the first constructor, runs the default event-details branch.
 */
public final class TimetableContentLambda implements ComposableFunction3 {
    /**
     * Fixed at construction. It is read once per `invoke` to pick the branch, so one instance
     * always renders the same kind of content.
     */
    public final int caseId;
    /**
     * `first` to `fourth` hold the captured values. Their types differ per `caseId` and are
     * checked only by the casts in each branch, so a wrong combination fails with
     * `ClassCastException` on the first `invoke`, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Sets `caseId` 10, which no numbered case matches, so `invoke` runs the default branch. The
     * state is stored in `fourth` and the other three values keep their order in `first` to
     * `third`.
     */
    public TimetableContentLambda(State mutableState2, NightModeState nightModeState, DateTimeFormatter dateTimeFormatter, Function2 function2) {
        this.caseId = 10;
        this.fourth = mutableState2;
        this.first = nightModeState;
        this.second = dateTimeFormatter;
        this.third = function2;
    }

    /**
     * Sets `caseId` 1. `function2` later supplies the label text, `clock2` is only null-checked,
     * and `composableFunction3` and `action` are passed on to the label renderer.
     */
    public TimetableContentLambda(Function2 function2, Modifier clock2, ComposableFunction3 composableFunction3, Function0 action) {
        this.caseId = 1;
        this.first = function2;
        this.second = clock2;
        this.third = composableFunction3;
        this.fourth = action;
    }

    /**
     * General form. The caller gives `caseId` and the four values in field order, and they must
     * match the casts of the chosen branch.
     */
    public TimetableContentLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Used for the segmented-button branches (6 or 9). `list2` goes to `third` and the state to
     * `fourth`, matching the reads in case 6 and `renderTabs`. For 9 the first list must be
     * `EnumEntries`, because `renderTabs` casts it that way.
     */
    public TimetableContentLambda(List list, SettingsViewModel settingsViewModel, State mutableState2, List list2, int i) {
        this.caseId = i;
        this.first = list;
        this.second = settingsViewModel;
        this.fourth = mutableState2;
        this.third = list2;
    }

    /**
     * Dispatches on `caseId`. `obj` is the receiver scope, modifier or content, `obj2` the
     * `Composer`, and `obj3` the boxed change flags. Every branch returns `Unit` except case 8,
     * which returns the `Modifier` it built.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Locals shared by the inlined branches: the captured fields read once, the node factory,
        // the empty-slot marker that `rememberedValue` returns when nothing is stored yet, and
        // `i2` = 2, the flag value added when the scope argument is unchanged.
        int i = this.caseId;
        Function0 nodeFactory = Layouts.NODE_CONSTRUCTOR;
        int i2 = 2;
        Modifier modifierCompanion = Modifier.Companion;
        Object emptyMarker = ComposeSlots.EMPTY;
        Unit unit = Unit.INSTANCE;
        ScopeHolder scopeHolder = null;
        Object obj4 = this.third;
        Object obj5 = this.second;
        Object obj6 = this.first;
        Object obj7 = this.fourth;
        switch (i) {
            // Prefetching subcompose layout. It remembers a `PrefetchHolder` over the saveable
            // state holder and a `SubcomposeLayoutState` built on it. When a queue holder is
            // given, it ties a prefetch scope to that holder through a `DisposableEffect`, then
            // lays out the content with a remembered measure lambda. No flags are tested here, so
            // every call runs the whole body.
            case 0: {
                QueueHolder queueHolder = (QueueHolder) obj6;
                Modifier modifier = (Modifier) obj5;
                Dispatcher dispatcher = (Dispatcher) obj4;
                State contentState = (State) obj7;
                SaveableStateHolder screenScaffoldScope = (SaveableStateHolder) obj;
                Composer composeScope = (Composer) obj2;
                ((Integer) obj3).intValue();
                Composer composer = (Composer) composeScope;
                // Remembered slots are positional: each `rememberedValue` call reads the next slot
                // in order, so these remember blocks must keep the same order and conditions on
                // every composition, or stored objects would be read back as the wrong type.
                Object remembered = composer.rememberedValue();
                if (remembered == emptyMarker) {
                    // Created once with no keys, so later calls keep the first `PrefetchHolder`
                    // even when `screenScaffoldScope` or `contentState` is a different object.
                    remembered = new PrefetchHolder(screenScaffoldScope, new Handler2(contentState, 18));
                    composer.updateRememberedValue(remembered);
                }

                PrefetchHolder prefetchHolder = (PrefetchHolder) remembered;
                Object remembered2 = composer.rememberedValue();
                if (remembered2 == emptyMarker) {
                    // The layout state wraps a `PrefetchSource` over that same holder, so both
                    // remembered objects stay bound to each other for the life of this slot.
                    remembered2 = new SubcomposeLayoutState(new PrefetchSource(prefetchHolder));
                    composer.updateRememberedValue(remembered2);
                }

                SubcomposeLayoutState prefetchWrapper = (SubcomposeLayoutState) remembered2;
                // The prefetch scope and its effect are set up only when a queue holder exists.
                // The else branch opens an empty group with its own key, so the composer can tell
                // the two shapes apart when `queueHolder` switches between null and non-null.
                if (queueHolder != null) {
                    composer.startReplaceGroup(1743490539);
                    composer.startReplaceGroup(887527095);
                    String fingerprint = Build.FINGERPRINT;
                    // When `Build.FINGERPRINT` equals "robolectric", a remembered `ScopeImpl` is
                    // used instead of a scope tied to a `View`, and `LOCAL_VIEW` is not consumed
                    // on this path.
                    if (fingerprint != null && fingerprint.equals("robolectric")) {
                        composer.startReplaceGroup(1345548711);
                        Object remembered3 = composer.rememberedValue();
                        if (remembered3 == emptyMarker) {
                            remembered3 = new ScopeImpl();
                            composer.updateRememberedValue(remembered3);
                        }

                        scopeHolder = (ScopeImpl) remembered3;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1345729441);
                        // Otherwise the scope lives as a tag on the hosting `View`. An existing
                        // `ScopeHolder` tag is reused, and a missing tag or one of another type is
                        // replaced by a new `ViewScope` stored back on the view, so every reader
                        // of this tag on the same view gets one holder. The lookup reruns only
                        // when the `View` instance changes.
                        View view = (View) composer.consume(ComposeSlots.LOCAL_VIEW);
                        boolean viewChanged = composer.changed(view);
                        Object remembered4 = composer.rememberedValue();
                        if (viewChanged || remembered4 == emptyMarker) {
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            ScopeHolder taggedHolder = tag instanceof ScopeHolder ? (ScopeHolder) tag : null;
                            if (taggedHolder == null) {
                                taggedHolder = new ViewScope(view);
                                view.setTag(R.id.compose_prefetch_scheduler, taggedHolder);
                            }

                            remembered4 = taggedHolder;
                            composer.updateRememberedValue(remembered4);
                        }

                        scopeHolder = (ScopeHolder) remembered4;
                        composer.endReplaceGroup();
                    }

                    composer.endReplaceGroup();
                    // The effect is keyed on all four objects, so replacing any of them disposes
                    // the old effect and starts a new one. The `PrefetchEffect` lambda is rebuilt
                    // under the same condition, so it never holds stale references.
                    Object[] keys = {queueHolder, prefetchHolder, prefetchWrapper, scopeHolder};
                    boolean effectChanged = composer.changed(queueHolder) | composer.changedInstance(prefetchHolder) | composer.changedInstance(prefetchWrapper) | composer.changedInstance(scopeHolder);
                    Object remembered5 = composer.rememberedValue();
                    if (effectChanged || remembered5 == emptyMarker) {
                        PrefetchEffect prefetchEffect = new PrefetchEffect(queueHolder, prefetchHolder, prefetchWrapper, scopeHolder, 11);
                        composer.updateRememberedValue(prefetchEffect);
                        remembered5 = prefetchEffect;
                    }

                    ComposeCalls.DisposableEffect(keys, (Function1) remembered5, composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1744076749);
                    composer.endReplaceGroup();
                }
                int prefetchDefault = PrefetchConstants.DEFAULT;
                // With a queue holder, the caller's modifier is extended by `Modifier4` wrapping
                // that holder. Without one, the modifier passes through unchanged.
                if (queueHolder != null) {
                    Modifier combined = modifier.then(new Modifier4(queueHolder));
                    if (combined != null) {
                        modifier = combined;
                    }

                }

                // The content lambda is rebuilt only when the holder or dispatcher changes.
                // Otherwise the same `Function2` instance is handed to the subcompose layout,
                // which lets it avoid needless remeasuring of unchanged content.
                boolean contentChanged = composer.changed(prefetchHolder) | composer.changed(dispatcher);
                Object remembered6 = composer.rememberedValue();
                if (contentChanged || remembered6 == emptyMarker) {
                    remembered6 = new ContentLambda(0, prefetchHolder, dispatcher);
                    composer.updateRememberedValue(remembered6);
                }

                MaterialCalls.subcomposeLayout(prefetchWrapper, modifier, (Function2) remembered6, composer, 8);
                return unit;
            }
            // Labelled block. The label comes from invoking `function2` as a composable. A blank
            // label is reported, and the label is handed, always with `TRUE`, to the shared label
            // renderer together with the scope, content and action.
            case 1: {
                Function2 function2 = (Function2) obj6;
                Modifier clock2 = (Modifier) obj5;
                ComposableFunction3 composableFunction3 = (ComposableFunction3) obj4;
                Function0 action = (Function0) obj7;
                Scope3 scope3 = (Scope3) obj;
                Composer composeScope2 = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Empty bits under mask 6 mean the caller did not say whether the scope changed,
                // so it is compared here: 4 if it changed, 2 if not. For example, incoming flags 0
                // with a changed scope become 4.
                if ((intValue & 6) == 0) {
                    if (((Composer) composeScope2).changed(scope3)) {
                        i2 = 4;
                    }

                    intValue |= i2;
                }

                // `shouldRun` is false only when the bits under mask 19 equal exactly 18. Flags 16
                // with an unchanged scope become 18, and 18 & 19 = 18, so the body may be skipped.
                // Flags 4 give 4 & 19 = 4, so it runs. The low bit is passed to `shouldExecute`
                // separately.
                boolean shouldRun = (intValue & 19) != 18;
                int forceFlag = intValue & 1;
                Composer composer2 = (Composer) composeScope2;
                if (composer2.shouldExecute(shouldRun, forceFlag)) {
                    // `function2` is called as a composable with flags 0, so the label is produced
                    // in this composition and may read resources or state.
                    String label = (String) function2.invoke(composer2, 0);
                    // `isBlank` treats empty and whitespace-only text alike: both "" and "   "
                    // reach the argument check with the given message.
                    if (StringsKt.isBlank(label)) {
                        ArgumentChecks.throwIllegalArgument("Label must not be blank");
                    }

                    // `getClass()` only dereferences `clock2`, so a null modifier fails here with
                    // `NullPointerException`. The modifier itself is not passed to the renderer.
                    clock2.getClass();
                    // `(intValue << 9) & 7168` moves the scope bits 1 to 3 into bits 10 to 12,
                    // where the renderer expects them. With `intValue` 4 the result is 2048, and
                    // bit 0 and the skip bits are dropped.
                    ComposableSingletons.labelRenderer.render(label, Boolean.TRUE, scope3, composableFunction3, action, composer2, (intValue << 9) & 7168);
                } else {
                    composer2.skipToGroupEnd();
                }

                return unit;
            }
            // Expandable meal card: a padded column holds a header row, with title and meal count
            // on the left taking the spare width and price plus expand icon on the right. When the
            // expanded state is true, the meals follow, grouped by date, each group in its own
            // bordered surface.
            case 2: {
                List list = (List) obj6;
                String title = (String) obj5;
                BigDecimal bigDecimal = (BigDecimal) obj4;
                State expandedState = (State) obj7;
                ColumnScope scope4 = (ColumnScope) obj;
                Composer composeScope3 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // Dereferences the column scope, so a null receiver fails at once. The scope is
                // not used otherwise.
                scope4.getClass();
                // This branch does not compare the scope, so only the mask 17 test applies. Flags
                // 16 give 16 & 17 = 16, so `shouldRun` is false and the card may be skipped. Flags
                // 0 or 17 run it.
                boolean shouldRun = (intValue2 & 17) != 16;
                Composer composer3 = (Composer) composeScope3;
                if (composer3.shouldExecute(shouldRun, intValue2 & 1)) {
                    Modifier paddedModifier = Modifiers.padding(modifierCompanion, 20.0f);
                    Vertical topArrangement = Layouts.TOP_ARRANGEMENT;
                    Horizontal startAlignment = Layouts.START;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer3, 0);
                    int hash = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer3, paddedModifier);
                    NodeConstructors.companion.getClass();
                    // Each layout node follows one sequence: start a reusable node, create it
                    // while inserting or reuse the existing one, then push the measure policy,
                    // composition locals, composite key hash and materialized modifier. The
                    // matching `endNode` closes it, and a missing or extra `endNode` would misnest
                    // every later node.
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }

                    NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
                    ComposeUtils.updateValue(composer3, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocals = LayoutConstants.setLocals;
                    ComposeUtils.updateValue(composer3, setLocals, localMap);
                    Integer hashValue = hash;
                    NodeSetter setCompositeKeyHash = LayoutConstants.setCompositeKeyHash;
                    ComposeUtils.updateValue(composer3, setCompositeKeyHash, hashValue);
                    ComposeUtils.providePlaceholder(composer3);
                    NodeSetter setModifier = LayoutConstants.setModifier;
                    ComposeUtils.updateValue(composer3, setModifier, materialized);
                    // Header row: `SpaceBetween` pushes the text column and the price group to
                    // opposite edges, both centred vertically.
                    Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    HorizontalOrVertical spaceBetween = ComposeSlots.SPACE_BETWEEN;
                    Alignment.Vertical rowAlignment = Layouts.CENTER_VERTICALLY;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spaceBetween, rowAlignment, composer3, 54);
                    int hash2 = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer3, rowModifier);
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }

                    ComposeUtils.updateValue(composer3, setMeasurePolicy, rowPolicy);
                    ComposeUtils.updateValue(composer3, setLocals, localMap2);
                    ComposeCalls.updateKeyHash(hash2, composer3, setCompositeKeyHash, composer3);
                    ComposeUtils.updateValue(composer3, setModifier, materialized2);
                    // Weight 1 with fill lets the title column take all the width the price group
                    // leaves over, instead of sizing to its text.
                    LayoutWeightElement sizeModifier = new LayoutWeightElement(1.0f, true);
                    MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer3, 0);
                    int hash3 = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap localMap3 = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ComposedModifierKt.materializeModifier(composer3, sizeModifier);
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }

                    ComposeUtils.updateValue(composer3, setMeasurePolicy, columnPolicy2);
                    ComposeUtils.updateValue(composer3, setLocals, localMap3);
                    ComposeCalls.updateKeyHash(hash3, composer3, setCompositeKeyHash, composer3);
                    ComposeUtils.updateValue(composer3, setModifier, materialized3);
                    CompositionLocal theme = ScaffoldBridge.LOCAL_THEME;
                    TextStyle titleStyle = ((ThemeValues) composer3.consume(theme)).typography.titleLarge;
                    LabelText.draw(title, null, 0L, 0L, null, ComposeBridge.BOLD, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer3, 1572864, 0, 131006);
                    // The count is `list.size()` formatted into the meal-count resource. A list of
                    // 3 meals passes 3, and an empty list passes 0.
                    String mealCount = ComposeCalls.stringResource(R.string.meal_count_label, new Object[]{list.size()}, composer3);
                    TextStyle countStyle = ((ThemeValues) composer3.consume(theme)).typography.labelMedium;
                    LabelText.draw(mealCount, null, ((ThemeValues) composer3.consume(theme)).colors.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer3, 0, 0, 131066);
                    // Closes the title column. The next node is the price row, a sibling inside
                    // the same header row.
                    composer3.endNode();
                    MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(Layouts.START_ARRANGEMENT, rowAlignment, composer3, 48);
                    int hash4 = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap localMap4 = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized4 = ComposedModifierKt.materializeModifier(composer3, modifierCompanion);
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }

                    ComposeUtils.updateValue(composer3, setMeasurePolicy, rowPolicy2);
                    ComposeUtils.updateValue(composer3, setLocals, localMap4);
                    ComposeCalls.updateKeyHash(hash4, composer3, setCompositeKeyHash, composer3);
                    ComposeUtils.updateValue(composer3, setModifier, materialized4);
                    // The price is formatted from the `BigDecimal` by
                    // `FoodFormattingKt.formatPrice` and drawn semi-bold in the primary colour.
                    String price = FoodFormattingKt.formatPrice(bigDecimal);
                    TextStyle priceStyle = ((ThemeValues) composer3.consume(theme)).typography.headlineSmall;
                    FontWeight semiBold = ComposeBridge.SEMI_BOLD;
                    LabelText.draw(price, null, ((ThemeValues) composer3.consume(theme)).colors.primary, 0L, null, semiBold, 0L, null, 0L, 0, false, 0, 0, priceStyle, composer3, 1572864, 0, 131002);
                    ComposeCalls.Spacer(composer3, SizeModifiers.width(modifierCompanion, 8.0f));
                    // The icon and its content description both follow `expandedState`: true shows
                    // the collapse icon with the show-less text, false the expand icon with the
                    // show-more text.
                    IconImage.draw(((Boolean) expandedState.getValue()).booleanValue() ? StockIcons.expandLess() : StockIcons.expandMore(), ComposeCalls.stringResource(((Boolean) expandedState.getValue()).booleanValue() ? R.string.general_label_show_less : R.string.general_label_show_more, composer3), null, 0L, composer3, 0, 12);
                    // Closes the price row and then the header row, so the meal groups below
                    // become direct children of the padded column.
                    composer3.endNode();
                    composer3.endNode();
                    // The expanded value is read during composition, so toggling the state
                    // recomposes this card. When false, only an empty group with a separate key is
                    // emitted.
                    if ((Boolean) expandedState.getValue()) {
                        composer3.startReplaceGroup(-146095814);
                        ComposeCalls.Spacer(composer3, SizeModifiers.height(modifierCompanion, 16.0f));
                        // Groups meals by their date string in a `LinkedHashMap`, which keeps
                        // first-seen order. Meals dated A, B, A give group A with two meals, then
                        // group B with one. Each element must be an `IndexedMeal`, or the cast
                        // fails.
                        LinkedHashMap groupedMeals = new LinkedHashMap<>();
                        Iterator mealIterator = list.iterator();
                        while (mealIterator.hasNext()) {
                            Object meal = mealIterator.next();
                            String category = ((IndexedMeal) meal).date;
                            Object group = groupedMeals.get(category);
                            if (group == null) {
                                group = new ArrayList<>();
                                groupedMeals.put(category, group);
                            }

                            ((List) group).add(meal);
                        }

                        // Emits one full-width bordered surface per date group, with 6 of vertical
                        // padding, a large shape and the outline-variant border.
                        // `MealGroupContent` renders that group's meals and its date.
                        for (Map.Entry entry : (Set<Map.Entry>) groupedMeals.entrySet()) {
                            String category = (String) entry.getKey();
                            List meals = (List) entry.getValue();
                            Modifier groupModifier = Modifiers.paddingSymmetric(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 6.0f, 1);
                            CompositionLocal groupTheme = ScaffoldBridge.LOCAL_THEME;
                            Surfaces.surface(groupModifier, ((ThemeValues) composer3.consume(groupTheme)).shapes.large, ((ThemeValues) composer3.consume(groupTheme)).colors.surface, 0L, 0.0f, 0.0f,
                                    Shapes.borderStroke(((ThemeValues) composer3.consume(groupTheme)).colors.outlineVariant, 1.0f),
                                    ComposeCalls.rememberLambda(-1908228691, new MealGroupContent(14, meals, category), composer3), composer3, 12582918, 56);
                        }

                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(-142363290);
                        composer3.endReplaceGroup();
                    }

                    // Closes the outer padded column opened at the start of this branch.
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }

                return unit;
            }
            // Agenda item card: a full-width column with 12 of spacing. It holds a header row (a
            // text column with title, optional subtitle and note, plus an optional link chip),
            // then a lazy row of the item's entries spaced 10 apart.
            case 3: {
                Function1 itemContentHandler = (Function1) obj6;
                AgendaItem item = (AgendaItem) obj5;
                DateTimeFormatter dateTimeFormatter = (DateTimeFormatter) obj4;
                Function1 linkHandler = (Function1) obj7;
                ColumnScope scope4 = (ColumnScope) obj;
                Composer composeScope4 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                scope4.getClass();
                // Same skip test as the meal card. Flags 16 mean nothing reported a change, so the
                // body may be skipped.
                boolean shouldRun = (intValue3 & 17) != 16;
                Composer composer4 = (Composer) composeScope4;
                if (composer4.shouldExecute(shouldRun, intValue3 & 1)) {
                    Modifier paddedModifier = Modifiers.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 20.0f);
                    SpacedArrangement columnSpacing = new SpacedArrangement(12.0f, true, new ArrangementAlignment(4));
                    Horizontal startAlignment = Layouts.START;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, startAlignment, composer4, 6);
                    int hash = Long.hashCode(composer4.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer4.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer4, paddedModifier);
                    NodeConstructors.companion.getClass();
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }

                    NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
                    ComposeUtils.updateValue(composer4, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocals = LayoutConstants.setLocals;
                    ComposeUtils.updateValue(composer4, setLocals, localMap);
                    Integer hashValue = hash;
                    NodeSetter setCompositeKeyHash = LayoutConstants.setCompositeKeyHash;
                    ComposeUtils.updateValue(composer4, setCompositeKeyHash, hashValue);
                    ComposeUtils.providePlaceholder(composer4);
                    NodeSetter setModifier = LayoutConstants.setModifier;
                    ComposeUtils.updateValue(composer4, setModifier, materialized);
                    Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    // Top alignment keeps the chip level with the title when the text column grows
                    // taller because of a subtitle or note.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeSlots.SPACE_BETWEEN, Alignments.top, composer4, 54);
                    int hash2 = Long.hashCode(composer4.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer4.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer4, rowModifier);
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }

                    ComposeUtils.updateValue(composer4, setMeasurePolicy, rowPolicy);
                    ComposeUtils.updateValue(composer4, setLocals, localMap2);
                    ComposeCalls.updateKeyHash(hash2, composer4, setCompositeKeyHash, composer4);
                    ComposeUtils.updateValue(composer4, setModifier, materialized2);
                    LayoutWeightElement sizeModifier = new LayoutWeightElement(1.0f, true);
                    MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(Layouts.TOP_ARRANGEMENT, startAlignment, composer4, 0);
                    int hash3 = Long.hashCode(composer4.getCompositeKeyHashCode());
                    CompositionLocalMap localMap3 = composer4.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ComposedModifierKt.materializeModifier(composer4, sizeModifier);
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }

                    ComposeUtils.updateValue(composer4, setMeasurePolicy, columnPolicy2);
                    ComposeUtils.updateValue(composer4, setLocals, localMap3);
                    ComposeCalls.updateKeyHash(hash3, composer4, setCompositeKeyHash, composer4);
                    ComposeUtils.updateValue(composer4, setModifier, materialized3);
                    // The title is always drawn bold in `titleLarge`. The lines below it depend on
                    // which optional fields are present.
                    String itemTitle = item.title;
                    TextStyle titleStyle = ThemeAccess.typography(composer4).titleLarge;
                    LabelText.draw(itemTitle, null, 0L, 0L, null, ComposeBridge.BOLD, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer4, 1572864, 0, 131006);
                    String subtitle = item.subtitle;
                    // A null subtitle emits an empty group whose key differs by one from the
                    // filled case, so the composer keeps the two shapes apart.
                    if (subtitle == null) {
                        composer4.startReplaceGroup(-683631574);
                        composer4.endReplaceGroup();
                    } else {
                        composer4.startReplaceGroup(-683631573);
                        TextStyle subtitleStyle = ThemeAccess.typography(composer4).bodyMedium;
                        LabelText.draw(subtitle, null, ThemeAccess.colorScheme(composer4).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer4, 0, 0, 131066);
                        composer4.endReplaceGroup();
                    }

                    String note = item.note;
                    // A null note is handled the same way. A present note is drawn small, at 80%
                    // of the variant colour's alpha, so it reads fainter than the subtitle.
                    if (note == null) {
                        composer4.startReplaceGroup(-683325480);
                        composer4.endReplaceGroup();
                    } else {
                        composer4.startReplaceGroup(-683325479);
                        TextStyle noteStyle = ThemeAccess.typography(composer4).bodySmall;
                        LabelText.draw(note, null, Colors.copyAlpha(ThemeAccess.colorScheme(composer4).onSurfaceVariant, 0.8f), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle,
                                composer4, 0, 0, 131066);
                        composer4.endReplaceGroup();
                    }

                    // Closes the text column. The chip, when present, becomes the second child of
                    // the header row.
                    composer4.endNode();
                    // An empty link counts as missing: "" becomes null, so no chip is emitted and
                    // no click lambda is remembered.
                    String link = item.link;
                    if (link == null || link.length() <= 0) {
                        link = null;
                    }

                    if (link == null) {
                        composer4.startReplaceGroup(-1090578352);
                        composer4.endReplaceGroup();
                    } else {
                        composer4.startReplaceGroup(-1090578351);
                        // The click lambda captures `linkHandler` and `item` and is rebuilt only
                        // when one of them changes. It passes through `rememberThrottledClick`
                        // before it reaches the chip.
                        boolean linkChanged = composer4.changed(linkHandler) | composer4.changedInstance(item);
                        Object remembered = composer4.rememberedValue();
                        if (linkChanged || remembered == emptyMarker) {
                            remembered = new TimetableLambda(linkHandler, item, 1);
                            composer4.updateRememberedValue(remembered);
                        }

                        Function0 linkClick = ClickHandlers.rememberThrottledClick(16, null, (Function0) remembered, composer4, 0, 2);
                        Function2 linkLabel = ComposeCalls.rememberLambda(929895075, new LabelContent(link, 10), composer4);
                        Object chipDefaults = AssistChipDefaults.INSTANCE;
                        // Only the container colour is overridden, to `primaryContainer` at 0.8
                        // alpha. The unspecified arguments leave the other chip colours as the
                        // Material3 defaults give them.
                        long containerColor = Colors.copyAlpha(ThemeAccess.colorScheme(composer4).primaryContainer, 0.8f);
                        long unspecified = Colors.unspecified;
                        MaterialCalls.assistChip(linkClick, linkLabel, null, false, null, MaterialCalls.assistChipColors(((ThemeValues) composer4.consume(ScaffoldBridge.LOCAL_THEME)).colors).copy(containerColor, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified),
                                null, null, null, null, composer4, 48, 8060);
                        composer4.endReplaceGroup();
                    }

                    // Closes the header row. The lazy row below is a direct child of the outer
                    // column.
                    composer4.endNode();
                    Modifier listModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    SpacedArrangement listSpacing = new SpacedArrangement(10.0f, true, new ArrangementAlignment(4));
                    // The lazy row's item builder is remembered against the handler, the item and
                    // the formatter, so the row gets a new content lambda only when one of these
                    // changes.
                    boolean listChanged = composer4.changed(itemContentHandler) | composer4.changedInstance(item) | composer4.changedInstance(dateTimeFormatter);
                    Object remembered2 = composer4.rememberedValue();
                    if (listChanged || remembered2 == emptyMarker) {
                        remembered2 = new EventItemsLambda(item, itemContentHandler, dateTimeFormatter, 13);
                        composer4.updateRememberedValue(remembered2);
                    }

                    MaterialCalls.lazyRow(listModifier, null, null, listSpacing, null, null, false, null, (Function1) remembered2, composer4, 24582, 494);
                    // Closes the outer column of the agenda card.
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }

                return unit;
            }
            // Score header: a loading placeholder or score badge, followed by previous and next
            // icon buttons, each 48 square, with 8 of space between them.
            case 4: {
                GradesResource fetchResult = (GradesResource) obj6;
                // The score must arrive as a `Double` or null. Any other `Number` type fails this
                // cast.
                Number number = (Double) obj5;
                Function0 previousAction = (Function0) obj4;
                Function0 nextAction = (Function0) obj7;
                RowScope rowScope = (RowScope) obj;
                Composer composeScope5 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                rowScope.getClass();
                boolean shouldRun = (intValue4 & 17) != 16;
                Composer composer5 = (Composer) composeScope5;
                if (composer5.shouldExecute(shouldRun, intValue4 & 1)) {
                    // A `Loading` result shows a shimmering 80 by 36 placeholder. Any other result
                    // shows the badge only when the score is non-null, so a loaded result without
                    // a score shows nothing before the buttons.
                    boolean isLoading = fetchResult instanceof Loading;
                    Modifier companion = Modifier.Companion;
                    if (isLoading) {
                        composer5.startReplaceGroup(1325529007);
                        BoxKt.Box(GradeDialogs.shimmer(SizeModifiers.size(Modifiers.paddingEach(companion, 0.0f, 0.0f, 8.0f, 0.0f, 11), 80.0f, 36.0f), 12.0f, 0.7f), composer5, 0);
                        composer5.endReplaceGroup();
                    } else {
                        composer5.startReplaceGroup(1325855809);
                        if (number == null) {
                            composer5.startReplaceGroup(1325855808);
                            composer5.endReplaceGroup();
                        } else {
                            composer5.startReplaceGroup(1325855809);
                            // The score is unboxed here and captured as a primitive double by
                            // `ScoreBadgeContent`, inside a rounded `primaryContainer` surface.
                            double doubleValue = number.doubleValue();
                            long badgeColor = ((ThemeValues) composer5.consume(ScaffoldBridge.LOCAL_THEME)).colors.primaryContainer;
                            Shape shape = Shapes.rounded(12.0f);
                            Surfaces.surface(Modifiers.paddingEach(companion, 0.0f, 0.0f, 8.0f, 0.0f, 11), shape, badgeColor, 0L, 0.0f, 0.0f, null,
                                    ComposeCalls.rememberLambda(-970266484, new ScoreBadgeContent(doubleValue, 0), composer5), composer5, 12582918, 120);
                            composer5.endReplaceGroup();
                        }

                        composer5.endReplaceGroup();
                    }

                    // Each click lambda is rebuilt only when its own action changes. Both pass
                    // through `rememberThrottledClick` tagged with the `HeaderButtons` section.
                    boolean previousChanged = composer5.changed(previousAction);
                    Object remembered = composer5.rememberedValue();
                    if (previousChanged || remembered == emptyMarker) {
                        remembered = new VuAction(4, previousAction);
                        composer5.updateRememberedValue(remembered);
                    }

                    Function0 previousClick = (Function0) remembered;
                    ScreenSection section = ScreenSection.HeaderButtons;
                    // Previous uses a plain icon button and next a filled tonal one, so the two
                    // directions look different at the same size.
                    ComposeBridge.IconButton(ClickHandlers.rememberThrottledClick(16, section, previousClick, composer5, 48, 0), SizeModifiers.size(companion, 48.0f), false, null, null, ComposableSingletons.previousButtonIcon, composer5, 1572912, 60);
                    ComposeCalls.Spacer(composer5, SizeModifiers.width(companion, 8.0f));
                    boolean nextChanged = composer5.changed(nextAction);
                    Object remembered2 = composer5.rememberedValue();
                    if (nextChanged || remembered2 == emptyMarker) {
                        remembered2 = new VuAction(5, nextAction);
                        composer5.updateRememberedValue(remembered2);
                    }

                    MaterialCalls.filledTonalIconButton(ClickHandlers.rememberThrottledClick(16, section, (Function0) remembered2, composer5, 48, 0), SizeModifiers.size(companion, 48.0f), false, null, null, ComposableSingletons.nextButtonIcon, composer5,
                            1572912, 60);
                } else {
                    composer5.skipToGroupEnd();
                }

                return unit;
            }
            case 5:
                return renderCourseInfo(obj, obj2, obj3);
            // Meal-mode segmented row: one button per option string. A button is selected when it
            // matches the current mode, and clicking it dispatches that option to the view model.
            case 6: {
                List options = (List) obj6;
                SettingsViewModel settingsViewModel = (SettingsViewModel) obj5;
                State state = (State) obj7;
                List labels = (List) obj4;
                SingleChoiceSegmentedButtonRowScope boxLikeScope = (SingleChoiceSegmentedButtonRowScope) obj;
                Composer composeScope6 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                boxLikeScope.getClass();
                // The scope change is merged into the flags as in case 1: 4 if the scope changed,
                // else `i2`, which is 2.
                if ((intValue5 & 6) == 0) {
                    intValue5 |= ((Composer) composeScope6).changed(boxLikeScope) ? 4 : i2;
                }

                boolean shouldRun = (intValue5 & 19) != 18;
                int forceFlag = intValue5 & 1;
                Composer composer6 = (Composer) composeScope6;
                if (composer6.shouldExecute(shouldRun, forceFlag)) {
                    Iterator optionIterator = options.iterator();
                    int index = 0;
                    while (optionIterator.hasNext()) {
                        Object next = optionIterator.next();
                        int nextIndex = index + 1;
                        // Guards the running index against int overflow. If it turns negative
                        // after `Integer.MAX_VALUE` items, `throwIndexOverflow` is called, and
                        // should that return, `throw null` raises `NullPointerException`, so the
                        // loop never continues with a negative index.
                        if (index < 0) {
                            ArrayUtils.throwIndexOverflow();
                            throw null;
                        }

                        String option = (String) next;
                        SegmentShapes segmentShapes = SegmentShapes.INSTANCE;
                        // The segment shape depends on position and total count, so index 0 of 3
                        // and index 2 of 3 can get different edges.
                        Shape segmentShape = SegmentShapes.shapeFor(index, options.size(), composer6);
                        // Selected when the current `mealMode` equals this option.
                        // `Intrinsics.areEqual` also counts two nulls as equal.
                        boolean selected = Intrinsics.areEqual(((SettingsUiState) state.getValue()).mealMode, option);
                        boolean clickChanged = composer6.changedInstance(settingsViewModel) | composer6.changed(option);
                        Object remembered = composer6.rememberedValue();
                        if (clickChanged || remembered == emptyMarker) {
                            // `DispatchTask` captures the view model and the option, and is
                            // rebuilt when either changes.
                            remembered = new DispatchTask(27, settingsViewModel, option);
                            composer6.updateRememberedValue(remembered);
                        }

                        // `intValue5 & 14` passes only the scope's change bits on. The label is
                        // built by `TabLambda` from `labels` and this index.
                        MaterialCalls.segmentedButton(boxLikeScope, selected, (Function0) remembered, segmentShape, null, false, null, null, null, null,
                                ComposeCalls.rememberLambda(-1867178938, new TabLambda(labels, index, 4), composer6), composer6, intValue5 & 14, 1016);
                        index = nextIndex;
                    }
                } else {
                    composer6.skipToGroupEnd();
                }

                return unit;
            }
            case 7:
                return renderCard(obj, obj2, obj3);
            case 8:
                return animatedModifier(obj, obj2, obj3);
            case 9:
                return renderTabs(obj, obj2, obj3);
            // Event details: a vertically scrolling column with 16 of spacing. It holds a header
            // with title and optional type chip, a details card, an optional evaluation card, and
            // for custom events edit and delete buttons. Constructed with `caseId` 10, which no
            // numbered case takes.
            default: {
                State uiState = (State) obj7;
                NightModeState nightModeState = (NightModeState) obj6;
                DateTimeFormatter dateTimeFormatter2 = (DateTimeFormatter) obj5;
                Function2 function24 = (Function2) obj4;
                ColumnScope scope4 = (ColumnScope) obj;
                Composer composeScope7 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                scope4.getClass();
                boolean shouldRun = (intValue6 & 17) != 16;
                int forceFlag = intValue6 & 1;
                Composer composer7 = (Composer) composeScope7;
                if (composer7.shouldExecute(shouldRun, forceFlag)) {
                    // The selected event is read from the state during composition, so selecting
                    // another event recomposes this content. A null event still renders, with the
                    // default title and without chip, evaluation or buttons.
                    Event event = ((RefreshUiState) uiState.getValue()).selectedEvent;
                    // Full width, symmetric padding of 20, extra padding of 40 via `paddingEach`,
                    // then vertical scrolling with a scroll state remembered in this composition.
                    Modifier scrollModifier = Modifiers.verticalScroll(Modifiers.paddingEach(Modifiers.paddingSymmetric(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 20.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 40.0f, 7),
                            MaterialCalls.rememberScrollState(composer7), false, 14);
                    SpacedArrangement columnSpacing = new SpacedArrangement(16.0f, true, new ArrangementAlignment(4));
                    Horizontal startAlignment = Layouts.START;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, startAlignment, composer7, 6);
                    int hash = Long.hashCode(composer7.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer7.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer7, scrollModifier);
                    NodeConstructors.companion.getClass();
                    composer7.startReusableNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(nodeFactory);
                    } else {
                        composer7.useNode();
                    }

                    NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
                    ComposeUtils.updateValue(composer7, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocals = LayoutConstants.setLocals;
                    ComposeUtils.updateValue(composer7, setLocals, localMap);
                    Integer hashValue = hash;
                    NodeSetter setCompositeKeyHash = LayoutConstants.setCompositeKeyHash;
                    ComposeUtils.updateValue(composer7, setCompositeKeyHash, hashValue);
                    ComposeUtils.providePlaceholder(composer7);
                    NodeSetter setModifier = LayoutConstants.setModifier;
                    ComposeUtils.updateValue(composer7, setModifier, materialized);
                    // Header column with 4 of spacing, so the title and the type chip sit closer
                    // together than the 16 between the sections.
                    MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(4.0f, true, new ArrangementAlignment(4)), startAlignment, composer7, 6);
                    int hash2 = Long.hashCode(composer7.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer7.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer7, modifierCompanion);
                    composer7.startReusableNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(nodeFactory);
                    } else {
                        composer7.useNode();
                    }

                    ComposeUtils.updateValue(composer7, setMeasurePolicy, headerPolicy);
                    ComposeUtils.updateValue(composer7, setLocals, localMap2);
                    ComposeCalls.updateKeyHash(hash2, composer7, setCompositeKeyHash, composer7);
                    ComposeUtils.updateValue(composer7, setModifier, materialized2);
                    String title;
                    // Title fallback: the event title, else its subject's title, else the default
                    // timetable string. An event with a null title and subject titled X shows X,
                    // and a null event shows the default.
                    if (event == null || (title = event.getTitle()) == null) {
                        if (event != null) {
                            Subject subject = event.getSubject();
                            if (subject != null) {
                                title = subject.getTitle();
                            } else {
                                title = null;
                            }
                        } else {
                            title = null;
                        }
                    }

                    if (title == null) {
                        // `groupedStringResource` wraps the lookup in its own group. The other
                        // branch opens and closes an empty group with another key, so both paths
                        // keep a consistent group shape.
                        title = ComposeCalls.groupedStringResource(composer7, -1084434151, R.string.timetable_event_default, composer7, false);
                    } else {
                        composer7.startReplaceGroup(-1084435918);
                        composer7.endReplaceGroup();
                    }

                    TextStyle titleStyle = ThemeAccess.typography(composer7).headlineSmall;
                    FontWeight bold = ComposeBridge.BOLD;
                    LabelText.draw(title, null, ThemeAccess.colorScheme(composer7).onSurface, 0L, null, bold, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer7, 1572864, 0, 131002);
                    String typeLabel;
                    if (event != null) {
                        typeLabel = event.getType_label();
                    } else {
                        typeLabel = null;
                    }

                    // The type chip appears only when the event has a type label. A null event or
                    // a null label gives an empty group instead.
                    if (typeLabel == null) {
                        composer7.startReplaceGroup(742601716);
                        composer7.endReplaceGroup();
                    } else {
                        composer7.startReplaceGroup(742601717);
                        Object remembered = composer7.rememberedValue();
                        // The chip click is remembered once with no keys, so the same
                        // `ChipClickLambda` instance is reused for the life of this slot.
                        if (remembered == emptyMarker) {
                            remembered = new ChipClickLambda(7);
                            composer7.updateRememberedValue(remembered);
                        }

                        Function0 chipClick = (Function0) remembered;
                        Function2 chipLabel = ComposeCalls.rememberLambda(-1955439003, new LabelContent(typeLabel, 29), composer7);
                        Object chipDefaults = SuggestionChipDefaults.INSTANCE;
                        // Only the chip container colour is changed, to `surfaceVariant`. The
                        // other colours are passed as unspecified, leaving the defaults.
                        long chipColor = ThemeAccess.colorScheme(composer7).surfaceVariant;
                        long unspecified = Colors.unspecified;
                        MaterialCalls.suggestionChip(chipClick, chipLabel, null, false, null, MaterialCalls.suggestionChipColors(((ThemeValues) composer7.consume(ScaffoldBridge.LOCAL_THEME)).colors).copy(chipColor, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified),
                                null, null, null, null, composer7, 54);
                        composer7.endReplaceGroup();
                    }

                    composer7.endNode();
                    CardColors detailsColors = ComposeBridge.cardColors(ThemeAccess.colorScheme(composer7).surfaceContainerHighest, 0L, composer7, 24576, 14);
                    // Full-width details card. `EventDetailsContent` receives the event even when
                    // it is null.
                    CardKt.Card(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), null, detailsColors, null, null, ComposeCalls.rememberLambda(-1124658131, new EventDetailsContent(1, event), composer7), composer7, 196614,
                            26);
                    EvaluationTimetable evaluation;
                    if (event != null) {
                        evaluation = event.getEvaluation();
                    } else {
                        evaluation = null;
                    }

                    if (evaluation == null) {
                        composer7.startReplaceGroup(-193987269);
                        composer7.endReplaceGroup();
                    } else {
                        composer7.startReplaceGroup(-193987268);
                        // Only an explicit `TRUE` counts as a pre-evaluation. Null or `FALSE` take
                        // the error colours for both accent and container.
                        boolean isPreEvaluation = Intrinsics.areEqual(evaluation.is_pre_evaluation(), Boolean.TRUE);
                        long accentColor;
                        // Each branch opens a group with its own key, and the single
                        // `endReplaceGroup` after the if closes whichever one was opened. The
                        // container colour below repeats this pattern.
                        if (isPreEvaluation) {
                            composer7.startReplaceGroup(-319227194);
                            accentColor = ThemeAccess.colorScheme(composer7).primary;
                        } else {
                            composer7.startReplaceGroup(-319225948);
                            accentColor = ThemeAccess.colorScheme(composer7).error;
                        }

                        composer7.endReplaceGroup();
                        long containerColor;
                        if (isPreEvaluation) {
                            composer7.startReplaceGroup(-319222993);
                            containerColor = ThemeAccess.colorScheme(composer7).primaryContainer;
                        } else {
                            composer7.startReplaceGroup(-319221459);
                            containerColor = ThemeAccess.colorScheme(composer7).errorContainer;
                        }

                        composer7.endReplaceGroup();
                        CardColors evaluationColors = ComposeBridge.cardColors(containerColor, 0L, composer7, 24576, 14);
                        Modifier cardModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                        // The click lambda is rebuilt when the night-mode holder, event, formatter
                        // or `function24` changes. `EvaluationContent` gets the evaluation, the
                        // accent colour and the pre-evaluation flag.
                        boolean clickChanged = composer7.changedInstance(nightModeState) | composer7.changedInstance(event) | composer7.changedInstance(dateTimeFormatter2) | composer7.changed(function24);
                        Object remembered = composer7.rememberedValue();
                        if (clickChanged || remembered == emptyMarker) {
                            remembered = new EvaluationClickLambda(nightModeState, event, dateTimeFormatter2, function24, 9);
                            composer7.updateRememberedValue(remembered);
                        }

                        MaterialCalls.clickableCard((Function0) remembered, cardModifier, false, null, evaluationColors, null, null,
                                ComposeCalls.rememberLambda(322954154, new EvaluationContent(evaluation, accentColor, isPreEvaluation), composer7), composer7, 100663344, 236);
                        composer7.endReplaceGroup();
                    }

                    // Edit and delete buttons appear only when `custom_event` is non-null. A
                    // divider with 8 of vertical padding comes first, then a row spaced 16 apart.
                    if ((event != null ? event.getCustom_event() : null) != null) {
                        composer7.startReplaceGroup(-190270554);
                        Surfaces.divider(Modifiers.paddingSymmetric(modifierCompanion, 0.0f, 8.0f, 1), 0.0f, 0L, composer7, 6, 6);
                        Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(16.0f, true, new ArrangementAlignment(4)), Alignments.top, composer7, 6);
                        int hash3 = Long.hashCode(composer7.getCompositeKeyHashCode());
                        CompositionLocalMap localMap3 = composer7.getCurrentCompositionLocalMap();
                        Modifier materialized3 = ComposedModifierKt.materializeModifier(composer7, rowModifier);
                        composer7.startReusableNode();
                        if (composer7.getInserting()) {
                            composer7.createNode(nodeFactory);
                        } else {
                            composer7.useNode();
                        }

                        ComposeUtils.updateValue(composer7, setMeasurePolicy, rowPolicy);
                        ComposeUtils.updateValue(composer7, setLocals, localMap3);
                        ComposeCalls.updateKeyHash(hash3, composer7, setCompositeKeyHash, composer7);
                        ComposeUtils.updateValue(composer7, setModifier, materialized3);
                        // Edit and delete use the same `CustomEventAction` type with modes 0 and
                        // 1. Both are rebuilt when the holder or the event changes.
                        boolean editChanged = composer7.changedInstance(nightModeState) | composer7.changedInstance(event);
                        Object remembered = composer7.rememberedValue();
                        if (editChanged || remembered == emptyMarker) {
                            remembered = new CustomEventAction(nightModeState, event, 0);
                            composer7.updateRememberedValue(remembered);
                        }

                        Function0 editAction = (Function0) remembered;
                        if (!(1.0F > 0.0)) {
                            Requirements.throwIllegalArgument("invalid weight; must be greater than zero");
                        }

                        // Weight 1 passes the positive check, and the clamp to `Float.MAX_VALUE`
                        // leaves it at 1. Both buttons carry weight 1, so they split the row width
                        // evenly after the 16 spacing.
                        LayoutWeightElement editWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        Shape editShape = Shapes.rounded(12.0f);
                        Object buttonDefaults = ButtonDefaults.INSTANCE;
                        ButtonKt.Button(editAction, editWeight, false, editShape, MaterialCalls.buttonColors(ThemeAccess.colorScheme(composer7).primaryContainer, ThemeAccess.colorScheme(composer7).onPrimaryContainer, composer7), null, null, null, null, ButtonContents.editContent,
                                composer7, 805306368, 484);
                        boolean deleteChanged = composer7.changedInstance(nightModeState) | composer7.changedInstance(event);
                        Object remembered2 = composer7.rememberedValue();
                        if (deleteChanged || remembered2 == emptyMarker) {
                            remembered2 = new CustomEventAction(nightModeState, event, 1);
                            composer7.updateRememberedValue(remembered2);
                        }

                        Function0 deleteAction = (Function0) remembered2;
                        if (!(1.0F > 0.0)) {
                            Requirements.throwIllegalArgument("invalid weight; must be greater than zero");
                        }

                        // The delete button mirrors edit with the error-container colours and the
                        // delete content.
                        ButtonKt.Button(deleteAction, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false,
                                Shapes.rounded(12.0f), MaterialCalls.buttonColors(ThemeAccess.colorScheme(composer7).errorContainer, ThemeAccess.colorScheme(composer7).onErrorContainer, composer7), null, null, null, null, ButtonContents.deleteContent, composer7,
                                805306368, 484);
                        // Closes the button row. The replace group opened for custom events is
                        // closed next.
                        composer7.endNode();
                        composer7.endReplaceGroup();
                    } else {
                        composer7.startReplaceGroup(-188151549);
                        composer7.endReplaceGroup();
                    }

                    // Closes the scrolling column opened at the start of the default branch.
                    composer7.endNode();
                } else {
                    composer7.skipToGroupEnd();
                }

                return unit;
            }
        }
    }

    /**
     * Course summary in basic text. With an entry it shows a 10 sp header, the name at 16 sp, an
     * optional classroom line and a time line at 12 sp. With no entry it shows `emptyText` at 16
     * sp. `first` to `fourth` must be the entry and three strings.
     */
    private final Object renderCourseInfo(Object obj, Object obj2, Object obj3) {
        TimetableEntry entry = (TimetableEntry) this.first;
        String headerText = (String) this.second;
        String groupName = (String) this.third;
        String emptyText = (String) this.fourth;
        ContentScope contentScope = (ContentScope) obj;
        Composer composeScope = (Composer) obj2;
        int intValue = (Integer) obj3;
        contentScope.getClass();
        // Skip test on mask 17 as in the other scoped branches. Flags 16 may skip the summary.
        boolean shouldRun = (intValue & 17) != 16;
        int forceFlag = intValue & 1;
        Composer composer = (Composer) composeScope;
        if (composer.shouldExecute(shouldRun, forceFlag)) {
            if (entry != null) {
                String classroom = entry.classroom;
                composer.startReplaceGroup(1948589189);
                CompositionLocal textStyles = TextLocals.localStyles;
                TextStyleBase headerStyle = ((TextStyles) composer.consume(textStyles)).body;
                long headerSize = TextUnits.sp(10);
                SpanSize headerSpan = new SpanSize(headerSize);
                BasicTexts.basicText(headerText, null, new TextParams(headerStyle, headerSpan, null, 124), 0, composer, 0, 10);
                // Name fallback: title, else subject, else "N/A". An entry with a null title and
                // subject "Physics" shows "Physics".
                String name = entry.title;
                if (name == null) {
                    name = entry.subject;
                    if (name == null) {
                        name = "N/A";
                    }
                }

                TextStyleBase nameStyle = ((TextStyles) composer.consume(textStyles)).body;
                long nameSize = TextUnits.sp(16);
                SpanSize nameSpan = new SpanSize(nameSize);
                TextOptions nameOptions = new TextOptions();
                BasicTexts.basicText(name, null, new TextParams(nameStyle, nameSpan, nameOptions, 120), 1, composer, 3072, 2);
                // The classroom line, a fixed prefix joined to the classroom, is drawn only when
                // the classroom is non-null. Otherwise an empty group with another key keeps the
                // structure distinct.
                if (classroom != null) {
                    composer.startReplaceGroup(1949224441);
                    String classroomText = "U\u010dilnica: ".concat(classroom);
                    TextStyleBase classroomStyle = ((TextStyles) composer.consume(textStyles)).body;
                    long classroomSize = TextUnits.sp(12);
                    SpanSize classroomSpan = new SpanSize(classroomSize);
                    BasicTexts.basicText(classroomText, null, new TextParams(classroomStyle, classroomSpan, null, 124), 1, composer, 3072, 2);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1949569440);
                    composer.endReplaceGroup();
                }

                // Time line: "Ob " plus the time, plus the group name in parentheses when present.
                // Time 8:00 and group A give "Ob 8:00 (A)", and a null group drops the suffix.
                String timeText = StringOutlines.concat3("Ob ", entry.time, groupName != null ? StringOutlines.concat3(" (", groupName, ")") : "");
                TextStyleBase timeStyle = ((TextStyles) composer.consume(textStyles)).body;
                long timeSize = TextUnits.sp(12);
                SpanSize timeSpan = new SpanSize(timeSize);
                BasicTexts.basicText(timeText, null, new TextParams(timeStyle, timeSpan, null, 124), 1, composer, 3072, 2);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1949953468);
                TextStyleBase emptyStyle = ((TextStyles) composer.consume(TextLocals.localStyles)).body;
                long emptySize = TextUnits.sp(16);
                SpanSize emptySpan = new SpanSize(emptySize);
                TextOptions emptyOptions = new TextOptions();
                BasicTexts.basicText(emptyText, null, new TextParams(emptyStyle, emptySpan, emptyOptions, 120), 0, composer, 0, 10);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Animated selectable box. It compares `itemKey` with `selectedKey`, animates alpha and scale
     * toward that state, applies both in a graphics layer with semantics, and places the given
     * content inside a `Box`.
     */
    private final Object renderCard(Object obj, Object obj2, Object obj3) {
        ItemKey itemKey = (ItemKey) this.first;
        ItemKey selectedKey = (ItemKey) this.second;
        SelectionController selectionController = (SelectionController) this.third;
        String contentDescription = (String) this.fourth;
        Function2 content = (Function2) obj;
        Composer composeScope = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Empty bits under mask 6 mean the content lambda's change state is unknown, so it is
        // compared by instance: 4 if new, 2 if the same.
        if ((intValue & 6) == 0) {
            intValue |= ((Composer) composeScope).changedInstance(content) ? 4 : 2;
        }

        boolean shouldRun = (intValue & 19) != 18;
        int forceFlag = intValue & 1;
        Composer composer = (Composer) composeScope;
        if (composer.shouldExecute(shouldRun, forceFlag)) {
            // `Intrinsics.areEqual` makes two null keys count as selected too.
            boolean isSelected = Intrinsics.areEqual(itemKey, selectedKey);
            AnimationSpecHolder alphaSpec = MotionSpecs.rememberMotionSpec(4, composer);
            boolean selectChanged = composer.changed(itemKey) | composer.changedInstance(selectionController);
            Object remembered = composer.rememberedValue();
            Object emptyMarker = ComposeSlots.EMPTY;
            if (selectChanged || remembered == emptyMarker) {
                remembered = new DispatchTask(29, itemKey, selectionController);
                composer.updateRememberedValue(remembered);
            }

            Function0 selectAction = (Function0) remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == emptyMarker) {
                // The alpha animator is created once with no keys, so its start value reflects the
                // selection at first composition only: 1 when not selected, 0 when selected. Later
                // changes reach it only through the effect below.
                remembered2 = ComposeFactories.createFloatAnimator(!isSelected ? 1.0F : 0.0F);
                composer.updateRememberedValue(remembered2);
            }

            FloatAnimator alphaAnimator = (FloatAnimator) remembered2;
            Boolean alphaKey = isSelected;
            // The launched effect is keyed on `isSelected` alone, so it restarts whenever
            // selection flips. Its lambda also captures `selectAction` and is rebuilt when the
            // animator, spec or action changes.
            boolean alphaChanged = composer.changedInstance(alphaAnimator) | composer.changed(isSelected) | composer.changedInstance(alphaSpec) | composer.changed(selectAction);
            Object remembered3 = composer.rememberedValue();
            if (alphaChanged || remembered3 == emptyMarker) {
                AlphaAnimationEffect alphaEffect = new AlphaAnimationEffect(alphaAnimator, isSelected, alphaSpec, selectAction, null, 3);
                composer.updateRememberedValue(alphaEffect);
                remembered3 = alphaEffect;
            }

            ComposeCalls.LaunchedEffect(composer, (Function2) remembered3, alphaKey);
            AnimState alphaState = alphaAnimator.state;
            AnimationSpecHolder scaleSpec = MotionSpecs.rememberMotionSpec(1, composer);
            Object remembered4 = composer.rememberedValue();
            if (remembered4 == emptyMarker) {
                // The scale animator starts at 1 when not selected and 0.8 when selected, and is
                // also remembered without keys.
                remembered4 = ComposeFactories.createFloatAnimator(!isSelected ? 1.0F : 0.8F);
                composer.updateRememberedValue(remembered4);
            }

            FloatAnimator scaleAnimator = (FloatAnimator) remembered4;
            Boolean scaleKey = isSelected;
            boolean scaleChanged = composer.changedInstance(scaleAnimator) | composer.changed(isSelected) | composer.changedInstance(scaleSpec);
            Object remembered5 = composer.rememberedValue();
            if (scaleChanged || remembered5 == emptyMarker) {
                remembered5 = new ScaleAnimationEffect(scaleAnimator, isSelected, scaleSpec, null);
                composer.updateRememberedValue(remembered5);
            }

            ComposeCalls.LaunchedEffect(composer, (Function2) remembered5, scaleKey);
            AnimState scaleState = scaleAnimator.state;
            // Reading the animated values during composition makes each animation frame recompose
            // this box. One scale value is applied to both axes, so the box shrinks evenly.
            float scaleX = ((Number) scaleState.valueState.getValue()).floatValue();
            float scaleY = ((Number) scaleState.valueState.getValue()).floatValue();
            float alpha = ((Number) alphaState.valueState.getValue()).floatValue();
            Modifier layerModifier = ComposeSlots.graphicsLayer(Modifier.Companion, scaleX, scaleY, alpha, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 1048568);
            // Semantics are rebuilt when the selection, key or description changes, so
            // accessibility reflects the current state.
            boolean semanticsChanged = composer.changed(isSelected) | composer.changed(itemKey) | composer.changed(contentDescription);
            Object remembered6 = composer.rememberedValue();
            if (semanticsChanged || remembered6 == emptyMarker) {
                remembered6 = new CardSemanticsLambda(isSelected, contentDescription, itemKey, 2);
                composer.updateRememberedValue(remembered6);
            }

            Modifier semanticsModifier = SemanticsModifierKt.semantics(layerModifier, false, (Function1) remembered6);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Layouts.BOX_ALIGNMENT, false);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, semanticsModifier);
            NodeConstructors.companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(Layouts.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            ComposeUtils.updateValue(composer, LayoutConstants.setMeasurePolicy, boxPolicy);
            ComposeUtils.updateValue(composer, LayoutConstants.setLocals, localMap);
            Integer hashValue = hash;
            ComposeUtils.updateValue(composer, LayoutConstants.setCompositeKeyHash, hashValue);
            ComposeUtils.providePlaceholder(composer);
            ComposeUtils.updateValue(composer, LayoutConstants.setModifier, materialized);
            // The content receives only the bits under mask 14, the change state computed above
            // for it.
            content.invoke(composer, intValue & 14);
            // Closes the `Box`. Its measure policy uses the fixed `BOX_ALIGNMENT` without
            // propagating minimum constraints.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Text-cursor modifier. When a caret should be visible, it returns the given modifier with a
     * content-drawing layer for a blinking cursor. In every other case it returns the empty
     * `Modifier`.
     */
    private final Object animatedModifier(Object obj, Object obj2, Object obj3) {
        SolidColorBrush cursorBrush = (SolidColorBrush) this.first;
        FieldFocusState focusState = (FieldFocusState) this.second;
        EditorValue editorValue = (EditorValue) this.third;
        OffsetMapper offsetMapper = (OffsetMapper) this.fourth;
        Modifier modifier = (Modifier) obj;
        Composer composeScope = (Composer) obj2;
        ((Integer) obj3).getClass();
        Composer composer = (Composer) composeScope;
        // The whole body runs inside one replace group, closed just before return, with no skip
        // check, so every call re-evaluates the conditions.
        composer.startReplaceGroup(-84507373);
        boolean blinkEnabled = (Boolean) composer.consume(PlatformLocals.localCursorBlink);
        boolean blinkChanged = composer.changed(blinkEnabled);
        Object remembered = composer.rememberedValue();
        Object emptyMarker = ComposeSlots.EMPTY;
        // A new `CursorBlinkState` is built whenever the blink setting from the platform locals
        // changes, replacing the previous one.
        if (blinkChanged || remembered == emptyMarker) {
            remembered = new CursorBlinkState(blinkEnabled);
            composer.updateRememberedValue(remembered);
        }

        CursorBlinkState blinkState = (CursorBlinkState) remembered;
        // 16L is the packed value of an unspecified color.
        int hasCursorColor = cursorBrush.color == 16L ? 0 : 1;
        Modifier result;
        // The cursor is drawn only when the window is focused, the field has focus, the selection
        // is collapsed to a caret and a cursor colour is set. Failing any one of these yields the
        // empty `Modifier`.
        if (((WindowInfo) (WindowInfo) composer.consume(PlatformLocals.localWindowInfo)).isWindowFocused() && focusState.hasFocus() && TextRangeValue.isCollapsed(editorValue.selection) && hasCursorColor != 0) {
            composer.startReplaceGroup(-707487962);
            AnnotatedText text = editorValue.text;
            long selection = editorValue.selection;
            TextRangeValue selectionKey = new TextRangeValue(selection);
            boolean stateChanged = composer.changedInstance(blinkState);
            Object remembered2 = composer.rememberedValue();
            if (stateChanged || remembered2 == emptyMarker) {
                remembered2 = new CursorBlinkEffect(blinkState, null, 27);
                composer.updateRememberedValue(remembered2);
            }

            // The blink effect is keyed on the text and the selection, so typing or moving the
            // caret restarts the blink cycle.
            ComposeCalls.LaunchedEffect2(text, selectionKey, (Function2) remembered2, composer);
            // The draw lambda is rebuilt when any of its five captured inputs changes, so it
            // always draws with the current selection, mapping and brush.
            boolean drawChanged = composer.changedInstance(blinkState) | composer.changedInstance(offsetMapper) | composer.changed(editorValue) | composer.changedInstance(focusState) | composer.changed(cursorBrush);
            Object remembered3 = composer.rememberedValue();
            if (drawChanged || remembered3 == emptyMarker) {
                CursorDrawLambda drawLambda = new CursorDrawLambda(blinkState, offsetMapper, editorValue, focusState, cursorBrush, 8);
                composer.updateRememberedValue(drawLambda);
                remembered3 = drawLambda;
            }

            result = DrawModifierKt.drawWithContent(modifier, (Function1) remembered3);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-705473241);
            composer.endReplaceGroup();
            result = Modifier.Companion;
        }

        composer.endReplaceGroup();
        return result;
    }

    /**
     * Dark-mode segmented row: one button per enum entry. It uses the same flag handling and index
     * guard as the meal-mode row in case 6, but selection compares enum constants.
     */
    private final Object renderTabs(Object obj, Object obj2, Object obj3) {
        Iterable entries = (EnumEntries) this.first;
        SettingsViewModel settingsViewModel = (SettingsViewModel) this.second;
        State state = (State) this.fourth;
        List labels = (List) this.third;
        SingleChoiceSegmentedButtonRowScope boxLikeScope = (SingleChoiceSegmentedButtonRowScope) obj;
        Composer composeScope = (Composer) obj2;
        int intValue = (Integer) obj3;
        boxLikeScope.getClass();
        // Merges the scope's change state as in case 6: 4 if the scope changed, 2 if not, unless
        // the caller already set bits under mask 6.
        int flags = (intValue & 6) == 0 ? intValue | (((Composer) composeScope).changed(boxLikeScope) ? 4 : 2) : intValue;
        boolean shouldRun = (flags & 19) != 18;
        int forceFlag = flags & 1;
        Composer composer = (Composer) composeScope;
        if (composer.shouldExecute(shouldRun, forceFlag)) {
            int index = 0;
            for (Object next : entries) {
                int nextIndex = index + 1;
                if (index < 0) {
                    ArrayUtils.throwIndexOverflow();
                    throw null;
                }

                DarkModeConfig darkModeConfig = (DarkModeConfig) next;
                SegmentShapes segmentShapes = SegmentShapes.INSTANCE;
                // The entries must also implement List, because the count comes from that cast.
                Shape segmentShape = SegmentShapes.shapeFor(index, ((List) entries).size(), composer);
                // Enum constants are single instances, so `==` against the stored config is an
                // exact match.
                boolean selected = ((SettingsUiState) state.getValue()).darkModeConfig == darkModeConfig;
                // The ordinal, an int, is what is compared for change, so the click lambda is
                // rebuilt only when the view model or the entry's position differs.
                boolean clickChanged = composer.changedInstance(settingsViewModel) | composer.changed(darkModeConfig.ordinal());
                Object remembered = composer.rememberedValue();
                if (clickChanged || remembered == ComposeSlots.EMPTY) {
                    remembered = new SelectDarkModeAction(5, settingsViewModel, darkModeConfig);
                    composer.updateRememberedValue(remembered);
                }

                // `flags & 14` forwards the scope's change bits. The label comes from `TabLambda`
                // over `labels` at this index.
                MaterialCalls.segmentedButton(boxLikeScope, selected, (Function0) remembered, segmentShape, null, false, null, null, null, null, ComposeCalls.rememberLambda(59139683, new TabLambda(labels, index, 5), composer),
                        composer, flags & 14, 1016);
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}

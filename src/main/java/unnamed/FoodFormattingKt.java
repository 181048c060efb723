/*
 * Compose UI for a meals screen plus two price helpers. ExpandableCard collects the view model's
 * UI state, lays out a column with a top app bar and a pull-to-refresh area, and, when the state
 * asks for it, composes FormSection, whose date-range picker reports the chosen range back to the
 * view model. MealItemRow draws one meal card whose colour toggles on click, and
 * ShimmerPlaceholder draws loading boxes. Each composable follows the same restart-group protocol:
 * compute change bits, skip when nothing changed, and register itself for recomposition with the
 * same arguments. formatPrice and parsePrice convert between BigDecimal and comma-decimal strings.
 */
package unnamed;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.DatePickerDefaults;
import androidx.compose.material3.DateRangePickerState;
import androidx.compose.material3.SelectableDates;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

// Meal screen composables and helpers for formatting and parsing prices.


public abstract class FoodFormattingKt {

    // Position of each meal type: breakfast, snack, lunch, afternoon snack.
    public static final LinkedHashMap MEAL_ORDER;

    static {
        // The list order fixes the indices, so breakfast maps to 0 and afternoon_snack to 3;
        // LinkedHashMap keeps that order when iterated.
        Iterable mealTypes = ArraysKt.asList(new String[]{"breakfast", "snack", "lunch", "afternoon_snack"});
        LinkedHashMap map = new LinkedHashMap<>();
        Iterator iterator = mealTypes.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            int nextIndex = index + 1;
            // Guards the int counter against overflow; with four entries it cannot be reached.
            if (index < 0) {
                CollectionsKt.throwCountOverflow();
                throw null;
            }
            map.put((String) iterator.next(), index);
            index = nextIndex;
        }
        MEAL_ORDER = map;
    }

    /**
     * Displays a card for a meal and its price.
     * Its colour follows a remembered selection state that is toggled by the card's click action.
     *
     * @param mealName       Name of meal to show.
     * @param selectedPrice  Price shown for this meal.
     * @param possiblePrices List passed to the card content.
     * @param composer       The current composer.
     */
    public static final void MealItemRow(String mealName, BigDecimal selectedPrice, List possiblePrices, Composer composer, int i) {
        Composer context = (Composer) composer;
        context.startRestartGroup(-156929359);
        // Change bits, three per argument starting at bit 1: 4, 32 or 256 mark an argument as
        // changed and 2, 16 or 128 as unchanged; bit 0 of i forces recomposition.
        int dirty = i | (context.changed(mealName) ? 4 : 2) | (context.changed(selectedPrice) ? 32 : 16)
                | (context.changed(possiblePrices) ? 256 : 128);
        // Skipping is allowed only when the masked bits equal 146, meaning all three arguments are
        // unchanged and no force bit is set: 2|16|128 is 146, while a changed name gives 4|16|128
        // = 148, masked to 144, so the body runs.
        if (context.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object remembered = context.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Each rememberedValue call reads the next remembered slot in order, so the selection
            // state and then the click lambda must be read in this same order on every pass; on
            // first composition both slots are empty and get filled.
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                context.updateRememberedValue(remembered);
            }
            MutableState isPriceSelected = (MutableState) remembered;
            Modifier modifier = MealsBridge.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 8.0F, 1);
            ScaffoldBridge.ThemeValues themeKey = ScaffoldBridge.theme(context, 0);
            Shape textStyle = ((ScaffoldBridge.ThemeValues) themeKey).shapes.large;
            long color;
            // Each colour branch has its own replaceable group key so the composer keeps the two
            // branches apart; the group is closed once after either.
            if ((Boolean) isPriceSelected.getValue()) {
                context.startReplaceableGroup(-485243777);
                color = ((ScaffoldBridge.ThemeValues) themeKey).colors.primaryContainer;
            } else {
                context.startReplaceableGroup(-485242299);
                color = ((ScaffoldBridge.ThemeValues) themeKey).colors.surfaceContainer;
            }
            context.endReplaceableGroup();
            CardColors cardColors = MealsBridge.cardColors(color, 0L, 14, context, 24576);
            Object onClick = context.rememberedValue();
            if (onClick == empty) {
                // The click lambda captures the remembered state and flips it, which recomposes
                // the row with the other container colour.
                onClick = (Function0<Unit>) () -> { isPriceSelected.setValue(!(Boolean) isPriceSelected.getValue()); return Unit.INSTANCE; };
                context.updateRememberedValue(onClick);
            }
            CardKt.Card((Function0) onClick, modifier, false, textStyle, cardColors, null, null, null,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(912124774, true,
                            new TimetableContentLambda(possiblePrices, mealName, selectedPrice, isPriceSelected, 2), context, 54),
                    context, 100663350, 228);
        } else {
            // Nothing changed and no force bit: the previous output is reused.
            context.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = context.endRestartGroup();
        if (scopeUpdate != null) {
            // When the restart scope is invalidated, the composable is called again with the same
            // arguments and the force bit set.
            scopeUpdate.updateScope((c, ch) -> { MealItemRow(mealName, selectedPrice, possiblePrices, c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Shows a dialog built around a remembered, saveable picker state.
     *
     * @param backAction Action passed to the dialog and its dismiss button.
     * @param content    Callback passed to the confirm button together with the picker state.
     */
    public static final void FormSection(Function0 backAction, Function2 content, Composer composer, int changed) {
        Composer context = (Composer) composer;
        context.startRestartGroup(1454961528);
        int dirty = (context.changedInstance(backAction) ? 4 : 2) | changed | (context.changedInstance(content) ? 32 : 16);
        // Skip only when both functions are unchanged instances and not forced: 2|16 = 18 masked
        // by 0x13 stays 18.
        if (context.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            IntRange defaultRange = DatePickerDefaults.INSTANCE.getYearRange();
            SelectableDates allDates = DatePickerDefaults.INSTANCE.getAllDates();
            int defaultMode = 0;
            // The locale from the current Configuration feeds both the saver and the state
            // factory.
            Locale locale = ((Configuration) context.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).locale;
            Object[] inputs = new Object[0];
            Saver saver = DatePickerBridge.rangeSaver(allDates, locale);
            boolean changedAny = context.changed(null) | context.changed(null);
            // The non-short-circuit | makes every changed call run, so each consumes its slot on
            // every pass; any true result, including a changed date set or locale, rebuilds the
            // factory.
            boolean changedAll = context.changed(null) | changedAny | context.changedInstance(allDates)
                    | context.changed(0) | context.changed(defaultMode) | context.changed(locale);
            Object factory = context.rememberedValue();
            if (changedAll || factory == Composer.Companion.getEmpty()) {
                factory = (Function0) () -> DatePickerBridge.rangePickerState(allDates, defaultMode, locale);
                context.updateRememberedValue(factory);
            }
            // rememberSaveable takes no inputs; it restores the state through the saver when saved
            // state exists and otherwise calls the factory.
            DateRangePickerState pickerState = (DateRangePickerState) RememberSaveableKt.<DateRangePickerState>rememberSaveable(inputs, saver, (Function0<DateRangePickerState>) factory, context, 0);
            // The display mode is set back to 0 on every composition.
            DatePickerBridge.setDisplayMode(pickerState, defaultMode);
            // backAction goes to the dialog itself and to both buttons, the confirm button also
            // gets the picker state and content, and the body shows the range picker; dirty & 0xe
            // forwards backAction's change bits.
            DatePickerBridge.dialog(backAction,
                    ComposableLambdaKt.rememberComposableLambda(1622358310, true, MealStatusParts.confirmButton(pickerState, content, backAction), context, 54), null,
                    ComposableLambdaKt.rememberComposableLambda(299179364, true, MealStatusParts.dismissButton(backAction), context, 54), null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1851291025, true, MealStatusParts.rangePicker(pickerState), context, 54), context,
                    dirty & 0xe | 0x6000c30);
        } else {
            context.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = context.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((c, ch) -> { FormSection(backAction, content, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Column with an app bar and refreshable content for the meals view model.
     * When the UI state asks for it, the dialog from {@link #FormSection} is shown as well.
     *
     * @param mealSelectionPolicy The view model whose UI state is shown.
     * @param afterMealSelected   Action passed to the app bar.
     */
    public static final void ExpandableCard(MealStatusViewModel mealSelectionPolicy,
                                            Function0 afterMealSelected,
                                            Composer composer,
                                            int changed) {
        Composer context = (Composer) composer;
        context.startRestartGroup(-27301723);
        int dirty = (context.changedInstance(mealSelectionPolicy) ? 4 : 2) | changed
                | (context.changedInstance(afterMealSelected) ? 32 : 16);
        if (context.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // uiState is a State fed by the view model's uiState flow; reading its value below
            // subscribes this scope to recomposition.
            State uiState = SnapshotStateKt.collectAsState(mealSelectionPolicy.uiState, EmptyCoroutineContext.INSTANCE, context, 0, 0);
            Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), context, 0);
            int hashCode = Long.hashCode(context.getCompoundKeyHash());
            CompositionLocalMap localMap = context.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(context, fill);
            // The column's layout node is emitted by hand: created on insertion and reused
            // otherwise, then its measure policy, composition locals, key hash and modifier are
            // set.
            context.startReusableNode();
            if (context.getInserting()) {
                context.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                context.useNode();
            }
            ComposeUtils.updateValue(context, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeUtils.updateValue(context, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHash = hashCode;
            ComposeUtils.updateValue(context, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            ComposeUtils.providePlaceholder(context);
            ComposeUtils.updateValue(context, ComposeUiNode.Companion.getSetModifier(), modifier);
            MealsBridge.topAppBar(MealStatusParts.TITLE,
                    ComposableLambdaKt.rememberComposableLambda(200736789, true, MealStatusParts.navigationIcon(afterMealSelected), context, 54),
                    context, 390);
            boolean refreshing = ((MealsUiState) uiState.getValue()).refreshing;
            int viewModelBits = dirty & 0xe;
            // The refresh lambda is rebuilt when the view model's bits say changed (4) or the
            // instance check reports a change; the same test is repeated before each later lambda
            // because each changedInstance call uses its own slot.
            int refreshChanged = viewModelBits != 4 && !context.changedInstance(mealSelectionPolicy) ? 0 : 1;
            Object onRefresh = context.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (refreshChanged != 0 || onRefresh == empty) {
                onRefresh = (Function0<Unit>) () -> { mealSelectionPolicy.refresh(); return Unit.INSTANCE; };
                context.updateRememberedValue(onRefresh);
            }
            // Weight 1 with fill lets the pull-to-refresh area take the column's remaining height
            // below the app bar; formatPrice is passed as the price formatter.
            MealsBridge.pullToRefreshBox(refreshing, (Function0) onRefresh, new LayoutWeightElement(1.0F, true),
                    MealStatusParts.content(mealSelectionPolicy, uiState, overview -> new DispatchLambda2(1, overview), FoodFormattingKt::formatPrice),
                    context, 3072);
            // The column node closes here, so the dialog below is composed after the column rather
            // than inside it.
            context.endNode();
            // The dialog shows while showDialog is true; dismissing calls dismissDialog and
            // confirming passes the selected start and end to selectRange.
            if (((MealsUiState) uiState.getValue()).showDialog) {
                context.startReplaceableGroup(-1586145211);
                int dismissChanged = viewModelBits != 4 && !context.changedInstance(mealSelectionPolicy) ? 0 : 1;
                Object onDismiss = context.rememberedValue();
                if (dismissChanged != 0 || onDismiss == empty) {
                    onDismiss = (Function0<Unit>) () -> { mealSelectionPolicy.dismissDialog(); return Unit.INSTANCE; };
                    context.updateRememberedValue(onDismiss);
                }
                Function0 dismissAction = (Function0) onDismiss;
                int confirmChanged = viewModelBits != 4 && !context.changedInstance(mealSelectionPolicy) ? 0 : 1;
                Object onConfirm = context.rememberedValue();
                if (confirmChanged != 0 || onConfirm == empty) {
                    onConfirm = (Function2<Long, Long, Unit>) (start, end) -> { mealSelectionPolicy.selectRange(start, end); return Unit.INSTANCE; };
                    context.updateRememberedValue(onConfirm);
                }
                FormSection(dismissAction, (Function2) onConfirm, context, 0);
                context.endReplaceableGroup();
            } else {
                // An empty group with its own key keeps the group structure matching when
                // showDialog flips.
                context.startReplaceableGroup(-1585937635);
                context.endReplaceableGroup();
            }
        } else {
            context.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = context.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((c, ch) -> { ExpandableCard(mealSelectionPolicy, afterMealSelected, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    // Column of three placeholder boxes shown while content is loading.
    public static final void ShimmerPlaceholder(int changed, Composer composer) {
        Composer context = (Composer) composer;
        context.startRestartGroup(-917998756);
        // With no parameters, the only skip condition is changed being 0.
        if (context.shouldExecute(changed != 0, changed & 1)) {
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(
                    MealsBridge.spacedBy(20.0F), Alignment.Companion.getStart(), context, 6);
            int hashCode = Long.hashCode(context.getCompoundKeyHash());
            CompositionLocalMap localMap = context.getCurrentCompositionLocalMap();
            Modifier emptyModifier = Modifier.Companion;
            Modifier modifier = ComposedModifierKt.materializeModifier(context, emptyModifier);
            context.startReusableNode();
            if (context.getInserting()) {
                context.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                context.useNode();
            }
            ComposeUtils.updateValue(context, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeUtils.updateValue(context, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHash = hashCode;
            ComposeUtils.updateValue(context, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            ComposeUtils.providePlaceholder(context);
            ComposeUtils.updateValue(context, ComposeUiNode.Companion.getSetModifier(), modifier);
            context.startReplaceableGroup(-772069552);
            // Three full-width boxes 84 high, spaced 20 apart by the column's arrangement, each
            // with the shimmer modifier.
            for (int index = 0; index < 3; index++) {
                BoxKt.Box(
                        GradeDialogs.shimmer(MealsBridge.height(SizeKt.fillMaxWidth(emptyModifier, 1.0F), 84.0F), 28.0F, 0.7F),
                        context, 0);
            }
            context.endReplaceableGroup();
            context.endNode();
        } else {
            context.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = context.endRestartGroup();
        if (scopeUpdate != null) {
            // changed comes before the composer in this signature, unlike the other composables
            // here.
            scopeUpdate.updateScope((c, ch) -> { ShimmerPlaceholder(RecomposeScopeImplKt.updateChangedFlags(changed | 1), c); return Unit.INSTANCE; });
        }
    }

    /**
     * Formats a [BigDecimal] price with the Slovenian locale, ',' as decimal and '.' as grouping separator.
     *
     * @param price the price to format
     * @return the formatted price string
     */
    public static final String formatPrice(BigDecimal price) {
        // Example: 1234.5 formats as "1.234,50" and 0 as "0,00"; DecimalFormat rounds half-even,
        // so 2.345 gives "2,34".
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.forLanguageTag("sl"));
        symbols.setDecimalSeparator(',');
        symbols.setGroupingSeparator('.');
        return new DecimalFormat("#,##0.00", symbols).format(price);
    }

    // Keeps only digits, ',' and '.', reads ',' as decimal point and returns zero when that fails.
    public static final BigDecimal parsePrice(String price) {
        // Null or blank input gives zero without parsing.
        if (price == null || StringsKt.isBlank(price)) {
            return BigDecimal.ZERO;
        } else {
            Pattern pattern = Pattern.compile("[^0-9,.]");
            // Everything but digits, ',' and '.' is dropped, including a minus sign, so "€ -12,50"
            // becomes "12,50".
            String digits = pattern.matcher(price).replaceAll("");
            // When a comma is present, points are grouping separators and are dropped, then the
            // comma becomes a point; "12,50" parses as 12.50 and "1.234,50" as 1234.50.
            String normalized = digits.indexOf(',') >= 0 ? digits.replace(".", "").replace(',', '.') : digits;
            // Without a comma the string is parsed as is, so "12.50" is 12.50 and "1.234" is
            // 1.234.
            try {
                return new BigDecimal(normalized);
            } catch (Exception e) {
                // Unparseable remnants give zero: "abc" leaves an empty string and "1,2,3" becomes
                // "1.2.3", and BigDecimal rejects both.
                return BigDecimal.ZERO;
            }
        }
    }
}

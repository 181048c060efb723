/*
 * Implements a four-argument function whose behaviour is picked by variant at construction, with
 * captured supplying the object each branch works on. The branches resolve a typeface and cache
 * results that are not immutable, render a meals overview from a grades resource, build an SQLite
 * cursor after binding recorded arguments, wrap lazy list item content, show a warning card, and
 * start a selection at a clamped point. The composable branches each check change flags, then
 * either run or skip their group, and return Unit. The typeface and cursor branches return their
 * object, and the selection branch returns Unit.
 */
package unnamed;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.Comparator;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.TypefaceResult;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.framework.FrameworkSQLiteProgram;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import org.branono.quamam.apihandler.reponses.DayEntry;
import org.branono.quamam.apihandler.reponses.MMealsOverviewResponse;

/**
 * invoke casts its four arguments to the types the chosen branch expects, so arguments of another
 * type throw ClassCastException.
 */
public final class DispatchLambda2 implements Function4 {
    /**
     * Values 0 to 5 select a case in invoke; any other value runs the selection branch.
     */
    public final int variant;
    /**
     * Receiver of the chosen branch, cast in invoke to what that branch needs, such as
     * FontLoaderState for 0 or SelectionController for the default.
     */
    public final Object captured;

    public DispatchLambda2(int i, Object obj) {
        this.variant = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        Modifier.Companion _alignment = Modifier.Companion;
        // Flag values and the Unit result shared by the branches below.
        int __0b10000 = 16;
        int __0b10 = 2;
        int __0b100000 = 32;
        Unit _nothing2 = Unit.INSTANCE;
        boolean _nothing = true;

        switch (this.variant) {
            case 0: {
                FontLoaderState this_renamed = (FontLoaderState) this.captured;
                // Style and synthesis arrive boxed and are unwrapped to their values before
                // resolving.
                TypefaceResult result = TextBridge.resolve((FontFamily.Resolver) this_renamed.resolver, (FontFamily) arg1, (FontWeight) arg2, ((FontStyle) arg3).getValue(), ((FontSynthesis) arg4).getValue());
                Typeface cached;
                // A result that is not immutable is wrapped together with the current lastRequest
                // and stored back there, so each such result chains the previous one. Immutable
                // results are returned without touching that chain.
                if (!(result instanceof TypefaceResult.Immutable)) {
                    Object value = (this_renamed.lastRequest = new CachedTypeface(result, this_renamed.lastRequest)).getTypeface();
                    // getClass throws NullPointerException when the resolved typeface is null,
                    // before the cast.
                    value.getClass();
                    cached = (Typeface) value;
                } else {
                    Object value = ((TypefaceResult.Immutable) result).getValue();
                    value.getClass();
                    cached = (Typeface) value;
                }
                return cached;
            }
            case 1: {
                GradesResource state = (GradesResource) this.captured;
                AnimatedContentScope scope = (AnimatedContentScope) arg1;
                boolean refreshing = (Boolean) arg2;
                Composer _cd = (Composer) arg3;
                int _i0x32 = (Integer) arg4;

                scope.getClass();
                // When bits 0x30 are clear, the caller has not reported whether refreshing
                // changed, so the composer is asked: changed sets 32, unchanged sets 16.
                if ((_i0x32 & 0x30) == 0)
                    _i0x32 |= !((Composer) _cd).changed(refreshing) ? __0b10000 : __0b100000;
                // shouldRun is false only when the masked flags equal 144. For example, flags 0x90
                // give 144 and may skip, while flags 0x20 give 32, so shouldRun is true.
                boolean shouldRun = (_i0x32 & 0x91) != 144;
                Composer composer = (Composer) _cd;
                if (composer.shouldExecute(shouldRun, _i0x32 & 1)) {
                    // Each outcome sits in its own replace group with a distinct key, so switching
                    // between refreshing, success, failure and other states replaces the previous
                    // content rather than reusing its slots.
                    if (refreshing) {
                        composer.startReplaceGroup(219307551);
                        FoodFormattingKt.ShimmerPlaceholder(0, composer);
                        composer.endReplaceGroup();
                    } else if (state instanceof Success) {
                        composer.startReplaceGroup(219490823);
                        MMealsOverviewResponse mMealsResponse = (MMealsOverviewResponse) ((Success) state).data;
                        composer.startReplaceGroup(2085293430);

                        // Flattens every day's meals into one list of IndexedMeal, each tagged
                        // with its day's date, keeping day order and then item order.
                        Iterable mealsByDay = mMealsResponse.getItems();
                        ArrayList<IndexedMeal> mealsList = new ArrayList<>();
                        for (DayEntry entry : (Iterable<DayEntry>) mealsByDay) {

                            //day Entry
                            Sequence mealEntries = CollectionsKt.asSequence(entry.getItems());
                            // The filter predicate is created once and remembered. Remembered
                            // values are read in call order, so this read and the one below must
                            // stay in the same sequence for every day.
                            Object middle = composer.rememberedValue();
                            Object empty = Composer.Companion.getEmpty();
                            if (middle == empty) {
                                middle = new DatabaseTask(0, (byte) 0);
                                composer.updateRememberedValue(middle);
                            }
                            Function1 filter = (Function1) middle;
                            filter.getClass();
                            // With sendWhen true, the sequence keeps only the items the remembered
                            // predicate accepts.
                            FilteringSequence transformedEntries = new FilteringSequence(mealEntries, _nothing, filter);

                            //handle each item
                            boolean entryChanged = composer.changedInstance(entry);
                            Object action = composer.rememberedValue();
                            // The mapper captures entry, so it is rebuilt whenever the day
                            // instance differs from the one seen in the last composition.
                            if (entryChanged || action == empty) {
                                action = (Function1) item -> new IndexedMeal((org.branono.quamam.apihandler.reponses.MealItem) item, entry.getDate());
                                composer.updateRememberedValue(action);
                            }
                            Function1 mapper = (Function1) action;
                            mapper.getClass();
                            TransformSequence mealsOfTheDay = new TransformSequence(transformedEntries, mapper);
                            // toList forces the lazy filter and map for this day before the next
                            // day is processed.
                            CollectionsKt.addAll(mealsList, SequencesKt.toList(mealsOfTheDay));
                        }

                        composer.endReplaceGroup();
                        //Group by mealtype
                        Map<String, List<IndexedMeal>> mealsGroupedByType = new LinkedHashMap<>();
                        for (IndexedMeal mealItem : mealsList) {
                            String type = mealItem.meal.getType();
                            List<IndexedMeal> group = mealsGroupedByType.get(type);
                            if (group == null)
                                mealsGroupedByType.put(type, group = new ArrayList<>());
                            group.add(mealItem);
                        }
                        Map<String, Pair> mTheMealMap = new LinkedHashMap<>(MapsKt.mapCapacity(mealsGroupedByType.size()));
                        for (Map.Entry<String, List<IndexedMeal>> entry : mealsGroupedByType.entrySet()) {
                            String mealType = entry.getKey();
                            Iterable mealItem = entry.getValue();
                            // Starting from zero, each meal's parsed cost is added. For example,
                            // parsed costs of 2.50 and 1.20 give a total of 3.70 for that type.
                            BigDecimal totalCost = BigDecimal.ZERO;
                            for (IndexedMeal mealItem2 : (Iterable<IndexedMeal>) mealItem) {
                                totalCost.getClass();
                                totalCost = totalCost.add(FoodFormattingKt.parsePrice(mealItem2.meal.getCost()));
                                totalCost.getClass();
                            }
                            // Each meal type maps to a pair of its total cost and its list of
                            // meals.
                            mTheMealMap.put(mealType, new Pair(totalCost, (List) mealItem));
                        }

                        // Orders types by their rank in MEAL_ORDER. compareValues puts a null rank
                        // before any number, so types missing from MEAL_ORDER come first, and the
                        // stable sort keeps their first-seen order.
                        Iterable sortedMeals = CollectionsKt.sortedWith((Iterable) mTheMealMap.entrySet(), (Comparator<Map.Entry>) (a, b) -> ComparisonsKt.compareValues((Integer) FoodFormattingKt.MEAL_ORDER.get(a.getKey()), (Integer) FoodFormattingKt.MEAL_ORDER.get(b.getKey())));
                        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(sortedMeals, 10));
                        // Capacity is at least 16. For example, three meal types give a computed
                        // capacity below 16, so 16 is used.
                        int __1_capacity = capacity >= 16 ? capacity : __0b10000;
                        Map gsMeals = new LinkedHashMap(__1_capacity);
                        for (Map.Entry sortedEntry : (Iterable<Map.Entry>) sortedMeals)
                            gsMeals.put(sortedEntry.getKey(), sortedEntry.getValue());

                        // Emits a column layout node by hand: startNode, then create or reuse the
                        // node depending on whether the composer is inserting, then set the
                        // measure policy, locals, key hash and modifier. The endNode call below
                        // must close it.
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, _alignment);
                        ComposeUiNode.Companion.getClass();
                        composer.startNode();
                        if (composer.getInserting())
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        else composer.useNode();
                        ComposeUtils.updateValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                        ComposeUtils.updateValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Integer keyHash = hashCode;
                        ComposeUtils.updateValue(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
                        ComposeUtils.providePlaceholder(composer);
                        ComposeUtils.updateValue(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                        // If no meals survive the filter, the empty error view is shown inside the
                        // column instead of rows.
                        if (gsMeals.isEmpty()) {

                            composer.startReplaceGroup(-1256640032);
                            ErrorViews.errorView(ErrorKind.EMPTY, null, false, false, composer, 6, 14);
                            composer.endReplaceGroup();
                        } else {

                            composer.startReplaceGroup(-1256522170);
                            // Emits one row per meal type, in MEAL_ORDER order, with its total and
                            // its items.
                            for (Map.Entry mealEntry : (Set<Map.Entry>) gsMeals.entrySet()) {
                                String mealType = (String) mealEntry.getKey();
                                Pair mealKey = (Pair) mealEntry.getValue();
                                FoodFormattingKt.MealItemRow(mealType, (BigDecimal) mealKey.getFirst(), (List) mealKey.getSecond(), composer, 0);
                            }

                            composer.endReplaceGroup();
                        }

                        composer.endNode();
                        composer.endReplaceGroup();
                    } else if (state instanceof Failure2) {
                        composer.startReplaceGroup(221331696);
                        ErrorViews.errorView(((Failure2) state).error, null, false, false, composer, 8, 14);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(221423952);
                        composer.endReplaceGroup();
                    }
                } else {
                    // When flags allow skipping, the composer jumps to the group end and the
                    // previous output stays.
                    composer.skipToGroupEnd();
                }
                return _nothing2;
            }
            case 2: {
                // Cursor factory branch: given the database, driver, edit table and query, it
                // binds the recorded arguments into the query and then wraps the query in an
                // SQLiteCursor.
                QueryCursorFactory this_renamed = (QueryCursorFactory) this.captured;
                SQLiteDatabase database = (SQLiteDatabase) arg1;
                SQLiteCursorDriver driver = (SQLiteCursorDriver) arg2;
                String editTable = (String) arg3;
                SQLiteQuery query = (SQLiteQuery) arg4;
                // copy the recorded bindings into the query before the cursor is created
                SupportSQLiteProgram program = new FrameworkSQLiteProgram(Objects.requireNonNull(query));
                QueryArgs statement = (QueryArgs) this_renamed.statement;
                int length = statement.bindingTypes.length;
                // SQLite binding indexes start at 1, so slot 0 of the argument arrays is never
                // bound. The arrays are indexed in parallel with bindingTypes.
                for (int index = 1; index < length; index++) {
                    // Type codes 1 to 5 bind a long, double, string, blob and null respectively;
                    // any other code leaves that index unbound.
                    int type = statement.bindingTypes[index];
                    if (type == 1) {
                        program.bindLong(index, statement.longArgs[index]);
                    } else if (type == 2) {
                        program.bindDouble(index, statement.doubleArgs[index]);
                    } else if (type == 3) {
                        String text = statement.stringArgs[index];
                        // A null string or blob under its declared type throws
                        // NullPointerException here instead of being bound.
                        text.getClass();
                        program.bindString(index, text);
                    } else if (type == 4) {
                        byte[] blob = statement.blobArgs[index];
                        blob.getClass();
                        program.bindBlob(index, blob);
                    } else if (type == 5) {
                        program.bindNull(index);
                    }
                }
                return new SQLiteCursor(driver, editTable, query);
            }
            case 3: {
                Function3 content = (Function3) this.captured;
                // Wraps lazy item content. The index argument is only checked for null and is not
                // passed on.
                LazyItemScope item = (LazyItemScope) arg1;
                ((Integer) arg2).getClass();
                Composer _cd = (Composer) arg3;
                int isChanged = (Integer) arg4;

                // When bits 6 are clear, the item's change state is unknown, so the composer is
                // asked: changed sets 4, unchanged sets 2.
                if ((isChanged & 6) == 0)
                    isChanged |= ((Composer) _cd).changed(item) ? 4 : __0b10;
                // shouldRun is false only when the masked flags equal 130, for example 0x82. The
                // content receives only bits 0xe of the flags.
                boolean shouldRun = (isChanged & 0x83) == 130 ? false : _nothing;
                Composer composer = (Composer) _cd;
                if (composer.shouldExecute(shouldRun, isChanged & 1))
                    content.invoke(item, composer, isChanged & 0xe);
                else composer.skipToGroupEnd();
                return _nothing2;
            }
            case 4: {
                // Does the same wrapping as variant 3, here reading the index with intValue, which
                // likewise fails only on null.
                Function3 content = (Function3) this.captured;
                LazyItemScope item = (LazyItemScope) arg1;
                ((Integer) arg2).intValue();
                Composer _cd = (Composer) arg3;

                int isValueChanged = (Integer) arg4;
                if ((isValueChanged & 6) == 0)
                    isValueChanged |= ((Composer) _cd).changed(item) ? 4 : __0b10;
                boolean shouldRun = (isValueChanged & 0x83) == 130 ? false : _nothing;
                Composer composer = (Composer) _cd;
                if (composer.shouldExecute(shouldRun, isValueChanged & 1)) {
                    content.invoke(item, composer, isValueChanged & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return _nothing2;
            }
            case 5: {
                // Warning banner: shows a card while a message is present and nothing when the
                // message is null.
                MainViewModel mainViewModel = (MainViewModel) this.captured;
                AnimatedContentScope it = (AnimatedContentScope) arg1;
                String warningMessage = (String) arg2;
                Composer _cd = (Composer) arg3;
                int __composable = (Integer) arg4;

                it.getClass();
                // Bit 0x40 selects changedInstance over changed for comparing the message; the
                // outcome sets 32 or 16, as in the grades branch.
                if ((__composable & 0x30) == 0) {
                    boolean _validate = (__composable & 0x40) == 0
                            ? ((Composer) _cd).changed(warningMessage)
                            : ((Composer) _cd).changedInstance(warningMessage);
                    __composable |= _validate ? __0b100000 : __0b10000;
                }
                boolean shouldRun = (__composable & 0x91) != 144;
                Composer composer = (Composer) _cd;
                if (composer.shouldExecute(shouldRun, __composable & 1)) {
                    if (warningMessage != null) {
                        composer.startReplaceGroup(-1803032406);
                        Modifier mHeight = SizeKt.fillMaxWidth(_alignment, 1.0F);
                        // The card background is the theme's errorContainer colour at half alpha.
                        CardColors theDefault = MealsBridge.cardColors(MealsBridge.withAlpha(ScaffoldBridge.theme(composer, 0).colors.errorContainer, 0.5F), 0L, 14, composer, 24576);
                        Object mScrollState = MealsBridge.rounded(16.0F);
                        // The card body is a composable lambda remembered under a fixed key and
                        // built from the message and the view model.
                        Object composable = ComposableLambdaKt.rememberComposableLambda(-1772098078, true, MealsBridge.noticeContent(warningMessage, mainViewModel), composer, 54);
                        // The card fills the width and uses the shape from rounded(16.0F).
                        CardKt.Card(mHeight, (Shape) mScrollState, theDefault, null, null, (Function3) composable, composer, 196614, 24);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1801960333);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return _nothing2;
            }
            default: {
                // Selection branch: takes a flag passed to showHandles, the layout coordinates, a
                // point and an adjustment, and starts a selection at that point when it converts
                // to a specified position.
                SelectionController controller = (SelectionController) this.captured;
                boolean _condition = (Boolean) arg1;
                LayoutCoordinates entity = (LayoutCoordinates) arg2;
                Offset intSet = (Offset) arg3;
                SelectionAdjustment sampler = (SelectionAdjustment) arg4;

                // The packed size holds the width in the high 32 bits and the height in the low 32
                // bits as ints, each converted to float.
                long entitySize = TextBridge.size(entity);
                float width = (int) (entitySize >> 32);
                float height = (int) (entitySize & 0xffffffffL);

                long target3 = intSet.getPackedValue();
                boolean _targetIsValid;
                float pointX = Float.intBitsToFloat((int) (target3 >> 32));
                // The point is valid only when both coordinates lie within 0 to width and 0 to
                // height, ends included.
                if (0.0F <= pointX && pointX <= width) {
                    float pointY = Float.intBitsToFloat((int) (target3 & 0xffffffffL));
                    if (0.0F <= pointY && pointY <= height)
                        _targetIsValid = true;
                    else _targetIsValid = false;
                } else {
                    _targetIsValid = false;
                }
                long target2 = intSet.getPackedValue();
                if (!_targetIsValid) {
                    // clamp the point into the bounds when it lies outside
                    int xBits = (int) (target2 >> 32);
                    // Clamps each coordinate separately, reusing width and height to hold the
                    // results: below 0 becomes 0, above the size stays at the size, and otherwise
                    // the value is kept. For example, size 100 by 50 and point (120, -5) become
                    // (100, 0).
                    if (Float.intBitsToFloat(xBits) < 0.0F)
                        width = 0.0F;
                    else if (!(Float.intBitsToFloat(xBits) > width))
                        width = Float.intBitsToFloat(xBits);
                    int yBits = (int) (target2 & 0xffffffffL);
                    if (Float.intBitsToFloat(yBits) < 0.0F)
                        height = 0.0F;
                    else if (!(Float.intBitsToFloat(yBits) > height))
                        height = Float.intBitsToFloat(yBits);
                    // Repacks the clamped coordinates as float bits, x high and y low, the same
                    // layout that was read above.
                    target2 = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                }

                // The controller converts the original or clamped point relative to entity; the
                // result is tested before use.
                long converted = controller.convertPosition(entity, target2);

                // only when the converted position is not the unspecified marker
                if ((0x7fffffff7fffffffL & converted) != 9205357640488583168L) {
                    // Shows handles per the flag, drops any pending anchor, updates the selection
                    // from the converted point with the unspecified marker as the second position,
                    // signals a handle move, hides the toolbar, and finally marks selecting.
                    controller.showHandles(_condition);
                    controller.pendingAnchor = null;
                    controller.updateSelection(converted, 9205357640488583168L, false, sampler);
                    TextBridge.performTextHandleMove(controller.feedbackTarget);
                    controller.showToolbar(false);
                    controller.selecting = _nothing;
                }
                return _nothing2;
            }
        }
    }
}

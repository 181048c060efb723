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

import org.branono.quamam.apihandler.reponses.DayEntry;
import org.branono.quamam.apihandler.reponses.MMealsOverviewResponse;

/**
 * Each variant picks how captured and the four arguments are read; the default branch handles
 * every variant above 5.
 */
public final class DispatchLambda2 implements Function4Like {
    public final int variant;
    public final Object captured;

    public DispatchLambda2(int i, Object obj) {
        this.variant = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        // The branches share these values so that no constant is built per call.
        ModifierRoot _alignment = ModifierRoot.INSTANCE;
        int __0b10000 = 16;
        int __0b10 = 2;
        int __0b100000 = 32;
        UnitValue _nothing2 = UnitValue.INSTANCE;
        boolean _nothing = true;

        switch (this.variant) {
            case 0: {
                FontLoaderState this_renamed = (FontLoaderState) this.captured;
                // The third and fourth arguments are wrappers; only their style and synthesis
                // fields reach the resolver.
                TypefaceOutcome result = ((TypefaceResolver) this_renamed.resolver).resolve((FontFamilyRef) arg1, (FontWeightRef) arg2, ((FontStyleRef) arg3).style, ((FontSynthesisRef) arg4).synthesis);
                Typeface cached;
                // An immutable outcome is used as is. Any other outcome is wrapped and becomes the
                // new lastRequest.
                if (!(result instanceof ImmutableTypefaceOutcome)) {
                    // The new CachedTypeface links to the previous lastRequest, so requests form a
                    // chain with the newest first.
                    Object value = (this_renamed.lastRequest = new CachedTypeface(result, this_renamed.lastRequest)).typeface;
                    // This throws before the cast if the typeface is null, so null is never
                    // returned.
                    value.getClass();
                    cached = (Typeface) value;
                } else {
                    Object value = ((ImmutableTypefaceOutcome) result).typeface;
                    value.getClass();
                    cached = (Typeface) value;
                }
                return cached;
            }
            case 1: {
                FetchResult state = (FetchResult) this.captured;
                ContentScope scope = (ContentScope) arg1;
                boolean refreshing = (Boolean) arg2;
                ComposeHost _cd = (ComposeHost) arg3;
                int _i0x32 = (Integer) arg4;

                scope.getClass();
                // When neither bit of 0x30 is set, record whether refreshing changed: 32 if it
                // changed, 16 if not.
                if ((_i0x32 & 0x30) == 0)
                    _i0x32 |= !((ComposeHostImpl) _cd).changedFlag(refreshing) ? __0b10000 : __0b100000;
                // Work is skippable only when bits 0x80 and 0x10 are set and bit 1 is clear, since
                // 0x91 & flags then equals 144.
                boolean shouldRun = (_i0x32 & 0x91) != 144;
                ComposeHostImpl composer = (ComposeHostImpl) _cd;
                if (composer.shouldExecute(_i0x32 & 1, shouldRun)) {
                    // A refresh shows the shimmer even when earlier data is held. Only a
                    // non-refreshing state reaches the result branches.
                    if (refreshing) {
                        composer.startGroup(219307551);
                        FoodFormattingKt.ShimmerPlaceholder(0, composer);
                        composer.endGroup(false);
                    } else if (state instanceof Success) {
                        composer.startGroup(219490823);
                        MMealsOverviewResponse mMealsResponse = (MMealsOverviewResponse) ((Success) state).data;
                        composer.startGroup(2085293430);

                        Iterable mealsByDay = mMealsResponse.getItems();
                        ArrayList<IndexedMeal> mealsList = new ArrayList<>();
                        for (DayEntry entry : (Iterable<DayEntry>) mealsByDay) {

                            //day Entry
                            LazySequence mealEntries = CollectionUtils.asLazySequence(entry.getItems());
                            // The filter is created once and then reused from the remembered slot
                            // on later passes.
                            Object middle = composer.rememberedValue();
                            EmptySlot empty = SlotMarkers.EMPTY;
                            if (middle == empty) {
                                middle = new DatabaseTask(0, (byte) 0);
                                composer.updateRememberedValue(middle);
                            }
                            ActionHandler filter = (ActionHandler) middle;
                            filter.getClass();
                            FilteringSequence transformedEntries = new FilteringSequence(mealEntries, _nothing, filter);

                            //handle each item
                            boolean entryChanged = composer.changedInstance(entry);
                            Object action = composer.rememberedValue();
                            // The mapper is rebuilt whenever this day's entry instance changes, so
                            // it never keeps an old entry.
                            if (entryChanged || action == empty) {
                                action = new MapperLambda(28, entry);
                                composer.updateRememberedValue(action);
                            }
                            ActionHandler mapper = (ActionHandler) action;
                            mapper.getClass();
                            TransformSequence mealsOfTheDay = new TransformSequence(transformedEntries, mapper);
                            // Meals from all days are flattened into one list before grouping.
                            ListUtil.addAll(SequenceUtils.toList(mealsOfTheDay), mealsList);
                        }

                        composer.endGroup(false);
                        //Group by mealtype
                        Map<String, List<IndexedMeal>> mealsGroupedByType = new LinkedHashMap<>();
                        for (IndexedMeal mealItem : mealsList) {
                            String type = mealItem.meal.getType();
                            List<IndexedMeal> group = mealsGroupedByType.get(type);
                            if (group == null)
                                mealsGroupedByType.put(type, group = new ArrayList<>());
                            group.add(mealItem);
                        }
                        Map<String, MealKey> mTheMealMap = new LinkedHashMap<>(MapUtils.mapCapacity(mealsGroupedByType.size()));
                        for (Map.Entry<String, List<IndexedMeal>> entry : mealsGroupedByType.entrySet()) {
                            String mealType = entry.getKey();
                            Iterable mealItem = entry.getValue();
                            // The sum starts at zero, so an empty group totals 0. Each cost goes
                            // through parsePrice before it is added.
                            BigDecimal totalCost = BigDecimal.ZERO;
                            for (IndexedMeal mealItem2 : (Iterable<IndexedMeal>) mealItem) {
                                totalCost.getClass();
                                totalCost = totalCost.add(FoodFormattingKt.parsePrice(mealItem2.meal.getCost()));
                                totalCost.getClass();
                            }
                            mTheMealMap.put(mealType, new MealKey(totalCost, (List) mealItem));
                        }

                        // Keys keep the sorted order because the copy below is a LinkedHashMap.
                        Iterable sortedMeals = CollectionUtils.sortedBy((Iterable) mTheMealMap.entrySet(), new ComparatorLambda(9));
                        int capacity = MapUtils.mapCapacity(CollectionUtils2.collectionSizeOrDefault(sortedMeals, 10));
                        // Capacity is never below 16. For example, 3 entries still allocate 16.
                        int __1_capacity = capacity >= 16 ? capacity : __0b10000;
                        Map gsMeals = new LinkedHashMap(__1_capacity);
                        for (Map.Entry sortedEntry : (Iterable<Map.Entry>) sortedMeals)
                            gsMeals.put(sortedEntry.getKey(), sortedEntry.getValue());

                        ColumnPolicy policy = ColumnPolicies.create(CoroutineRunner.topArrangement, SeekState.startAlignment, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        Clock modifier = ModifierFactory.materialize(composer, _alignment);
                        UiNodes.defaults.getClass();
                        // The node must be inserted on first composition and reused afterwards.
                        // The setters below then update it.
                        composer.startNode();
                        if (composer.inserting)
                            composer.insertNode(NodeConstructors.layoutNode);
                        else composer.useNode();
                        NodeUpdater.set(composer, SeekState.setPolicy, policy);
                        NodeUpdater.set(composer, SeekState.setLocals, locals);
                        Integer keyHash = hashCode;
                        NodeUpdater.set(composer, SeekState.setKeyHash, keyHash);
                        NodeUpdater.syncNode(composer);
                        NodeUpdater.set(composer, SeekState.setModifier, modifier);
                        // When no meal survives, one message is shown instead of rows.
                        if (gsMeals.isEmpty()) {

                            composer.startGroup(-1256640032);
                            CoroutineRunner.renderMessage(Messages.emptyMessage, null, false, false, composer, 6, 14);
                            composer.endGroup(false);
                        } else {

                            composer.startGroup(-1256522170);
                            // One row per meal type, in sorted order, with its total and its
                            // meals.
                            for (Map.Entry mealEntry : (Set<Map.Entry>) gsMeals.entrySet()) {
                                String mealType = (String) mealEntry.getKey();
                                MealKey mealKey = (MealKey) mealEntry.getValue();
                                FoodFormattingKt.MealItemRow(mealType, (BigDecimal) mealKey.first, (List) mealKey.second, composer, 0);
                            }

                            composer.endGroup(false);
                        }

                        // This closes the node started above. The final endGroup closes the
                        // success group.
                        composer.endGroup(_nothing);
                        composer.endGroup(false);
                    } else if (state instanceof Failure2) {
                        composer.startGroup(221331696);
                        CoroutineRunner.renderMessage(((Failure2) state).message, null, false, false, composer, 8, 14);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(221423952);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return _nothing2;
            }
            case 2: {
                QueryCursorFactory this_renamed = (QueryCursorFactory) this.captured;
                SQLiteDatabase database = (SQLiteDatabase) arg1;
                SQLiteCursorDriver driver = (SQLiteCursorDriver) arg2;
                String editTable = (String) arg3;
                SQLiteQuery query = (SQLiteQuery) arg4;
                // copy the recorded bindings into the query before the cursor is created
                SqlProgram program = new FrameworkProgram(Objects.requireNonNull(query));
                QueryArgs statement = (QueryArgs) this_renamed.statement;
                int length = statement.bindingTypes.length;
                // Bind indices are 1-based, so slot 0 of the arrays is never read.
                for (int index = 1; index < length; index++) {
                    int type = statement.bindingTypes[index];
                    // Types map as 1 to long, 2 to double, 3 to string, 4 to blob and 5 to null.
                    // Any other value leaves that parameter unbound.
                    if (type == 1) {
                        program.bindLong(index, statement.longArgs[index]);
                    } else if (type == 2) {
                        // This call takes the value before the index, unlike the other binders.
                        program.bindDoubleAt(statement.doubleArgs[index], index);
                    } else if (type == 3) {
                        String text = statement.stringArgs[index];
                        // A null string or blob throws here instead of being bound.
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
                ItemRenderer content = (ItemRenderer) this.captured;
                ItemScope item = (ItemScope) arg1;
                ((Integer) arg2).getClass();
                ComposeHost _cd = (ComposeHost) arg3;
                int isChanged = (Integer) arg4;

                // When neither bit of 6 is set, store 4 if the item changed and 2 if not.
                if ((isChanged & 6) == 0)
                    isChanged |= ((ComposeHostImpl) _cd).changed(item) ? 4 : __0b10;
                // Skipping is allowed only when flags & 0x83 equals 130, that is bits 0x80 and
                // 0x02 set and bit 1 clear.
                boolean shouldRun = (isChanged & 0x83) == 130 ? false : _nothing;
                ComposeHostImpl composer = (ComposeHostImpl) _cd;
                if (composer.shouldExecute(isChanged & 1, shouldRun))
                    content.renderItem(item, composer, isChanged & 0xe);
                else composer.skipToGroupEnd();
                return _nothing2;
            }
            case 4: {
                SlotRenderer content = (SlotRenderer) this.captured;
                PairHolder item = (PairHolder) arg1;
                ((Integer) arg2).intValue();
                ComposeHost _cd = (ComposeHost) arg3;

                int isValueChanged = (Integer) arg4;
                // This uses the same flag scheme as the variant above: 4 if changed, 2 if
                // unchanged.
                if ((isValueChanged & 6) == 0)
                    isValueChanged |= ((ComposeHostImpl) _cd).changed(item) ? 4 : __0b10;
                boolean shouldRun = (isValueChanged & 0x83) == 130 ? false : _nothing;
                ComposeHostImpl composer = (ComposeHostImpl) _cd;
                if (composer.shouldExecute(isValueChanged & 1, shouldRun)) {
                    content.renderSlot(item, composer, isValueChanged & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return _nothing2;
            }
            case 5: {
                MainViewModel mainViewModel = (MainViewModel) this.captured;
                ContentScope it = (ContentScope) arg1;
                Notice warningMessage = (Notice) arg2;
                ComposeHost _cd = (ComposeHost) arg3;
                int __composable = (Integer) arg4;

                it.getClass();
                if ((__composable & 0x30) == 0) {
                    // Bit 0x40 decides how the message is compared: by instance when it is set, by
                    // changed() when it is not.
                    boolean _validate = (__composable & 0x40) == 0
                            ? ((ComposeHostImpl) _cd).changed(warningMessage)
                            : ((ComposeHostImpl) _cd).changedInstance(warningMessage);
                    __composable |= _validate ? __0b100000 : __0b10000;
                }
                boolean shouldRun = (__composable & 0x91) != 144;
                ComposeHostImpl composer = (ComposeHostImpl) _cd;
                if (composer.shouldExecute(__composable & 1, shouldRun)) {
                    // A null notice still emits an empty group, so the slot layout matches either
                    // way.
                    if (warningMessage != null) {
                        composer.startGroup(-1803032406);
                        Clock mHeight = SizeModifiers.fillWidth(_alignment, 1.0F);
                        // The card colour is the theme highlight at half alpha.
                        CardPalette theDefault = CardStyles.colors(ColorMath.withAlpha(((AppTheme) composer.consume(ThemeLocals.localTheme)).colors.highlight, 0.5F), 0L, composer, 24576, 14);
                        Object mScrollState = Shapes.rounded(16.0F);
                        Object composable = AnimationSpecs.composableLambda(-1772098078, new ContentLambda(11, warningMessage, mainViewModel), composer);
                        CardLayout.card(mHeight, mScrollState, theDefault, null, null, composable, composer, 196614, 24);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1801960333);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return _nothing2;
            }
            default: {
                SelectionController controller = (SelectionController) this.captured;
                boolean _condition = (Boolean) arg1;
                LayoutHandle entity = (LayoutHandle) arg2;
                UserIdHolder intSet = (UserIdHolder) arg3;
                Adjustment sampler = (Adjustment) arg4;

                long entitySize = entity.packedSize();
                // The packed size holds the width in the high 32 bits and the height in the low
                // 32, as integers.
                float width = (int) (entitySize >> 32);
                float height = (int) (entitySize & 0xffffffffL);

                long target3 = intSet.packed;
                boolean _targetIsValid;
                // The point is packed as two float bit patterns, x high and y low.
                float pointX = Float.intBitsToFloat((int) (target3 >> 32));
                // Both edges are inclusive, so a point exactly on the boundary counts as inside.
                if (0.0F <= pointX && pointX <= width) {
                    float pointY = Float.intBitsToFloat((int) (target3 & 0xffffffffL));
                    if (0.0F <= pointY && pointY <= height)
                        _targetIsValid = true;
                    else _targetIsValid = false;
                } else {
                    _targetIsValid = false;
                }
                long target2 = intSet.packed;
                if (!_targetIsValid) {
                    // clamp the point into the bounds when it lies outside
                    int xBits = (int) (target2 >> 32);
                    // width and height are reused as the clamped coordinates. A value past the far
                    // edge stays at the size.
                    if (Float.intBitsToFloat(xBits) < 0.0F)
                        width = 0.0F;
                    else if (!(Float.intBitsToFloat(xBits) > width))
                        width = Float.intBitsToFloat(xBits);
                    int yBits = (int) (target2 & 0xffffffffL);
                    if (Float.intBitsToFloat(yBits) < 0.0F)
                        height = 0.0F;
                    else if (!(Float.intBitsToFloat(yBits) > height))
                        height = Float.intBitsToFloat(yBits);
                    // For example, with size 100×50, the point (-5, 80) becomes (0, 50).
                    target2 = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                }

                long converted = controller.convertPosition(entity, target2);

                // only when the converted position is not the unspecified marker
                if ((0x7fffffff7fffffffL & converted) != 9205357640488583168L) {
                    controller.showHandles(_condition);
                    controller.pendingAnchor = null;
                    // The unspecified marker is passed as the second position.
                    controller.updateSelection(converted, 9205357640488583168L, false, sampler);
                    FeedbackUtil.perform(controller.feedbackTarget);
                    controller.showToolbar(false);
                    // Selecting is only flagged after handles, selection, feedback and toolbar are
                    // updated.
                    controller.selecting = _nothing;
                }
                return _nothing2;
            }
        }
    }
}

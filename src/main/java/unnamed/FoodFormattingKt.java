package unnamed;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

// Meal screen composables and helpers for formatting and parsing prices.


public abstract class FoodFormattingKt {

    // Position of each meal type: breakfast, snack, lunch, afternoon snack.
    public static final LinkedHashMap MEAL_ORDER;

    static {
        // The list order fixes the values: breakfast 0, snack 1, lunch 2, afternoon_snack 3.
        Iterable mealTypes = ArrayUtils.asList(new String[]{"breakfast", "snack", "lunch", "afternoon_snack"});
        // LinkedHashMap keeps iteration in the same order as the list.
        LinkedHashMap map = new LinkedHashMap<>();
        Iterator iterator = mealTypes.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            int nextIndex = index + 1;
            // A negative index can only come from int overflow, which is reported through
            // throwCountOverflow.
            if (index < 0) {
                ArrayUtils.throwCountOverflow();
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
    public static final void MealItemRow(String mealName, BigDecimal selectedPrice, List possiblePrices, ComposeScope composer, int i) {
        ComposeContext context = (ComposeContext) composer;
        context.startRestartGroup(-156929359);
        // Per parameter, the higher bit marks changed and the lower unchanged: 4 or 2 for the
        // name, 32 or 16 for the price, 256 or 128 for the list.
        int dirty = i | (context.changed(mealName) ? 4 : 2) | (context.changed(selectedPrice) ? 32 : 16)
                | (context.changed(possiblePrices) ? 256 : 128);
        // With all three unchanged and bit 0 clear, dirty masked by 0x93 is 2+16+128 = 146, and
        // the body is skipped.
        if (context.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = context.rememberedValue();
            EmptySlot empty = ComposeDefaults.EMPTY;
            // The selection state is created as false only on the first run and reused afterwards.
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                context.updateRememberedValue(remembered);
            }
            MutableState2 isPriceSelected = (MutableState2) remembered;
            ModifierChain modifier = Modifiers.padding(Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 0.0F, 8.0F, 1);
            LocalKey themeKey = ThemeLocals.THEME;
            TextStyleSpec textStyle = ((AppTheme) context.consume(themeKey)).typography.textStyle;
            long color;
            if ((Boolean) isPriceSelected.getValue()) {
                // Each colour branch uses its own group key.
                context.startReplaceableGroup(-485243777);
                color = ((AppTheme) context.consume(themeKey)).colors.activeColor;
            } else {
                context.startReplaceableGroup(-485242299);
                color = ((AppTheme) context.consume(themeKey)).colors.inactiveColor;
            }
            context.endReplaceableGroup(false);
            CardColorSet cardColors = CardStyles.cardColors(color, 0L, context, 24576, 14);
            Object onClick = context.rememberedValue();
            // The click action is created once and always toggles this same state object.
            if (onClick == empty) {
                onClick = new StateActionLambda(isPriceSelected, 7);
                context.updateRememberedValue(onClick);
            }
            Cards.card((Action) onClick, modifier, false, textStyle, cardColors, null, null,
                    ComposableLambdas.remember(912124774,
                            new ContentLambda(possiblePrices, mealName, selectedPrice, isPriceSelected, 2), context),
                    context, 100663350, 228);
        } else {
            context.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = context.endRestartGroup();
        if (scopeUpdate != null) {
            // Registers a block holding the same arguments, so this row can be run again on its
            // own.
            scopeUpdate.updateBlock = new ArgsLambda(mealName, selectedPrice, possiblePrices, i, 13);
        }
    }

    /**
     * Shows a dialog built around a remembered, saveable picker state.
     *
     * @param backAction Action passed to the dialog and its dismiss button.
     * @param content    Callback passed to the confirm button together with the picker state.
     */
    public static final void FormSection(Action backAction, BiAction content, ComposeScope composer, int changed) {
        ComposeContext context = (ComposeContext) composer;
        context.startRestartGroup(1454961528);
        // Bits 4 or 2 tell whether the back action changed, 32 or 16 whether the content callback
        // did.
        int dirty = (context.changedInstance(backAction) ? 4 : 2) | changed | (context.changedInstance(content) ? 32 : 16);
        // Both unchanged gives 2+16 = 18 under mask 0x13, so the body is skipped.
        if (context.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ValueRange defaultRange = PickerDefaults.DEFAULT_RANGE;
            DateFilter allDates = PickerOptions.ALL_DATES;
            PickerMode defaultMode = PickerOptions.DEFAULT_MODE;
            Locale locale = ((LocaleHolder) context.consume(CompositionLocals.LOCALE)).locale;
            // No inputs, so the saved picker state is never reset by key changes.
            Object[] inputs = new Object[0];
            StateSaver saver = Savers.listSaver(new IntLambda(25), new LocaleLambda(defaultMode, locale, 1));
            boolean changedAny = context.changed(null) | context.changed(null);
            boolean changedAll = context.changed(null) | changedAny | context.changedInstance(allDates)
                    | context.changedInt(0) | context.changed(defaultMode) | context.changed(locale);
            Object factory = context.rememberedValue();
            // The factory is rebuilt when the filter, mode or locale change, or on the first run.
            if (changedAll || factory == ComposeDefaults.EMPTY) {
                factory = new PickerStateFactory(allDates, defaultMode, locale, 9);
                context.updateRememberedValue(factory);
            }
            PickerState pickerState = (PickerState) SaveableState.rememberSaveable(inputs, saver, (Action) factory, context, 0);
            // Runs every time, so any display mode restored by the saver is replaced with the
            // default mode.
            pickerState.displayMode.setValue(defaultMode);
            PickerDialogs.dialog(backAction,
                    ComposableLambdas.remember(1622358310, new ArgsLambda(pickerState, content, backAction), context), null,
                    ComposableLambdas.remember(299179364, new ActionLambda(3, backAction), context), null, null, null,
                    ComposableLambdas.remember(-1851291025, new IndexedStateLambda(6, pickerState), context), context,
                    dirty & 0xe | 0x6000c30);
        } else {
            context.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = context.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new GroupLambda(changed, 16, backAction, content);
        }
    }

    /**
     * Column with an app bar and refreshable content for the meals view model.
     * When the UI state asks for it, the dialog from {@link #FormSection} is shown as well.
     *
     * @param mealSelectionPolicy The view model whose UI state is shown.
     * @param afterMealSelected   Action passed to the app bar.
     */
    public static final void ExpandableCard(MealsViewModel mealSelectionPolicy,
                                            Action afterMealSelected,
                                            ComposeScope composer,
                                            int changed) {
        ComposeContext context = (ComposeContext) composer;
        context.startRestartGroup(-27301723);
        // Same bit layout as FormSection: 4 or 2 for the view model, 32 or 16 for the action.
        int dirty = (context.changedInstance(mealSelectionPolicy) ? 4 : 2) | changed
                | (context.changedInstance(afterMealSelected) ? 32 : 16);
        if (context.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ValueState uiState = ComposeNodes.collectAsState(mealSelectionPolicy.uiState, context);
            FillElement fill = Sizes.FILL_ELEMENT;
            ColumnPolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, ComposeUiKeys.ALIGN_START, context, 0);
            int hashCode = Long.hashCode(context.compoundKeyHash);
            LocalMap localMap = context.currentCompositionLocalMap();
            ModifierChain modifier = ModifierMaterializer.materialize(context, fill);
            context.startReusableNode();
            // A new layout node is created on first insertion; later runs reuse the existing one.
            if (context.inserting) {
                context.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                context.useNode();
            }
            NodeUpdater.set(context, ComposeUiKeys.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(context, ComposeUiKeys.SET_LOCALS, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(context, ComposeUiKeys.SET_KEY_HASH, keyHash);
            NodeUpdater.applyKeyHash(context);
            NodeUpdater.set(context, ComposeUiKeys.SET_MODIFIER, modifier);
            AppBars.topAppBar(ComposableLambdas.APP_BAR_TITLE, null,
                    ComposableLambdas.remember(200736789, new ActionLambda(2, afterMealSelected), context), null, 0.0F,
                    null, null, null, context, 390, 506);
            boolean refreshing = ((MealsUiState) uiState.getValue()).refreshing;
            int viewModelBits = dirty & 0xe;
            // Bits equal to 4 mean the caller already reported the view model as changed;
            // otherwise the context is asked.
            int refreshChanged = viewModelBits != 4 && !context.changedInstance(mealSelectionPolicy) ? 0 : 1;
            Object onRefresh = context.rememberedValue();
            EmptySlot empty = ComposeDefaults.EMPTY;
            // The refresh callback is rebuilt only when the view model instance changes.
            if (refreshChanged != 0 || onRefresh == empty) {
                onRefresh = new ViewModelAction(mealSelectionPolicy, 4);
                context.updateRememberedValue(onRefresh);
            }
            ComposeNodes.pullRefreshBox(refreshing, (Action) onRefresh, new WeightModifier(1.0F, true),
                    ComposableLambdas.remember(497157454, new GroupLambda(0, mealSelectionPolicy, uiState), context),
                    context, 3072, 0);
            context.endReplaceableGroup(true);
            // The picker dialog appears only while the UI state asks for it.
            if (((MealsUiState) uiState.getValue()).showDialog) {
                context.startReplaceableGroup(-1586145211);
                int dismissChanged = viewModelBits != 4 && !context.changedInstance(mealSelectionPolicy) ? 0 : 1;
                Object onDismiss = context.rememberedValue();
                if (dismissChanged != 0 || onDismiss == empty) {
                    onDismiss = new ViewModelAction(mealSelectionPolicy, 6);
                    context.updateRememberedValue(onDismiss);
                }
                Action dismissAction = (Action) onDismiss;
                int confirmChanged = viewModelBits != 4 && !context.changedInstance(mealSelectionPolicy) ? 0 : 1;
                Object onConfirm = context.rememberedValue();
                if (confirmChanged != 0 || onConfirm == empty) {
                    onConfirm = new ViewModelCallback(16, mealSelectionPolicy);
                    context.updateRememberedValue(onConfirm);
                }
                // Passes 0 as the changed bits, so FormSection checks its callbacks itself.
                FormSection(dismissAction, (BiAction) onConfirm, context, 0);
                context.endReplaceableGroup(false);
            } else {
                // An empty group keeps both branches with the same group structure.
                context.startReplaceableGroup(-1585937635);
                context.endReplaceableGroup(false);
            }
        } else {
            context.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = context.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new GroupLambda(changed, 15, mealSelectionPolicy, afterMealSelected);
        }
    }

    // Column of three placeholder boxes shown while content is loading.
    public static final void ShimmerPlaceholder(int changed, ComposeScope composer) {
        ComposeContext context = (ComposeContext) composer;
        context.startRestartGroup(-917998756);
        // With no change bits at all the body is skipped.
        if (context.shouldExecute(changed & 1, changed != 0)) {
            ColumnPolicy measurePolicy = ColumnLayout.measurePolicy(
                    new SpacedArrangement(20.0F, true, new AlignmentLambda(4)), ComposeUiKeys.ALIGN_START, context, 6);
            int hashCode = Long.hashCode(context.compoundKeyHash);
            LocalMap localMap = context.currentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ModifierChain modifier = ModifierMaterializer.materialize(context, emptyModifier);
            context.startReusableNode();
            if (context.inserting) {
                context.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                context.useNode();
            }
            NodeUpdater.set(context, ComposeUiKeys.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(context, ComposeUiKeys.SET_LOCALS, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(context, ComposeUiKeys.SET_KEY_HASH, keyHash);
            NodeUpdater.applyKeyHash(context);
            NodeUpdater.set(context, ComposeUiKeys.SET_MODIFIER, modifier);
            context.startReplaceableGroup(-772069552);
            // Three full-width boxes, each 84 high, spaced 20 apart by the column arrangement.
            for (int index = 0; index < 3; index++) {
                Placeholders.shimmerBox(
                        AppUtils.roundedPlaceholder(Sizes.height(Sizes.fillMaxWidth(emptyModifier, 1.0F), 84.0F), 28.0F, 0.7F),
                        context, 0);
            }
            context.endReplaceableGroup(false);
            context.endReplaceableGroup(true);
        } else {
            context.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = context.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new IntLambda(changed, 28);
        }
    }

    /**
     * Formats a [BigDecimal] price with the Slovenian locale, ',' as decimal and '.' as grouping separator.
     *
     * @param price the price to format
     * @return the formatted price string
     */
    public static final String formatPrice(BigDecimal price) {
        // Separators are set explicitly so the output does not depend on the locale data.
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.forLanguageTag("sl"));
        symbols.setDecimalSeparator(',');
        symbols.setGroupingSeparator('.');
        // At least one integer digit and exactly two decimals, rounded half-even: 1234.5 gives
        // "1.234,50", 0.5 gives "0,50", 2.345 gives "2,34".
        return new DecimalFormat("#,##0.00", symbols).format(price);
    }

    // Keeps only digits, ',' and '.', reads ',' as decimal point and returns zero when that fails.
    public static final BigDecimal parsePrice(String price) {
        // Null or blank input gives zero.
        if (price == null || StringUtils.isBlank(price)) {
            return BigDecimal.ZERO;
        } else {
            Pattern pattern = Pattern.compile("[^0-9,.]");
            // Currency signs, spaces and letters are dropped, so "12,50 €" becomes "12,50".
            String digits = pattern.matcher(price).replaceAll("");
            // Every comma becomes a point; "12,50" parses as 12.50, but "1.234,50" becomes
            // "1.234.50", which fails and gives zero.
            String normalized = digits.replace(',', '.');
            try {
                return new BigDecimal(normalized);
            } catch (Exception e) {
                return BigDecimal.ZERO;
            }
        }
    }
}

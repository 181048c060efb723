package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.branono.quamam.R;

/**
 * Renders one of two contents chosen by variant: 0 from the icon constructor, 1 from the grade
 * subject constructor. The fields first to fourth hold different types per variant and are cast
 * back in invoke, so a variant must always be paired with its own constructor.
 */
public final class GradeContentRenderer implements ComposableFunction3 {
    public final int variant;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Variant 1 shows a grade card for one subject. When flag is set, the alternate text takes
     * precedence over the override text.
     */
    public GradeContentRenderer(FinalGradeSubject finalGradeSubject, boolean flag, ActionHandler actionHandler, SuspendFunction2 suspendFunction2, ActionHandler actionHandler2) {
        this.variant = 1;
        this.first = finalGradeSubject;
        this.flag = flag;
        this.second = actionHandler;
        this.third = suspendFunction2;
        this.fourth = actionHandler2;
    }

    /**
     * Variant 0 shows an icon, a title, an optional subtitle and a caption. When flag is set, it
     * shows the loading look instead of the texts.
     */
    public GradeContentRenderer(boolean flag, IconImage icon, String str, String str2, String str3) {
        this.variant = 0;
        this.flag = flag;
        this.first = icon;
        this.second = str;
        this.third = str2;
        this.fourth = str3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        NodeFactory nodeFactory = NodeFactories.layoutNodeFactory;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        EmptyModifier empty = EmptyModifier.INSTANCE;
        switch (variant) {
            case 0: {
                IconImage icon = (IconImage) first;
                String str = (String) second;
                String str2 = (String) third;
                String str3 = (String) fourth;
                GroupComposer composer = (GroupComposer) obj2;
                int intValue = (Integer) obj3;
                // The content renders unless bit 16 is set and bit 1 is clear. For example, 16
                // gives false, while 0 and 17 give true. If shouldExecute declines, the whole
                // group is skipped.
                boolean shouldRender = (intValue & 17) != 16;
                if (composer.shouldExecute(intValue & 1, shouldRender)) {
                    UiModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                    boolean loading = this.flag;
                    UiModifier modifier;
                    // Each branch opens and closes its own replace group, so both outcomes keep
                    // the group structure balanced even when one branch draws nothing.
                    if (loading) {
                        composer.startReplaceGroup(-973228989);
                        // While loading, the box gets the theme overlay colour at half alpha.
                        // Otherwise it uses the empty modifier.
                        modifier = ComposeHelpers.background(empty, ColorUtils.withAlpha(((ThemeValues) composer.consume(ThemeLocals.THEME)).colors.overlay, 0.5F), ShapeDefaults.rectangle);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-973226712);
                        composer.endGroup(false);
                        modifier = empty;
                    }
                    UiModifier boxModifier = fillMaxSize.then(modifier);
                    LayoutMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(ComposeConstants.defaultAlignment, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap locals = composer.currentLocals();
                    UiModifier materialized = ComposeNodes.materialize(composer, boxModifier);
                    composer.startReusableNode();
                    // The first composition creates the node. Later compositions reuse the
                    // existing node at this position.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeConstants.setMeasurePolicy;
                    NodeUpdates.set(composer, setMeasurePolicy, boxPolicy);
                    NodeSetter setLocals = ComposeConstants.setLocals;
                    NodeUpdates.set(composer, setLocals, locals);
                    Integer keyHash = hashCode;
                    NodeSetter setKeyHash = ComposeConstants.setCompositeKeyHash;
                    NodeUpdates.set(composer, setKeyHash, keyHash);
                    NodeUpdates.updateHash(composer);
                    NodeSetter setModifier = ComposeConstants.setModifier;
                    NodeUpdates.set(composer, setModifier, materialized);
                    // The column is padded by 16 inside the full-size box.
                    UiModifier padded = PaddingModifiers.padding(fillMaxSize, 16.0F);
                    ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(CoroutineLaunchers.headerArrangement, ComposeConstants.columnAlignment, composer, 6);
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap columnLocals = composer.currentLocals();
                    UiModifier columnModifier = ComposeNodes.materialize(composer, padded);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, setMeasurePolicy, columnPolicy);
                    NodeUpdates.set(composer, setLocals, columnLocals);
                    NodeHelpers.setKeyHash(columnHash, composer, setKeyHash, composer);
                    NodeUpdates.set(composer, setModifier, columnModifier);
                    // The icon and texts are omitted while loading. Only the placeholder added
                    // after the column is drawn.
                    if (!loading) {
                        composer.startReplaceGroup(-345879202);
                        IconView.icon(icon, null, SizeModifiers.size(empty, 24.0F), 0L, composer, 432, 8);
                        CoreUtils.spacer(composer, SizeModifiers.height(empty, 8.0F));
                        SessionSpec sessionSpec = ThemeLocals.THEME;
                        TextAppearance titleStyle = ((ThemeValues) composer.consume(sessionSpec)).typography.title;
                        Texts.text(str, null, 0L, 0L, null, FontWeights.emphasis, 0L, null, TextUnits.sp(20), 0, false, 2, 0, titleStyle, composer, 1572864,
                                24624, 112574);
                        // str2 may be null, and then its spacer is dropped too.
                        if (str2 != null) {
                            composer.startReplaceGroup(-345432709);
                            CoreUtils.spacer(composer, SizeModifiers.height(empty, 4.0F));
                            TextAppearance subtitleStyle = ((ThemeValues) composer.consume(sessionSpec)).typography.subtitle;
                            Texts.text(str2, null, ColorUtils.withAlpha(((ThemeValues) composer.consume(sessionSpec)).colors.content, 0.75F), 0L, null, null, 0L, null, 0L, 0,
                                    false, 1, 0, subtitleStyle, composer, 0, 24576, 114682);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-345053114);
                            composer.endGroup(false);
                        }
                        // str3 is dereferenced without a null check, so callers must pass a
                        // string. An empty string hides both the caption and its spacer.
                        if (str3.length() > 0) {
                            composer.startReplaceGroup(-344999484);
                            CoreUtils.spacer(composer, SizeModifiers.height(empty, 2.0F));
                            Texts.text(str3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, ((ThemeValues) composer.consume(sessionSpec)).typography.caption,
                                    composer, 0, 24576, 114686);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-344720794);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-344702938);
                        composer.endGroup(false);
                    }
                    // This closes the column node. The later endGroup(true) closes the box node.
                    composer.endGroup(true);
                    // The placeholder is added as a second child of the box, after the column.
                    if (loading) {
                        composer.startReplaceGroup(-313350160);
                        BoxLayouts.box(DrawModifiers.placeholder(DrawModifiers.clip(empty, RoundedShapes.of(26.0F)), 26.0F, 0.7F).then(fillMaxSize), composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-313123364);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                } else {
                    // Nothing is emitted in this pass.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                NodeSetter setModifier = ComposeConstants.setModifier;
                NodeSetter setKeyHash = ComposeConstants.setCompositeKeyHash;
                NodeSetter setLocals = ComposeConstants.setLocals;
                NodeSetter setMeasurePolicy = ComposeConstants.setMeasurePolicy;
                FinalGradeSubject finalGradeSubject = (FinalGradeSubject) first;
                ActionHandler handler = (ActionHandler) second;
                SuspendFunction2 action = (SuspendFunction2) third;
                ActionHandler otherHandler = (ActionHandler) fourth;
                GroupComposer composer = (GroupComposer) obj2;
                int intValue = (Integer) obj3;
                boolean shouldRender = (intValue & 17) != 16;
                if (composer.shouldExecute(intValue & 1, shouldRender)) {
                    // The column is padded by 16 and its children are stacked from the top.
                    UiModifier padded = PaddingModifiers.padding(empty, 16.0F);
                    ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(CoroutineLaunchers.topArrangement, ComposeConstants.columnAlignment, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap locals = composer.currentLocals();
                    UiModifier materialized = ComposeNodes.materialize(composer, padded);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, setMeasurePolicy, columnPolicy);
                    NodeUpdates.set(composer, setLocals, locals);
                    NodeUpdates.set(composer, setKeyHash, hashCode);
                    NodeUpdates.updateHash(composer);
                    NodeUpdates.set(composer, setModifier, materialized);
                    // These values are read once here. displayText is reassigned further down
                    // according to the flag and the other two texts.
                    ArrayList periods = finalGradeSubject.periods;
                    String displayText = finalGradeSubject.displayText;
                    String alternateText = finalGradeSubject.alternateText;
                    String overrideText = finalGradeSubject.overrideText;
                    boolean periodsChanged = composer.changed(periods);
                    Object remembered = composer.rememberedValue();
                    EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
                    // The filtered period list is rebuilt only when periods changed or nothing is
                    // remembered yet, so later recompositions reuse the same list.
                    if (periodsChanged || remembered == emptyMarker) {
                        IterableSequence source = new IterableSequence(0, periods);
                        SequenceMapper mapper = new SequenceMapper(7);
                        MappedSequence mapped = new MappedSequence(source, mapper, 2);
                        SequenceFilter filter = new SequenceFilter(21, (byte) 0);
                        remembered = Sequences.toList(new FilteredSequence(mapped, true, filter));
                        composer.updateRememberedValue(remembered);
                    }
                    // Each element is a pair of a period number (Number) and its PeriodGrades.
                    List list = (List) remembered;
                    // Period labels appear when the subject has a header or more than one period
                    // remains after filtering. A single period without a header gets no label.
                    boolean showPeriodLabels = finalGradeSubject.header != null || list.size() > 1;
                    // An empty list shows the empty text, and the loop below then draws nothing.
                    if (list.isEmpty()) {
                        composer.startReplaceGroup(198825268);
                        String emptyText = StringResources.string(R.string.grade_empty, composer);
                        SessionSpec sessionSpec = ThemeLocals.THEME;
                        TextAppearance bodyStyle = ((ThemeValues) composer.consume(sessionSpec)).typography.body;
                        long mutedColor = ((ThemeValues) composer.consume(sessionSpec)).colors.mutedText;
                        Texts.text(emptyText, PaddingModifiers.paddingSymmetric(empty, 0.0F, 8.0F, 1), mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                                48, 0, 131064);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(199141034);
                        composer.endGroup(false);
                    }
                    composer.startReplaceGroup(-270665176);
                    Iterator iterator = list.iterator();
                    int index = 0;
                    boolean useAlternate = this.flag;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index only goes negative after wrapping past Integer.MAX_VALUE. The loop
                        // never continues past that point.
                        if (index < 0) {
                            FlowLayouts.indexOverflow();
                            throw null;
                        }
                        ValuePair pair = (ValuePair) next;
                        int periodNumber = ((Number) pair.first).intValue();
                        PeriodGrades period = (PeriodGrades) pair.second;
                        // Dividers only separate periods, so none is drawn before the first one.
                        if (index > 0) {
                            composer.startReplaceGroup(-585353216);
                            ComposeNodes.divider(PaddingModifiers.paddingSymmetric(empty, 0.0F, 16.0F, 1), 0.0F, ColorUtils.withAlpha(((ThemeValues) composer.consume(ThemeLocals.THEME)).colors.divider, 0.5F), composer, 6, 2);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-585100473);
                            composer.endGroup(false);
                        }
                        // The header row is shown when labels are on or when this period has its
                        // own header.
                        boolean showHeaderRow = showPeriodLabels || period.header != null;
                        if (showHeaderRow) {
                            composer.startReplaceGroup(-584842460);
                            UiModifier rowModifier = SizeModifiers.fillMaxWidth(empty, 1.0F);
                            // With labels, the row spreads the label and the header card apart.
                            // Without them, the items start-align.
                            RowPolicy rowPolicy = RowLayouts.measurePolicy(showPeriodLabels ? CoroutineLaunchers.spaceBetween : CoroutineLaunchers.startArrangement, ComposeConstants.rowAlignment, composer, 48);
                            int rowHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap rowLocals = composer.currentLocals();
                            UiModifier rowMaterialized = ComposeNodes.materialize(composer, rowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(composer, setMeasurePolicy, rowPolicy);
                            NodeUpdates.set(composer, setLocals, rowLocals);
                            NodeUpdates.set(composer, setKeyHash, rowHash);
                            NodeUpdates.updateHash(composer);
                            NodeUpdates.set(composer, setModifier, rowMaterialized);
                            if (showPeriodLabels) {
                                composer.startReplaceGroup(1396957323);
                                // Period numbers are zero-based, so number 0 is shown with the
                                // argument 1.
                                String label = StringResources.format(R.string.grade_period_label, new Object[]{periodNumber + 1}, composer);
                                SessionSpec sessionSpec = ThemeLocals.THEME;
                                TextAppearance labelStyle = ((ThemeValues) composer.consume(sessionSpec)).typography.label;
                                FontWeights weight = FontWeights.emphasis;
                                Texts.text(label, null, ((ThemeValues) composer.consume(sessionSpec)).colors.mutedText, 0L, null, weight, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                                        composer, 1572864, 0, 131002);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(1397465661);
                                composer.endGroup(false);
                            }
                            if (period.header != null) {
                                composer.startReplaceGroup(1397599891);
                                long cardColor;
                                // An override text gives the header card the highlight colour.
                                // Otherwise the card uses the card background at half alpha.
                                if (overrideText != null) {
                                    composer.startReplaceGroup(-370555594);
                                    cardColor = ((ThemeValues) composer.consume(ThemeLocals.THEME)).colors.highlight;
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceGroup(-370552329);
                                    cardColor = ColorUtils.withAlpha(((ThemeValues) composer.consume(ThemeLocals.THEME)).colors.cardBackground, 0.5F);
                                    composer.endGroup(false);
                                }
                                Surfaces.surface(null, RoundedShapes.of(12.0F), cardColor, 0L, 0.0F, 0.0F, null,
                                        ComposeHelpers.rememberLambda(-522658024, new CardContentLambda(23, period, finalGradeSubject), composer), composer, 12582912, 121);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(1398715581);
                                composer.endGroup(false);
                            }
                            // This first closes the row node, then the header-row replace group.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-582686937);
                            composer.endGroup(false);
                        }
                        // The 12 spacer is left out only when the period has no entries and no
                        // header row.
                        if (period.entries.isEmpty() && !showHeaderRow) {
                            composer.startReplaceGroup(-582529209);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-582604167);
                            CoreUtils.spacer(composer, SizeModifiers.height(empty, 12.0F));
                            composer.endGroup(false);
                        }
                        // This is recomputed when the subject changed. It gathers entries from
                        // every element of periods, including periods filtered out of list.
                        boolean subjectChanged = composer.changed(finalGradeSubject);
                        Object allEntries = composer.rememberedValue();
                        if (subjectChanged || allEntries == emptyMarker) {
                            // entries of every period, in period order
                            ArrayList collected = new ArrayList<>();
                            allEntries = collected;
                            int size = periods.size();
                            int i = 0;
                            while (i < size) {
                                Object item = periods.get(i);
                                i++;
                                CollectionUtils.addAll(((PeriodGrades) item).entries, collected);
                            }
                            composer.updateRememberedValue(allEntries);
                        }
                        List entryList = (List) allEntries;
                        // Entries wrap with 8 spacing both ways. Each period's content also
                        // receives the full entry list and the flag.
                        FlowLayouts.flowRow(SizeModifiers.fillMaxWidth(empty, 1.0F), new SpacedArrangement(8.0F, true, new SpacingAlignment(4)), new SpacedArrangement(8.0F, true, new SpacingAlignment(4)), null, 0,
                                0, ComposeHelpers.rememberLambda(407757782, new GradeEntryContent(period, handler, action, finalGradeSubject, periodNumber, useAlternate, entryList, otherHandler), composer), composer,
                                1573302, 56);
                        index = nextIndex;
                    }
                    // This closes the group that wraps the whole loop.
                    composer.endGroup(false);
                    // with the flag set the alternate text wins, then the override text
                    if (useAlternate) {
                        if (alternateText != null) {
                            displayText = alternateText;
                        } else if (overrideText != null) {
                            displayText = overrideText;
                        }
                    } else if (overrideText != null) {
                        displayText = overrideText;
                    }
                    // The summary card appears only when some text remains after the precedence
                    // above.
                    if (displayText != null) {
                        composer.startReplaceGroup(203862148);
                        CoreUtils.spacer(composer, SizeModifiers.height(empty, 16.0F));
                        UiModifier cardModifier = SizeModifiers.fillMaxWidth(empty, 1.0F);
                        // The action is keyed on the subject instance, so the same click action
                        // object is kept across recompositions.
                        boolean instanceChanged = composer.changedInstance(finalGradeSubject);
                        Object onClick = composer.rememberedValue();
                        if (instanceChanged || onClick == emptyMarker) {
                            onClick = new SubjectClickAction(finalGradeSubject, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        UiModifier clickable = ClickModifiers.clickable(cardModifier, (ActionHandler) onClick);
                        long summaryColor;
                        // The accent colour is used whenever an alternate or override text exists,
                        // even when the flag left displayText as the subject's own text.
                        if (overrideText == null && alternateText == null) {
                            composer.startReplaceGroup(-270490433);
                            summaryColor = ((ThemeValues) composer.consume(ThemeLocals.THEME)).colors.primary;
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-270492480);
                            summaryColor = ((ThemeValues) composer.consume(ThemeLocals.THEME)).colors.accent;
                            composer.endGroup(false);
                        }
                        Surfaces.surface(clickable, RoundedShapes.of(12.0F), summaryColor, 0L, 0.0F, 0.0F, null, ComposeHelpers.rememberLambda(192428139, new CardContentLambda(24, finalGradeSubject, displayText), composer),
                                composer, 12582912, 120);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(206451082);
                        composer.endGroup(false);
                    }
                    // This closes the column node opened at the top of this variant.
                    composer.endGroup(true);
                    return unit;
                }
                // Nothing is emitted in this pass.
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}

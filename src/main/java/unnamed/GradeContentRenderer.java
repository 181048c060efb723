/*
 * A composable lambda with two bodies, picked by variant, which the chosen constructor sets.
 * Variant 0 draws a full-size box holding a padded column with an icon, title, optional subtitle
 * and caption. While flag is set, the box is tinted instead, the column stays empty, and a rounded
 * shimmer box is laid over it. Variant 1 draws a grade subject as a column of grade groups, each
 * with an optional header row and a FlowRow of entries, then a clickable summary card when a
 * display text is chosen. invoke reads the Composer from its second argument and the change bits
 * from its third, and never reads the first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import org.branono.quamam.R;

import unnamed.ScaffoldBridge.ThemeValues;

public final class GradeContentRenderer implements ComposableFunction3 {
    /**
     * invoke switches on variant: 0 comes from the icon and text constructor, 1 from the grade
     * subject constructor. first to fourth keep that constructor's arguments in order as plain
     * Objects and are cast back in the matching case.
     */
    public final int variant;
    public final Object first;
    /**
     * In variant 0 flag marks the loading look; in variant 1 it lets finalGrade take precedence
     * when the summary text is chosen.
     */
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public GradeContentRenderer(FinalGradeSubject finalGradeSubject, boolean flag, Function1 actionHandler, Function2 suspendFunction2, Function1 actionHandler2) {
        this.variant = 1;
        this.first = finalGradeSubject;
        this.flag = flag;
        this.second = actionHandler;
        this.third = suspendFunction2;
        this.fourth = actionHandler2;
    }

    public GradeContentRenderer(boolean flag, ImageVector icon, String str, String str2, String str3) {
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
        Unit unit = Unit.INSTANCE;
        // The same node factory and setter functions serve every layout node emitted below,
        // whether it is a box, column or row.
        Function0 nodeFactory = Layouts.NODE_CONSTRUCTOR;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Modifier empty = Modifier.Companion;
        switch (variant) {
            case 0: {
                ImageVector icon = (ImageVector) first;
                String str = (String) second;
                String str2 = (String) third;
                String str3 = (String) fourth;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // The body runs unless the change bits report nothing changed and the composer
                // allows skipping; otherwise skipToGroupEnd keeps the previous output.
                boolean shouldRender = (intValue & 17) != 16;
                if (composer.shouldExecute(shouldRender, intValue & 1)) {
                    Modifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                    boolean loading = this.flag;
                    Modifier modifier;
                    // Both branches open and close a replace group, even the empty one, so the
                    // slot table keeps the same group shape whichever way the condition goes.
                    if (loading) {
                        composer.startReplaceGroup(-973228989);
                        // While loading, the box gets a half-transparent surfaceVariant background
                        // drawn on a rectangle.
                        modifier = ComposeBridge.background(empty, ComposeBridge.withAlpha(((ThemeValues) composer.consume(ScaffoldBridge.LOCAL_THEME)).colors.surfaceVariant, 0.5F), ComposeBridge.RECTANGLE_SHAPE);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-973226712);
                        composer.endReplaceGroup();
                        modifier = empty;
                    }
                    // fillMaxSize comes before the background in the chain, so the tint covers the
                    // whole box.
                    Modifier boxModifier = fillMaxSize.then(modifier);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Layouts.BOX_ALIGNMENT, false);
                    // The composite key hash is a long; it is folded to an int before it is stored
                    // on the node.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    // Each node follows the same steps: capture key hash and locals, materialize
                    // the modifier, then create a node while inserting or reuse the existing one,
                    // and write policy, locals, key hash and modifier into it. Every
                    // startReusableNode here is matched by an endNode further down, and a missing
                    // one would leave the node tree unbalanced.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = Layouts.SET_MEASURE_POLICY;
                    ComposeUtils.updateValue(composer, setMeasurePolicy, boxPolicy);
                    Function2 setLocals = Layouts.SET_LOCAL_MAP;
                    ComposeUtils.updateValue(composer, setLocals, locals);
                    Integer keyHash = hashCode;
                    Function2 setKeyHash = Layouts.SET_KEY_HASH;
                    ComposeUtils.updateValue(composer, setKeyHash, keyHash);
                    ComposeUtils.providePlaceholder(composer);
                    Function2 setModifier = Layouts.SET_MODIFIER;
                    ComposeUtils.updateValue(composer, setModifier, materialized);
                    // The inner column also fills the box, padded by 16, so its arrangement works
                    // over the whole area.
                    Modifier padded = ComposeBridge.padding(fillMaxSize, 16.0F);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Layouts.CENTER_ARRANGEMENT, Layouts.START, composer, 6);
                    int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.updateValue(composer, setMeasurePolicy, columnPolicy);
                    ComposeUtils.updateValue(composer, setLocals, columnLocals);
                    ComposeCalls.updateKeyHash(columnHash, composer, setKeyHash, composer);
                    ComposeUtils.updateValue(composer, setModifier, columnModifier);
                    // Content is composed only when not loading; the loading state keeps the
                    // column node but leaves it empty.
                    if (!loading) {
                        composer.startReplaceGroup(-345879202);
                        IconImage.draw(icon, null, SizeModifiers.size(empty, 24.0F), 0L, composer, 432, 8);
                        ComposeCalls.Spacer(composer, SizeModifiers.height(empty, 8.0F));
                        CompositionLocal sessionSpec = ScaffoldBridge.LOCAL_THEME;
                        TextStyle titleStyle = ((ThemeValues) composer.consume(sessionSpec)).typography.titleMedium;
                        LabelText.draw(str, null, 0L, 0L, null, ComposeBridge.SEMI_BOLD, 0L, null, ComposeBridge.sp(20), 0, false, 2, 0, titleStyle, composer, 1572864,
                                24624, 112574);
                        // The subtitle and its 4-high spacer appear only when str2 is non-null.
                        if (str2 != null) {
                            composer.startReplaceGroup(-345432709);
                            ComposeCalls.Spacer(composer, SizeModifiers.height(empty, 4.0F));
                            TextStyle subtitleStyle = ((ThemeValues) composer.consume(sessionSpec)).typography.bodySmall;
                            LabelText.draw(str2, null, ComposeBridge.withAlpha(((ThemeValues) composer.consume(sessionSpec)).colors.onSurface, 0.75F), 0L, null, null, 0L, null, 0L, 0,
                                    false, 1, 0, subtitleStyle, composer, 0, 24576, 114682);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-345053114);
                            composer.endReplaceGroup();
                        }
                        // str3 is read without a null check, so callers must pass a non-null
                        // string; an empty one skips the caption and its 2-high spacer.
                        if (str3.length() > 0) {
                            composer.startReplaceGroup(-344999484);
                            ComposeCalls.Spacer(composer, SizeModifiers.height(empty, 2.0F));
                            LabelText.draw(str3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, ((ThemeValues) composer.consume(sessionSpec)).typography.labelSmall,
                                    composer, 0, 24576, 114686);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-344720794);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-344702938);
                        composer.endReplaceGroup();
                    }
                    // Closes the column; anything emitted after this becomes a second child of the
                    // outer box and draws above the column.
                    composer.endNode();
                    if (loading) {
                        composer.startReplaceGroup(-313350160);
                        // The shimmer box is clipped to a 26 corner radius and then fills the
                        // outer box.
                        BoxKt.Box(GradeDialogs.shimmer(ClipKt.clip(empty, ComposeBridge.roundedCorner(26.0F)), 26.0F, 0.7F).then(fillMaxSize), composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-313123364);
                        composer.endReplaceGroup();
                    }
                    // Closes the outer box opened at the start of this variant.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Function2 setModifier = Layouts.SET_MODIFIER;
                Function2 setKeyHash = Layouts.SET_KEY_HASH;
                Function2 setLocals = Layouts.SET_LOCAL_MAP;
                Function2 setMeasurePolicy = Layouts.SET_MEASURE_POLICY;
                FinalGradeSubject finalGradeSubject = (FinalGradeSubject) first;
                Function1 handler = (Function1) second;
                Function2 action = (Function2) third;
                Function1 otherHandler = (Function1) fourth;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                boolean shouldRender = (intValue & 17) != 16;
                if (composer.shouldExecute(shouldRender, intValue & 1)) {
                    // The whole subject is one column, padded by 16, with its children stacked
                    // from the top.
                    Modifier padded = ComposeBridge.padding(empty, 16.0F);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Layouts.TOP_ARRANGEMENT, Layouts.START, composer, 0);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.updateValue(composer, setMeasurePolicy, columnPolicy);
                    ComposeUtils.updateValue(composer, setLocals, locals);
                    ComposeUtils.updateValue(composer, setKeyHash, hashCode);
                    ComposeUtils.providePlaceholder(composer);
                    ComposeUtils.updateValue(composer, setModifier, materialized);
                    // predictedGrade is the default summary text; finalGrade and proposedGrade may
                    // replace it after the groups are drawn.
                    ArrayList periods = finalGradeSubject.gradeGroups;
                    String displayText = finalGradeSubject.predictedGrade;
                    String alternateText = finalGradeSubject.finalGrade;
                    String overrideText = finalGradeSubject.proposedGrade;
                    // The indexed and filtered group list is rebuilt only when gradeGroups changes
                    // or nothing is remembered yet, so recompositions reuse the cached list.
                    boolean periodsChanged = composer.changed(periods);
                    Object remembered = composer.rememberedValue();
                    Object emptyMarker = Composer.Companion.getEmpty();
                    if (periodsChanged || remembered == emptyMarker) {
                        Sequence source = CollectionsKt.asSequence(periods);
                        // Each element of the resulting list is later read as a Pair of a number
                        // and a GradeGroup; the number becomes periodNumber for the label and the
                        // entry content.
                        SequenceMapper mapper = new SequenceMapper(7);
                        Sequence mapped = SequencesKt.mapIndexed(source, mapper);
                        SequenceFilter filter = new SequenceFilter(21, (byte) 0);
                        remembered = SequencesKt.toList(new FilteringSequence(mapped, true, filter));
                        composer.updateRememberedValue(remembered);
                    }
                    List list = (List) remembered;
                    // Period labels appear when there is an average text or more than one kept
                    // group; e.g. one group and no average hides them.
                    boolean showPeriodLabels = finalGradeSubject.averageText != null || list.size() > 1;
                    // With no kept groups an empty-state text in onSurfaceVariant is shown, and
                    // the loop below draws nothing.
                    if (list.isEmpty()) {
                        composer.startReplaceGroup(198825268);
                        String emptyText = ComposeCalls.stringResource(R.string.grade_empty, composer);
                        CompositionLocal sessionSpec = ScaffoldBridge.LOCAL_THEME;
                        TextStyle bodyStyle = ((ThemeValues) composer.consume(sessionSpec)).typography.bodyMedium;
                        long mutedColor = ((ThemeValues) composer.consume(sessionSpec)).colors.onSurfaceVariant;
                        LabelText.draw(emptyText, ComposeBridge.paddingSymmetric(empty, 0.0F, 8.0F, 1), mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                                48, 0, 131064);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(199141034);
                        composer.endReplaceGroup();
                    }
                    composer.startReplaceGroup(-270665176);
                    Iterator iterator = list.iterator();
                    int index = 0;
                    // Read once so every group's entry content and the summary choice after the
                    // loop see the same value.
                    boolean useAlternate = this.flag;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // Matches Kotlin's indexed iteration rule: the counter goes negative only
                        // after overflowing past Int.MAX_VALUE items, which throws.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Pair pair = (Pair) next;
                        int periodNumber = ((Number) pair.getFirst()).intValue();
                        GradeGroup period = (GradeGroup) pair.getSecond();
                        // A divider precedes every group except the first, so three groups get two
                        // dividers.
                        if (index > 0) {
                            composer.startReplaceGroup(-585353216);
                            ComposeBridge.Divider(ComposeBridge.paddingSymmetric(empty, 0.0F, 16.0F, 1), 0.0F, ComposeBridge.withAlpha(((ThemeValues) composer.consume(ScaffoldBridge.LOCAL_THEME)).colors.outlineVariant, 0.5F), composer, 6, 2);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-585100473);
                            composer.endReplaceGroup();
                        }
                        // The header row is drawn when labels are on or this group has its own
                        // header.
                        boolean showHeaderRow = showPeriodLabels || period.header != null;
                        if (showHeaderRow) {
                            composer.startReplaceGroup(-584842460);
                            Modifier rowModifier = SizeModifiers.fillMaxWidth(empty, 1.0F);
                            // With labels, the row uses SPACE_BETWEEN for the label and header
                            // card; without them it uses START_ARRANGEMENT.
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(showPeriodLabels ? Layouts.SPACE_BETWEEN : Layouts.START_ARRANGEMENT, Layouts.CENTER_VERTICALLY, composer, 48);
                            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUtils.updateValue(composer, setMeasurePolicy, rowPolicy);
                            ComposeUtils.updateValue(composer, setLocals, rowLocals);
                            ComposeUtils.updateValue(composer, setKeyHash, rowHash);
                            ComposeUtils.providePlaceholder(composer);
                            ComposeUtils.updateValue(composer, setModifier, rowMaterialized);
                            if (showPeriodLabels) {
                                composer.startReplaceGroup(1396957323);
                                // The label formats periodNumber + 1, so a pair numbered 0 is
                                // labelled 1.
                                String label = ComposeCalls.stringResource(R.string.grade_period_label, new Object[]{periodNumber + 1}, composer);
                                CompositionLocal sessionSpec = ScaffoldBridge.LOCAL_THEME;
                                TextStyle labelStyle = ((ThemeValues) composer.consume(sessionSpec)).typography.labelMedium;
                                FontWeight weight = ComposeBridge.SEMI_BOLD;
                                LabelText.draw(label, null, ((ThemeValues) composer.consume(sessionSpec)).colors.onSurfaceVariant, 0L, null, weight, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                                        composer, 1572864, 0, 131002);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1397465661);
                                composer.endReplaceGroup();
                            }
                            if (period.header != null) {
                                composer.startReplaceGroup(1397599891);
                                long cardColor;
                                // The header card uses tertiaryContainer when a proposed grade
                                // exists, otherwise half-transparent surfaceVariant.
                                if (overrideText != null) {
                                    composer.startReplaceGroup(-370555594);
                                    cardColor = ((ThemeValues) composer.consume(ScaffoldBridge.LOCAL_THEME)).colors.tertiaryContainer;
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(-370552329);
                                    cardColor = ComposeBridge.withAlpha(((ThemeValues) composer.consume(ScaffoldBridge.LOCAL_THEME)).colors.surfaceVariant, 0.5F);
                                    composer.endReplaceGroup();
                                }
                                // The card content lambda is remembered under a fixed key and
                                // receives this group and the subject.
                                ComposeBridge.Surface(null, ComposeBridge.roundedCorner(12.0F), cardColor, 0L, 0.0F, 0.0F, null,
                                        ComposeCalls.rememberLambda(-522658024, new CardContentLambda(23, period, finalGradeSubject), composer), composer, 12582912, 121);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1398715581);
                                composer.endReplaceGroup();
                            }
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-582686937);
                            composer.endReplaceGroup();
                        }
                        // The 12-high spacer is skipped only when the group has no grades and no
                        // header row; an empty group with a header still gets it.
                        if (period.grades.isEmpty() && !showHeaderRow) {
                            composer.startReplaceGroup(-582529209);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-582604167);
                            ComposeCalls.Spacer(composer, SizeModifiers.height(empty, 12.0F));
                            composer.endReplaceGroup();
                        }
                        // Inside the loop each pass has its own remembered slot; the flattened
                        // list is rebuilt only when the subject changes, and every FlowRow gets
                        // the same full list alongside its own group.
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
                                CollectionsKt.addAll(collected, ((GradeGroup) item).grades);
                            }
                            composer.updateRememberedValue(allEntries);
                        }
                        List entryList = (List) allEntries;
                        // Entries wrap across lines with 8 spacing in both directions; the content
                        // gets the group, both handlers, the action, the subject, the group's
                        // number, the flag and all entries.
                        FlowLayoutKt.FlowRow(SizeModifiers.fillMaxWidth(empty, 1.0F), ComposeBridge.spacedBy(8.0F), ComposeBridge.spacedBy(8.0F), null, 0,
                                0, ComposeCalls.rememberLambda(407757782, new GradeEntryContent(period, handler, action, finalGradeSubject, periodNumber, useAlternate, entryList, otherHandler), composer), composer,
                                1573302, 56);
                        index = nextIndex;
                    }
                    composer.endReplaceGroup();
                    // with the flag set the alternate text wins, then the override text
                    if (useAlternate) {
                        // Example: flag on with finalGrade A and proposedGrade B shows A; flag off
                        // shows B; with neither, predictedGrade stays.
                        if (alternateText != null) {
                            displayText = alternateText;
                        } else if (overrideText != null) {
                            displayText = overrideText;
                        }
                    } else if (overrideText != null) {
                        displayText = overrideText;
                    }
                    // The summary card appears only when a text survives the choice above; e.g.
                    // flag off, no proposedGrade and a null predictedGrade draw nothing.
                    if (displayText != null) {
                        composer.startReplaceGroup(203862148);
                        ComposeCalls.Spacer(composer, SizeModifiers.height(empty, 16.0F));
                        Modifier cardModifier = SizeModifiers.fillMaxWidth(empty, 1.0F);
                        // The click action is remembered and rebuilt only when the subject
                        // instance changes.
                        boolean instanceChanged = composer.changedInstance(finalGradeSubject);
                        Object onClick = composer.rememberedValue();
                        if (instanceChanged || onClick == emptyMarker) {
                            onClick = new SubjectClickAction(finalGradeSubject, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        Modifier clickable = ComposeBridge.clickable(cardModifier, (Function0) onClick);
                        long summaryColor;
                        // Primary marks a plain prediction; tertiary marks that a final or
                        // proposed grade exists, even when flag is off and the shown text is still
                        // predictedGrade.
                        if (overrideText == null && alternateText == null) {
                            composer.startReplaceGroup(-270490433);
                            summaryColor = ((ThemeValues) composer.consume(ScaffoldBridge.LOCAL_THEME)).colors.primary;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-270492480);
                            summaryColor = ((ThemeValues) composer.consume(ScaffoldBridge.LOCAL_THEME)).colors.tertiary;
                            composer.endReplaceGroup();
                        }
                        ComposeBridge.Surface(clickable, ComposeBridge.roundedCorner(12.0F), summaryColor, 0L, 0.0F, 0.0F, null, ComposeCalls.rememberLambda(192428139, new CardContentLambda(24, finalGradeSubject, displayText), composer),
                                composer, 12582912, 120);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(206451082);
                        composer.endReplaceGroup();
                    }
                    // Closes the outer column opened before the groups.
                    composer.endNode();
                    return unit;
                }
                // Nothing changed, so the whole subject layout is kept as previously composed.
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}

/*
 * A composable lambda that draws one of two card bodies, picked by the constructor used. The
 * (boolean, Grade2, long) constructor sets mode 0: a padded row with an optional badge and arrow,
 * the grade's main text and an optional comment. The (EvaluationTimetable, long, boolean)
 * constructor sets mode 1: a padded column whose first row shows an icon and a bold label,
 * followed by optional title, type and summary lines. Both modes open layout nodes by hand and
 * close each with endNode, and they cache icon vectors in static fields of TimetableIcons.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import org.branono.quamam.R;
import org.branono.quamam.apihandler.reponses.EvaluationTimetable;

import unnamed.ScaffoldBridge.ThemeValues;

public final class TimetableCardContent implements Function2 {
   /**
    * 0 renders the grade row; any other value renders the timetable column.
    */
   public final int mode;
   /**
    * Holds a Grade2 in mode 0 and an EvaluationTimetable otherwise; invoke casts it to match the
    * mode.
    */
   public final Object payload;
   /**
    * Packed color for icons, the label and the main text, unless the grade rule below picks the
    * theme's tertiary color.
    */
   public final long color;
   /**
    * In mode 0 it picks which grade values feed the badge and the main text. In mode 1 it picks
    * between the two assignment icons.
    */
   public final boolean highlighted;

   public TimetableCardContent(EvaluationTimetable timetable, long color, boolean highlighted) {
      this.mode = 1;
      this.payload = timetable;
      this.color = color;
      this.highlighted = highlighted;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      // The same factory is handed to every createNode call in both modes.
      Function0 nodeFactory = ComposeNodes.constructor;
      Modifier root = Modifier.Companion;
      boolean highlighted = this.highlighted;
      Object payload = this.payload;
      switch (mode) {
         case 0: {
            Grade2 grade = (Grade2)payload;
            Composer scope = (Composer)composer;
            int changedFlags = (Integer)changed;
            // The low two bits of changed decide whether the body must run. With changed = 2, 2 &
            // 3 == 2 gives false and the composer may skip; with changed = 0 or 3 the result is
            // true. The lowest bit goes to shouldExecute as its second argument.
            boolean shouldRender = (changedFlags & 3) != 2;
            Composer composerImpl = (Composer)scope;
            if (composerImpl.shouldExecute(shouldRender, changedFlags & 1)) {
               // Row setup: padding of 12 and 8, with children spaced 8 apart and centred
               // vertically.
               Modifier padded = Modifiers.padding(root, 12.0F, 8.0F);
               Vertical verticalAlignment = Alignments.centerVertically;
               MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Shapes.spacedBy(8.0F), verticalAlignment, composerImpl, 54);
               // Key hash, locals and the materialized modifier are gathered before the node
               // starts, then written into it once it exists.
               int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
               CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, padded);
               ComposeUiNode.Companion.getClass();
               composerImpl.startReusableNode();
               // getInserting() decides between creating a node through nodeFactory and reusing the
               // current one. The setters that follow must run in this order.
               if (composerImpl.getInserting()) {
                  composerImpl.createNode(nodeFactory);
               } else {
                  composerImpl.useNode();
               }

               ComposeNodes.set(composerImpl, ComposeNodes.setMeasurePolicy, rowPolicy);
               ComposeNodes.set(composerImpl, ComposeNodes.setLocals, locals);
               Integer keyHashValue = keyHash;
               ComposeNodes.set(composerImpl, ComposeNodes.setKeyHash, keyHashValue);
               ComposeNodes.reconcile(composerImpl);
               ComposeNodes.set(composerImpl, ComposeNodes.setModifier, materialized);
               String badgeText;
               // Badge text: a highlighted grade with a planned value shows getDisplayText(); in
               // every other case the badge shows overriddenValue. Example: highlighted, planned
               // "15" and display text "12" give a badge of "12", and further down a main text of
               // "15".
               if (highlighted && grade.planned != null) {
                  badgeText = grade.getDisplayText();
               } else {
                  badgeText = grade.overriddenValue;
               }

               long color = this.color;
               // The badge and arrow appear only when both the badge text and getDisplayText() are
               // non-null. An unhighlighted grade with no overriddenValue draws neither.
               if (badgeText != null && grade.getDisplayText() != null) {
                  // Each branch opens its own replace group, even the empty one. This lets the
                  // composer tell which branch ran on the previous pass and replace its slots when
                  // the branch flips.
                  composerImpl.startReplaceGroup(-159058926);
                  // The badge background is the theme's surfaceVariant at 0.7 alpha, inside a
                  // surface with corners rounded by 4. A remembered BadgeText lambda draws the
                  // text.
                  long badgeColor = ColorValue.withAlpha(((ThemeValues)composerImpl.consume(ScaffoldBridge.LOCAL_THEME)).colors.surfaceVariant, 0.7F);
                  Surfaces.surface(null, Shapes.rounded(4.0F), badgeColor, 0L, 0.0F, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(1857053878, true, new BadgeText(badgeText, 14), composerImpl, 54), composerImpl, 12582912, 121);
                  // The arrow icon is built once and cached.
                  ImageVector arrowIcon = TimetableIcons.arrowForwardIcon;
                  if (arrowIcon == null) {
                     ImageVector.Builder builder = ThemeBridge.vectorBuilder("AutoMirrored.Filled.ArrowForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                     int fillDefault = ThemeBridge.defaultFillType;
                     SolidColor fill = ThemeBridge.solidColor(ThemeBridge.black);
                     PathBuilder path = new PathBuilder();
                     path.moveTo(12.0F, 4.0F);
                     path.lineToRelative(-1.41F, 1.41F);
                     path.lineTo(16.17F, 11.0F);
                     path.horizontalLineTo(4.0F);
                     path.verticalLineToRelative(2.0F);
                     path.horizontalLineToRelative(12.17F);
                     path.lineToRelative(-5.58F, 5.59F);
                     path.lineTo(12.0F, 20.0F);
                     path.lineToRelative(8.0F, -8.0F);
                     path.close();
                     ThemeBridge.addPath(builder, path.getNodes(), fill);
                     arrowIcon = builder.build();
                     TimetableIcons.arrowForwardIcon = arrowIcon;
                  }

                  // The arrow is drawn at size 14 and half alpha, tinted with the card color.
                  IconImage.draw(arrowIcon, null, AlphaKt.alpha(SizeModifiers.size(root, 14.0F), 0.5F), color, composerImpl, 432, 0);
                  composerImpl.endReplaceGroup();
               } else {
                  composerImpl.startReplaceGroup(-158182494);
                  composerImpl.endReplaceGroup();
               }

               String mainText;
               // Highlighted grades fall back from planned to modifiedValue to originalValue;
               // other grades use getDisplayText(). A null result is shown as an empty string.
               if (highlighted) {
                  mainText = grade.planned;
                  if (mainText == null) {
                     mainText = grade.modifiedValue;
                     if (mainText == null) {
                        mainText = grade.originalValue;
                     }
                  }
               } else {
                  mainText = grade.getDisplayText();
               }

               String shownText = mainText == null ? "" : mainText;
               CompositionLocal theme = ScaffoldBridge.LOCAL_THEME;
               TextStyle mainStyle = ((ThemeValues)composerImpl.consume(theme)).typography.titleMedium;
               FontWeight weight = TextUnits.bold;
               long textColor;
               // Only a grade that is both changed and manual uses the tertiary color; a changed
               // grade that is not manual keeps the card color.
               if (grade.isChanged() && grade.isManual) {
                  composerImpl.startReplaceGroup(1241833160);
                  textColor = ((ThemeValues)composerImpl.consume(theme)).colors.tertiary;
                  composerImpl.endReplaceGroup();
               } else {
                  composerImpl.startReplaceGroup(1241833609);
                  composerImpl.endReplaceGroup();
                  textColor = color;
               }

               // The main text is bold titleMedium, in the color chosen above.
               ContentBridge.text(shownText, null, textColor, 0L, null, weight, 0L, null, 0L, 0, false, 0, 0, mainStyle, composerImpl, 1572864, 0, 131002);
               String note = grade.comment;
               // A comment made only of whitespace counts as absent, so it adds neither the
               // separator nor the text.
               if (note != null && !StringsKt.isBlank(note)) {
                  composerImpl.startReplaceGroup(-157775309);
                  // Separator: a box 1 wide and 12 tall, filled with the card color at 0.2 alpha.
                  BoxKt.Box(Modifiers.background(SizeModifiers.height(SizeModifiers.width(root, 1.0F), 12.0F), ColorValue.withAlpha(color, 0.2F), Shapes.rectangle), composerImpl, 0);
                  String noteText = grade.comment;
                  TextStyle noteStyle = ((ThemeValues)composerImpl.consume(theme)).typography.labelSmall;
                  long fontSize = TextUnits.sp(10);
                  // The comment is drawn in labelSmall at 10 sp, in onSurfaceVariant.
                  ContentBridge.text(noteText, null, ((ThemeValues)composerImpl.consume(theme)).colors.onSurfaceVariant, fontSize, null, null, 0L, null, 0L, 0, false, 1, 0, noteStyle, composerImpl, 24576, 24576, 114666);
                  composerImpl.endReplaceGroup();
               } else {
                  composerImpl.startReplaceGroup(-157268862);
                  composerImpl.endReplaceGroup();
               }

               // Closes the row node opened by startReusableNode.
               composerImpl.endNode();
            } else {
               // Skipping calls skipToGroupEnd() instead of emitting anything.
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            // Timetable card: a column padded by 16, with children spaced 8 apart and aligned to
            // the start.
            EvaluationTimetable timetable = (EvaluationTimetable)payload;
            Composer scope = (Composer)composer;
            int changedFlags = (Integer)changed;
            boolean shouldRender = (changedFlags & 3) != 2;
            int skipFlag = changedFlags & 1;
            Composer composerImpl = (Composer)scope;
            if (composerImpl.shouldExecute(shouldRender, skipFlag)) {
               Modifier padded = Modifiers.padding(root, 16.0F);
               MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Shapes.spacedBy(8.0F), Alignments.start, composerImpl, 6);
               int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
               CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, padded);
               ComposeUiNode.Companion.getClass();
               composerImpl.startReusableNode();
               if (composerImpl.getInserting()) {
                  composerImpl.createNode(nodeFactory);
               } else {
                  composerImpl.useNode();
               }

               // The setter functions are kept in locals so the nested row below can reuse them
               // for its own node.
               Function2 setPolicy = ComposeNodes.setMeasurePolicy;
               ComposeNodes.set(composerImpl, setPolicy, columnPolicy);
               Function2 setLocals = ComposeNodes.setLocals;
               ComposeNodes.set(composerImpl, setLocals, locals);
               Integer keyHashValue = keyHash;
               Function2 setKeyHash = ComposeNodes.setKeyHash;
               ComposeNodes.set(composerImpl, setKeyHash, keyHashValue);
               ComposeNodes.reconcile(composerImpl);
               Function2 setModifier = ComposeNodes.setModifier;
               ComposeNodes.set(composerImpl, setModifier, materialized);
               Vertical verticalAlignment = Alignments.centerVertically;
               // This nested row closes at the first endNode(). The lines after it belong to the
               // outer container.
               MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Shapes.spacedBy(8.0F), verticalAlignment, composerImpl, 54);
               int rowKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
               CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
               Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, root);
               composerImpl.startReusableNode();
               if (composerImpl.getInserting()) {
                  composerImpl.createNode(nodeFactory);
               } else {
                  composerImpl.useNode();
               }

               ComposeNodes.set(composerImpl, setPolicy, rowPolicy);
               ComposeNodes.set(composerImpl, setLocals, rowLocals);
               // The row's key hash goes through applyKeyHash, not the set-and-reconcile pair used
               // for the outer column.
               ComposeNodes.applyKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl);
               ComposeNodes.set(composerImpl, setModifier, rowModifier);
               // Both icons are built once and cached.
               ImageVector icon;
               // A highlighted card uses the icon cached in assignmentReturnedIcon and other cards use
               // assignmentLateIcon. Each
               // icon is built on first use.
               if (highlighted) {
                  icon = TimetableIcons.assignmentReturnedIcon;
                  if (icon == null) {
                     // Three closed subpaths make up this icon; the late icon below uses four.
                     // Both are 24 by 24 and filled black, and are tinted when drawn.
                     ImageVector.Builder builder = ThemeBridge.vectorBuilder("Filled.AssignmentReturned", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     int fillDefault = ThemeBridge.defaultFillType;
                     SolidColor fill = ThemeBridge.solidColor(ThemeBridge.black);
                     PathBuilder path = new PathBuilder();
                     path.moveTo(19.0F, 3.0F);
                     path.horizontalLineToRelative(-4.18F);
                     path.curveTo(14.4F, 1.84F, 13.3F, 1.0F, 12.0F, 1.0F);
                     path.curveToRelative(-1.3F, 0.0F, -2.4F, 0.84F, -2.82F, 2.0F);
                     path.lineTo(5.0F, 3.0F);
                     path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                     path.verticalLineToRelative(14.0F);
                     path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                     path.horizontalLineToRelative(14.0F);
                     path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                     path.lineTo(21.0F, 5.0F);
                     path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                     path.close();
                     path.moveTo(12.0F, 3.0F);
                     path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                     path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                     path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                     path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                     path.close();
                     path.moveTo(12.0F, 18.0F);
                     path.lineToRelative(-5.0F, -5.0F);
                     path.horizontalLineToRelative(3.0F);
                     path.lineTo(10.0F, 9.0F);
                     path.horizontalLineToRelative(4.0F);
                     path.verticalLineToRelative(4.0F);
                     path.horizontalLineToRelative(3.0F);
                     path.lineToRelative(-5.0F, 5.0F);
                     path.close();
                     ThemeBridge.addPath(builder, path.getNodes(), fill);
                     icon = builder.build();
                     TimetableIcons.assignmentReturnedIcon = icon;
                  }
               } else {
                  icon = TimetableIcons.assignmentLateIcon;
                  if (icon == null) {
                     ImageVector.Builder builder = ThemeBridge.vectorBuilder("Filled.AssignmentLate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     int fillDefault = ThemeBridge.defaultFillType;
                     SolidColor fill = ThemeBridge.solidColor(ThemeBridge.black);
                     PathBuilder path = new PathBuilder();
                     path.moveTo(19.0F, 3.0F);
                     path.horizontalLineToRelative(-4.18F);
                     path.curveTo(14.4F, 1.84F, 13.3F, 1.0F, 12.0F, 1.0F);
                     path.curveToRelative(-1.3F, 0.0F, -2.4F, 0.84F, -2.82F, 2.0F);
                     path.lineTo(5.0F, 3.0F);
                     path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                     path.verticalLineToRelative(14.0F);
                     path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                     path.horizontalLineToRelative(14.0F);
                     path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                     path.lineTo(21.0F, 5.0F);
                     path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                     path.close();
                     path.moveTo(13.0F, 18.0F);
                     path.horizontalLineToRelative(-2.0F);
                     path.verticalLineToRelative(-2.0F);
                     path.horizontalLineToRelative(2.0F);
                     path.verticalLineToRelative(2.0F);
                     path.close();
                     path.moveTo(13.0F, 14.0F);
                     path.horizontalLineToRelative(-2.0F);
                     path.lineTo(11.0F, 8.0F);
                     path.horizontalLineToRelative(2.0F);
                     path.verticalLineToRelative(6.0F);
                     path.close();
                     path.moveTo(12.0F, 5.0F);
                     path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                     path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                     path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                     path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                     path.close();
                     ThemeBridge.addPath(builder, path.getNodes(), fill);
                     icon = builder.build();
                     TimetableIcons.assignmentLateIcon = icon;
                  }
               }

               long color = this.color;
               // The icon and the label share the card color; the label is bold titleMedium, from
               // timetable_label_evaluation.
               IconImage.draw(icon, null, null, color, composerImpl, 48, 4);
               String label = StringResources_androidKt.stringResource(R.string.timetable_label_evaluation, composerImpl, 0);
               CompositionLocal theme = ScaffoldBridge.LOCAL_THEME;
               TextStyle labelStyle = ((ThemeValues)composerImpl.consume(theme)).typography.titleMedium;
               ContentBridge.text(label, null, color, 0L, null, TextUnits.bold, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 1572864, 0, 131002);
               composerImpl.endNode();
               // The title and type lines appear whenever their getter is non-null, even for an
               // empty string. Each is drawn in bodyLarge as label + ": " + value.
               if (timetable.getTitle() != null) {
                  composerImpl.startReplaceGroup(-1486151912);
                  ContentBridge.text(StringResources_androidKt.stringResource(R.string.timetable_label_title, composerImpl, 0) + ": " + timetable.getTitle(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues)composerImpl.consume(theme)).typography.bodyLarge, composerImpl, 0, 0, 131070);
                  composerImpl.endReplaceGroup();
               } else {
                  composerImpl.startReplaceGroup(-1485851119);
                  composerImpl.endReplaceGroup();
               }

               if (timetable.getGrade_type() != null) {
                  composerImpl.startReplaceGroup(-1485779788);
                  ContentBridge.text(StringResources_androidKt.stringResource(R.string.timetable_label_type, composerImpl, 0) + ": " + timetable.getGrade_type(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues)composerImpl.consume(theme)).typography.bodyLarge, composerImpl, 0, 0, 131070);
                  composerImpl.endReplaceGroup();
               } else {
                  composerImpl.startReplaceGroup(-1485475151);
                  composerImpl.endReplaceGroup();
               }

               String summary = timetable.getSummary();
               // The summary must be non-null and non-empty, unlike the title and type checks;
               // text made only of whitespace still passes. When present, it follows a divider in
               // the card color at 0.2 alpha and is drawn in bodyMedium.
               if (summary != null && summary.length() != 0) {
                  composerImpl.startReplaceGroup(-1485394985);
                  Surfaces.divider(null, 0.0F, ColorValue.withAlpha(color, 0.2F), composerImpl, 0, 3);
                  ContentBridge.text(StringResources_androidKt.stringResource(R.string.timetable_label_summary, composerImpl, 0) + ": " + timetable.getSummary(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues)composerImpl.consume(theme)).typography.bodyMedium, composerImpl, 0, 0, 131070);
                  composerImpl.endReplaceGroup();
               } else {
                  composerImpl.startReplaceGroup(-1485000975);
                  composerImpl.endReplaceGroup();
               }

               // Closes the column node opened at the start of this mode.
               composerImpl.endNode();
            } else {
               // A skipped pass emits nothing and keeps the column from the previous composition.
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
      }
   }

   public TimetableCardContent(boolean highlighted, Grade2 grade, long color) {
      this.mode = 0;
      this.highlighted = highlighted;
      this.payload = grade;
      this.color = color;
   }
}

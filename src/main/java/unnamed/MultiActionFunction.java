/*
 * A single Function1 that bundles many unrelated one-argument functions; caseIndex, fixed at
 * construction, picks which branch of invoke runs. Branches cover colour-scheme tone rules (0 to
 * 2), clearing and reading the contacts table (7, 8), Compose node and semantics setup, content
 * fade transitions (24, 25 and default), Delay values (26 to 28), and several that only return
 * Unit. Each branch casts input to the type it expects, so a wrong input type fails with
 * ClassCastException. Any throwable from a branch leaves invoke unchanged, checked ones included.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.materialkolor.hct.Hct;
import com.materialkolor.palettes.TonalPalette;
import com.materialkolor.scheme.DynamicScheme;
import com.materialkolor.scheme.Variant;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class MultiActionFunction implements Function1 {
   public final int caseIndex;

   public MultiActionFunction(int caseIndex) {
      this.caseIndex = caseIndex;
   }

   @Override
   public final Object invoke(Object input) {
      try {
         // Indices from 29 up all take the default branch, which builds the same fade transition
         // as cases 24 and 25.
         switch (this.caseIndex) {
            case 0: {
               DynamicScheme theme = (DynamicScheme)input;
               return theme.getPlatform() == DynamicScheme.Platform.PHONE ? Tones.dp(3.0) : Tones.dp(4.5);
            }
            case 1: {
               DynamicScheme theme = (DynamicScheme)input;
               return theme.getTertiaryPalette();
            }
            case 2: {
               // Picks the tone range from platform, variant and dark mode. Trace: light
               // EXPRESSIVE with a non-cyan hue calls clampedTone(seed, 75, 100); the same in dark
               // mode uses 75 and 93; a cyan hue uses 88 in either mode.
               DynamicScheme theme = (DynamicScheme)input;
               TonalPalette seed = theme.getTertiaryPalette();
               boolean isDark = theme.isDark();
               double result;
               // On WATCH the variant decides alone and dark mode is ignored; every variant there
               // other than TONAL_SPOT uses toneOf(seed) with no bounds.
               if (theme.getPlatform() == DynamicScheme.Platform.WATCH) {
                  result = theme.getVariant() == Variant.TONAL_SPOT
                     ? Tones.clampedTone(seed, 0.0, 90.0)
                     : Tones.toneOf(seed);
               } else if (theme.getVariant() == Variant.NEUTRAL) {
                  result = isDark ? Tones.clampedTone(seed, 0.0, 93.0) : Tones.clampedTone(seed, 0.0, 96.0);
               } else if (theme.getVariant() == Variant.TONAL_SPOT) {
                  result = Tones.clampedTone(seed, 0.0, isDark ? 93 : 100);
               } else if (theme.getVariant() == Variant.EXPRESSIVE) {
                  result = Tones.clampedTone(
                     seed,
                     75.0,
                     Hct.Companion.isCyan(seed.getHue()) ? 88 : (isDark ? 93 : 100)
                  );
               } else {
                  // Variants not named above share this rule: 0 to 93 when dark, 72 to 100 when
                  // light.
                  result = isDark ? Tones.clampedTone(seed, 0.0, 93.0) : Tones.clampedTone(seed, 72.0, 100.0);
               }

               return result;
            }
            // Unboxing only checks the input: null throws NullPointerException and a non-Long
            // throws ClassCastException; the value itself is discarded.
            case 3: {
               ((Long)input).longValue();
               return Unit.INSTANCE;
            }
            case 4: {
               ComposeUiNode node = (ComposeUiNode)input;
               LayoutNode requestNode = node instanceof LayoutNode ? (LayoutNode)node : null;
               // Only a deactivated LayoutNode is rejected; active nodes and other ComposeUiNode
               // implementations pass and return Unit.
               if (requestNode != null && requestNode.isDeactivated()) {
                  InlineClassHelperKt.throwIllegalStateException("Apply is called on deactivated node " + node);
               }

               return Unit.INSTANCE;
            }
            case 5: {
               // The input must be an Applier; the result is true for every Applier that is not an
               // AppliedNode, boxed as Boolean.
               return !((Applier)input instanceof AppliedNode);
            }
            case 6: {
               // CollectionsKt.first throws NoSuchElementException when findAll returns nothing,
               // so at least one PRIMARY match is required.
               Session session = (Session)CollectionsKt.first(
                  (Iterable)NodeQueries.findAll((ContextHolder)input, QueryKeys.PRIMARY)
               );
               return session;
            }
            case 7: {
               // Removes every row of contacts; the finally block closes the statement even if
               // step throws.
               SQLiteStatement statement = ((SQLiteConnection)input).prepare("DELETE FROM contacts");
               try {
                  statement.step();
               } finally {
                  statement.close();
               }

               return Unit.INSTANCE;
            }
            case 8: {
               SQLiteStatement statement = ((SQLiteConnection)input).prepare("SELECT * FROM contacts");
               ArrayList<ContactEntity> list;
               try {
                  // Column indices are looked up once, before any row is read; a missing column
                  // throws and no rows are read.
                  int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                  int firstnameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "firstname");
                  int lastnameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastname");
                  int avatarIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "avatar");
                  int classNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "className");
                  int institutionIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "institutionId");
                  list = new ArrayList<>();

                  // step returns false after the last row, so an empty table gives an empty list
                  // rather than null.
                  while (statement.step()) {
                     long id = statement.getLong(idIndex);
                     String firstName = statement.getText(firstnameIndex);
                     String lastName = statement.getText(lastnameIndex);
                     // Only avatar and className are null-checked; the other columns are read
                     // directly.
                     String avatar = statement.isNull(avatarIndex) ? null : statement.getText(avatarIndex);
                     String className = statement.isNull(classNameIndex) ? null : statement.getText(classNameIndex);
                     long institutionId = statement.getLong(institutionIdIndex);
                     list.add(new ContactEntity(id, firstName, lastName, avatar, className, institutionId));
                  }
               } finally {
                  statement.close();
               }

               // If anything above throws, the statement is still closed and the exception
               // propagates instead of a partial list.
               return list;
            }
            // Cases 9, 13, 17, 18, 20 and 21 ignore their input and only return Unit.
            case 9: {
               return Unit.INSTANCE;
            }
            case 10: {
               ElementBase element = (ElementBase)input;
               // A downcast that yields null rather than throwing when the element is not a
               // LinkedElement.
               return element instanceof LinkedElement ? (LinkedElement)element : null;
            }
            // Calling toString on the cast String only checks that input is a non-null String; the
            // result is unused.
            case 11: {
               ((String)input).toString();
               return Unit.INSTANCE;
            }
            case 12: {
               // Formats one entry as "key : value"; an Object[] value is expanded, so ("ids",
               // ["a", "b"]) gives "ids : [a, b]". A primitive array is not an Object[] and is
               // appended through its own toString.
               Map.Entry entry = (Map.Entry)input;
               String key = (String)entry.getKey();
               Object value = entry.getValue();
               StringBuilder builder = new StringBuilder().append(key).append(" : ");
               if (value instanceof Object[]) {
                  value = Arrays.toString((Object[])value);
               }

               return builder.append(value).toString();
            }
            case 13: {
               return Unit.INSTANCE;
            }
            case 14: {
               // Cases 14, 19 and 23 all apply StatusUtils.flag to the semantics receiver and
               // return Unit.
               StatusUtils.flag((SemanticsPropertyReceiver)input);
               return Unit.INSTANCE;
            }
            case 15: {
               ((Integer)input).intValue();
               // Returns the input object itself once unboxing has confirmed it is a non-null
               // Integer.
               return input;
            }
            case 16: {
               // Sets the horizontal scroll range from two TextAction objects (24 and 25) with
               // reverse scrolling false; case 22 does the same vertically with 26 and 27.
               SemanticsPropertiesKt.setHorizontalScrollAxisRange((SemanticsPropertyReceiver)input, new ScrollAxisRange(new TextAction(24), new TextAction(25), false));
               return Unit.INSTANCE;
            }
            case 17: {
               return Unit.INSTANCE;
            }
            case 18: {
               return Unit.INSTANCE;
            }
            case 19: {
               StatusUtils.flag((SemanticsPropertyReceiver)input);
               return Unit.INSTANCE;
            }
            case 20: {
               return Unit.INSTANCE;
            }
            case 21: {
               return Unit.INSTANCE;
            }
            case 22: {
               SemanticsPropertiesKt.setVerticalScrollAxisRange((SemanticsPropertyReceiver)input, new ScrollAxisRange(new TextAction(26), new TextAction(27), false));
               return Unit.INSTANCE;
            }
            case 23: {
               StatusUtils.flag((SemanticsPropertyReceiver)input);
               return Unit.INSTANCE;
            }
            case 24: {
               AnimatedContentTransitionScope pipeline = (AnimatedContentTransitionScope)input;
               // Fade in from alpha 0 and fade out, each over 400 ms with no delay and
               // FastOutSlowIn easing, joined with togetherWith so both run at once; the result is
               // passed to using with TransitionOptions.of(2).
               EnterTransition enter = EnterExitTransitionKt.fadeIn(
                  AnimationSpecKt.tween(400, 0, EasingKt.getFastOutSlowInEasing()), 0.0f
               );
               ExitTransition exit = EnterExitTransitionKt.fadeOut(
                  AnimationSpecKt.tween(400, 0, EasingKt.getFastOutSlowInEasing()), 0.0f
               );
               return pipeline.using(AnimatedContentKt.togetherWith(enter, exit), TransitionOptions.of(2));
            }
            case 25: {
               AnimatedContentTransitionScope pipeline = (AnimatedContentTransitionScope)input;
               EnterTransition enter = EnterExitTransitionKt.fadeIn(
                  AnimationSpecKt.tween(400, 0, EasingKt.getFastOutSlowInEasing()), 0.0f
               );
               ExitTransition exit = EnterExitTransitionKt.fadeOut(
                  AnimationSpecKt.tween(400, 0, EasingKt.getFastOutSlowInEasing()), 0.0f
               );
               return pipeline.using(AnimatedContentKt.togetherWith(enter, exit), TransitionOptions.of(2));
            }
            case 26: {
               // Cases 26, 27 and 28 each return a new Delay built from Timing.fromInt(2) on every
               // call.
               return new Delay(Timing.fromInt(2));
            }
            case 27: {
               return new Delay(Timing.fromInt(2));
            }
            case 28: {
               return new Delay(Timing.fromInt(2));
            }
            default: {
               AnimatedContentTransitionScope pipeline = (AnimatedContentTransitionScope)input;
               EnterTransition enter = EnterExitTransitionKt.fadeIn(
                  AnimationSpecKt.tween(400, 0, EasingKt.getFastOutSlowInEasing()), 0.0f
               );
               ExitTransition exit = EnterExitTransitionKt.fadeOut(
                  AnimationSpecKt.tween(400, 0, EasingKt.getFastOutSlowInEasing()), 0.0f
               );
               return pipeline.using(AnimatedContentKt.togetherWith(enter, exit), TransitionOptions.of(2));
            }
         }
      } catch (Throwable thrown) {
         // The catch rethrows the same throwable object, so callers see exactly what the branch
         // threw; the throw keyword only tells the compiler this path ends.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable, checked or not, without wrapping it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so it never fails and the throwable leaves exactly as
      // it came in.
      throw (T)thrown;
   }
}

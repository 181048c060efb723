package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

/**
 * The behaviour is chosen by caseIndex. Each case casts input to its own type, so a wrong type
 * throws ClassCastException.
 */
public final class MultiActionFunction implements ActionHandler {
   public final int caseIndex;

   public MultiActionFunction(int caseIndex) {
      this.caseIndex = caseIndex;
   }

   @Override
   public final Object invoke(Object input) {
      try {
         switch (this.caseIndex) {
            case 0: {
               ThemeInput theme = (ThemeInput)input;
               // Case 0 returns dp 3.0 for phones and dp 4.5 for every other device type.
               return theme.deviceType == DeviceType.PHONE ? Tones.dp(3.0) : Tones.dp(4.5);
            }
            case 1: {
               ThemeInput theme = (ThemeInput)input;
               return theme.seedColor;
            }
            case 2: {
               ThemeInput theme = (ThemeInput)input;
               HctColor seed = theme.seedColor;
               boolean isDark = theme.isDark;
               double result;
               // Case 2 picks a tone from the seed. Watches use bounds 0–90 only for TONAL_SPOT,
               // and other branches vary the bounds by variant and darkness.
               if (theme.deviceType == DeviceType.WATCH) {
                  result = theme.variant == SchemeVariant.TONAL_SPOT
                     ? Tones.clampedTone(seed, 0.0, 90.0)
                     : Tones.toneOf(seed);
               } else if (theme.variant == SchemeVariant.NEUTRAL) {
                  result = isDark ? Tones.clampedTone(seed, 0.0, 93.0) : Tones.clampedTone(seed, 0.0, 96.0);
               } else if (theme.variant == SchemeVariant.TONAL_SPOT) {
                  result = Tones.clampedTone(seed, 0.0, isDark ? 93 : 100);
               } else if (theme.variant == SchemeVariant.EXPRESSIVE) {
                  result = Tones.clampedTone(
                     seed,
                     75.0,
                     seed.hueInfo.test() ? 88 : (isDark ? 93 : 100)
                  );
               } else {
                  result = isDark ? Tones.clampedTone(seed, 0.0, 93.0) : Tones.clampedTone(seed, 72.0, 100.0);
               }

               return result;
            }
            case 3: {
               ((Long)input).longValue();
               return Unit.INSTANCE;
            }
            case 4: {
               LayoutNodeBase node = (LayoutNodeBase)input;
               RequestNode requestNode = node instanceof RequestNode ? (RequestNode)node : null;
               // Only a deactivated RequestNode fails. Other node types pass silently.
               if (requestNode != null && requestNode.isDeactivated) {
                  Checks.fail("Apply is called on deactivated node " + node);
               }

               return Unit.INSTANCE;
            }
            case 5: {
               // Case 5 returns true when input is not an AppliedNode.
               return !((Applier)input instanceof AppliedNode);
            }
            case 6: {
               Session session = (Session)CollectionUtils.first(
                  (Iterable)NodeQueries.findAll((ContextHolder)input, QueryKeys.PRIMARY)
               );
               return session;
            }
            case 7: {
               // Case 7 clears every contacts row. The statement closes in finally even if step
               // throws.
               SqlStatement statement = ((SqlDatabase)input).prepare("DELETE FROM contacts");
               try {
                  statement.step();
               } finally {
                  statement.close();
               }

               return Unit.INSTANCE;
            }
            case 8: {
               SqlStatement statement = ((SqlDatabase)input).prepare("SELECT * FROM contacts");
               ArrayList<ContactRow> list;
               try {
                  // Column indices are looked up once, before iterating the rows.
                  int idIndex = CursorUtils.columnIndex(statement, "id");
                  int firstnameIndex = CursorUtils.columnIndex(statement, "firstname");
                  int lastnameIndex = CursorUtils.columnIndex(statement, "lastname");
                  int avatarIndex = CursorUtils.columnIndex(statement, "avatar");
                  int classNameIndex = CursorUtils.columnIndex(statement, "className");
                  int institutionIdIndex = CursorUtils.columnIndex(statement, "institutionId");
                  list = new ArrayList<>();

                  while (statement.step()) {
                     long id = statement.getLong(idIndex);
                     String firstName = statement.getString(firstnameIndex);
                     String lastName = statement.getString(lastnameIndex);
                     // Only avatar and className may be null. The other columns are read directly.
                     String avatar = statement.isNull(avatarIndex) ? null : statement.getString(avatarIndex);
                     String className = statement.isNull(classNameIndex) ? null : statement.getString(classNameIndex);
                     long institutionId = statement.getLong(institutionIdIndex);
                     list.add(new ContactRow(id, firstName, lastName, avatar, className, institutionId));
                  }
               } finally {
                  statement.close();
               }

               return list;
            }
            case 9: {
               return Unit.INSTANCE;
            }
            case 10: {
               ElementBase element = (ElementBase)input;
               return element instanceof LinkedElement ? (LinkedElement)element : null;
            }
            case 11: {
               ((String)input).toString();
               return Unit.INSTANCE;
            }
            case 12: {
               Map.Entry entry = (Map.Entry)input;
               String key = (String)entry.getKey();
               Object value = entry.getValue();
               StringBuilder builder = new StringBuilder().append(key).append(" : ");
               // Case 12 formats "key : value" and expands arrays. Example: key "a" with {1, 2}
               // gives "a : [1, 2]".
               if (value instanceof Object[]) {
                  value = Arrays.toString((Object[])value);
               }

               return builder.append(value).toString();
            }
            case 13: {
               return Unit.INSTANCE;
            }
            case 14: {
               StatusUtils.flag((ScreenRecord)input);
               return Unit.INSTANCE;
            }
            case 15: {
               ((Integer)input).intValue();
               return input;
            }
            case 16: {
               StatusUtils.applyCallbacks((ScreenRecord)input, new ScreenCallbacksImpl(new TextAction(24), new TextAction(25), false));
               return Unit.INSTANCE;
            }
            case 17: {
               return Unit.INSTANCE;
            }
            case 18: {
               return Unit.INSTANCE;
            }
            case 19: {
               StatusUtils.flag((ScreenRecord)input);
               return Unit.INSTANCE;
            }
            case 20: {
               return Unit.INSTANCE;
            }
            case 21: {
               return Unit.INSTANCE;
            }
            case 22: {
               StatusUtils.applyAlternateCallbacks((ScreenRecord)input, new ScreenCallbacksImpl(new TextAction(26), new TextAction(27), false));
               return Unit.INSTANCE;
            }
            case 23: {
               StatusUtils.flag((ScreenRecord)input);
               return Unit.INSTANCE;
            }
            case 24: {
               // Cases 24, 25 and default run the same transition built from tween arguments (400,
               // 0).
               Pipeline pipeline = (Pipeline)input;
               EnterAnimation enter = FlowUtils.buffer(
                  OutcomeDispatcher.tween$default(400, 0, null, 6), 2
               );
               ExitAnimation exit = FlowUtils.window(
                  OutcomeDispatcher.tween$default(400, 0, null, 6), 2
               );
               return pipeline.run(new TransitionSpec(enter, exit), TransitionOptions.of(2));
            }
            case 25: {
               Pipeline pipeline = (Pipeline)input;
               EnterAnimation enter = FlowUtils.buffer(
                  OutcomeDispatcher.tween$default(400, 0, null, 6), 2
               );
               ExitAnimation exit = FlowUtils.window(
                  OutcomeDispatcher.tween$default(400, 0, null, 6), 2
               );
               return pipeline.run(new TransitionSpec(enter, exit), TransitionOptions.of(2));
            }
            case 26: {
               // Cases 26 to 28 each return an identical Delay.
               return new Delay(Timing.fromInt(2));
            }
            case 27: {
               return new Delay(Timing.fromInt(2));
            }
            case 28: {
               return new Delay(Timing.fromInt(2));
            }
            default: {
               Pipeline pipeline = (Pipeline)input;
               EnterAnimation enter = FlowUtils.buffer(
                  OutcomeDispatcher.tween$default(400, 0, null, 6), 2
               );
               ExitAnimation exit = FlowUtils.window(
                  OutcomeDispatcher.tween$default(400, 0, null, 6), 2
               );
               return pipeline.run(new TransitionSpec(enter, exit), TransitionOptions.of(2));
            }
         }
      } catch (Throwable thrown) {
         // Rethrows the original throwable without wrapping it, including checked ones.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable, checked or not, without wrapping it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}

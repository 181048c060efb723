/*
 * Builds an edited TextFieldValue for a field holding HTML-tagged text, picking the edit by mode:
 * toggle a <b> span, switch or leave an <ol> or <ul> list, break inside a list, or insert an <li>
 * item. Each invoke reads the held state and finds markup near the cursor through AppHelpers2
 * helpers. It then splices strings and returns a new value from TextValues.of, with either a
 * collapsed cursor or a selection over inserted text.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final class HtmlListEditor implements Function0<TextFieldValue> {
   // 0: toggle bold, 1: ordered list, 2: unordered list, 3: break or new item, other: insert item
   public final int mode;
   /**
    * Never reassigned, so repeated invokes all start from the same text.
    */
   public final TextFieldValue state;

   public HtmlListEditor(TextFieldValue state, int mode) {
      this.mode = mode;
      this.state = state;
   }

   @Override
   public final TextFieldValue invoke() {
      TextFieldValue state = this.state;
      return switch (mode) {
         case 0 -> {
            // The selection comes packed into one long, with start in the high 32 bits and end in
            // the low 32. End can be below start for a backward selection, which is why min and
            // max are taken below.
            long selection = TextValues.selection(state);
            int start = (int) (selection >> 32);
            int end = (int) (selection & 0xffffffffL);
            AnnotatedString annotated = state.getAnnotatedString();
            String text = annotated.getText();
            // A non-null span means the cursor is inside bold markup. The +3 and -4 offsets strip
            // the lengths of <b> and </b>, so boldEnd is treated as the index just past the
            // closing tag.
            IntRange boldSpan = AppHelpers2.findBoldSpan(start, text);
            if (boldSpan != null) {
               int boldStart = boldSpan.getStart();
               int boldEnd = boldSpan.getEndInclusive();
               boolean empty = StringsKt.isBlank(text.substring(boldStart + 3, boldEnd - 4));
               // A span holding only whitespace is removed and the cursor lands where it began.
               // Otherwise the text stays as it is and the cursor jumps past </b>.
               if (empty) {
                  String updated = annotated.getText();
                  String newText = updated.substring(0, boldStart) + text.substring(boldEnd);
                  state = TextValues.of(newText, TextValues.range(boldStart, boldStart), 4);
               } else {
                  state = TextValues.of(annotated.getText(), TextValues.range(boldEnd, boldEnd), 4);
               }
            } else {
               int selectionStart = Math.min(start, end);
               int selectionEnd = Math.max(start, end);
               // For a collapsed cursor an empty tag pair is inserted with the cursor between the
               // tags. For example, "ab" with the cursor at 1 becomes "a<b></b>b" with the cursor
               // at 4.
               if (selectionStart == selectionEnd) {
                  String before = text.substring(0, selectionStart);
                  String after = text.substring(selectionStart);
                  String newText = TextValues.concat(before, "<b></b>", after);
                  state = TextValues.of(newText, TextValues.range(selectionStart + 3, selectionStart + 3), 4);
               } else {
                  String prefix = "<b>";
                  String content = text.substring(selectionStart, selectionEnd);
                  String suffix = "</b>";
                  String wrapped = TextValues.concat(prefix, content, suffix);
                  String before = text.substring(0, selectionStart);
                  String after = text.substring(selectionEnd);
                  String newText = TextValues.concat(before, wrapped, after);
                  // Selecting 0..5 in "hello world" gives "<b>hello</b> world". The wrapped length
                  // is 3+5+4 = 12, so the cursor ends at 12.
                  int newStart = selectionStart + wrapped.length();
                  state = TextValues.of(newText, TextValues.range(newStart, newStart), 4);
               }
            }
            yield state;
         }
         case 1 -> {
            AnnotatedString annotated = state.getAnnotatedString();
            String text = annotated.getText();
            long selection = TextValues.selection(state);
            int start = (int) (selection >> 32);
            NestedListInfo spans = AppHelpers2.parseListSpans(start, text);
            // When the cursor is outside a list, or inList holds without an innermost span, fresh
            // list markup comes from wrapListMarkup with true.
            if (spans.inList) {
               NestedListSpan innermost = spans.innermost;
               if (innermost == null) {
                  state = AppHelpers2.wrapListMarkup(state, true);
                  yield state;
               } else {
                  int listStart = innermost.start;
                  String input = annotated.getText();
                  // The 4-char <ul> and 5-char </ul> are swapped for <ol> and </ol> of the same
                  // lengths, so the old selection still covers the same characters.
                  if (innermost.tag.equals("ul")) {
                     String wrapped = TextValues.concat(input.substring(0, listStart), "<ol>", input.substring(listStart + 4, innermost.end - 5), "</ol>", input.substring(innermost.end));
                     state = TextValues.of(wrapped, selection, 4);
                     yield state;
                  } else {
                     String body = input.substring(listStart + 4, innermost.end - 5);
                     // Inside an ordered list, this mode exits it. If the items hold only tags and
                     // whitespace, the whole list is deleted and the cursor goes to its start.
                     // Otherwise the cursor moves to innermost.end.
                     String stripped = StringsKt.trim((CharSequence) body.replace("<li>", "").replace("</li>", "")).toString();
                     if (StringsKt.isBlank(stripped)) {
                         String updated = input.substring(0, listStart) + input.substring(innermost.end);
                         state = TextValues.of(updated, TextValues.range(listStart, listStart), 4);
                     } else {
                         state = TextValues.of(input, TextValues.range(innermost.end, innermost.end), 4);
                     }
                     yield state;
                  }
               }
            } else {
               state = AppHelpers2.wrapListMarkup(state, true);
               yield state;
            }
         }
         // Mirrors case 1 with ol and ul swapped and false passed to wrapListMarkup.
         case 2 -> {
            AnnotatedString annotated = state.getAnnotatedString();
            String text = annotated.getText();
            long selection = TextValues.selection(state);
            int start = (int) (selection >> 32);
            NestedListInfo spans = AppHelpers2.parseListSpans(start, text);
            if (spans.inList) {
               NestedListSpan innermost = spans.innermost;
               if (innermost == null) {
                  state = AppHelpers2.wrapListMarkup(state, false);
               } else {
                  int listStart = innermost.start;
                  String input = annotated.getText();
                  if (innermost.tag.equals("ol")) {
                     String updated = TextValues.concat(input.substring(0, listStart), "<ul>", input.substring(listStart + 4, innermost.end - 5), "</ul>", input.substring(innermost.end));
                     state = TextValues.of(updated, selection, 4);
                  } else {
                     String body = input.substring(listStart + 4, innermost.end - 5);
                     String stripped = StringsKt.trim((CharSequence) body.replace("<li>", "").replace("</li>", "")).toString();
                     if (StringsKt.isBlank(stripped)) {
                        String updated = input.substring(0, listStart) + input.substring(innermost.end);
                        state = TextValues.of(updated, TextValues.range(listStart, listStart), 4);
                    } else {
                        state = TextValues.of(input, TextValues.range(innermost.end, innermost.end), 4);
                    }
                  }
               }
            } else {
               state = AppHelpers2.wrapListMarkup(state, false);
            }
            yield state;
         }
         case 3 -> {
            AnnotatedString annotated = state.getAnnotatedString();
            String text = annotated.getText();
            long selection = TextValues.selection(state);
            int start = (int) (selection >> 32);
            NestedListInfo spans = AppHelpers2.parseListSpans(start, text);
            // Outside a list, or without an innermost span, the value is returned unchanged.
            if (!spans.inList) {
               yield state;
            } else {
               NestedListSpan innermost = spans.innermost;
               if (innermost == null) {
                  yield state;
               } else {
                  String input = annotated.getText();
                  int endOfLastItem = innermost.end;
                  // With a count above 1, "</li><li>Vnos" goes in at innermost.end and Vnos is
                  // selected. The 9 characters of "</li><li>" put it at end+9..end+13, so typing
                  // replaces it.
                  if (spans.count > 1) {
                     String newText = TextValues.concat(input.substring(0, endOfLastItem), "</li><li>Vnos", input.substring(endOfLastItem));
                     int newStart = endOfLastItem + 9;
                     int newEnd = endOfLastItem + 13;
                     state = TextValues.of(newText, TextValues.range(newStart, newEnd), 4);
                     yield state;
                  } else {
                     // With a single span, a plain newline is inserted at innermost.end and the
                     // cursor is placed just after it.
                     String newText = TextValues.concat(input.substring(0, endOfLastItem), "\n", input.substring(endOfLastItem));
                     int newCursor = endOfLastItem + 1;
                     state = TextValues.of(newText, TextValues.range(newCursor, newCursor), 4);
                     yield state;
                  }
               }
            }
         }
         default -> {
            String input = state.getAnnotatedString().getText();
            long selection = TextValues.selection(state);
            int start = (int) (selection >> 32);
            int end = (int) (selection & 0xffffffffL);
            int cursor = Math.min(start, end);
            // Case-insensitive search for the next </li> at or after the earlier edge of the
            // selection.
            int nearbyLi = StringsKt.indexOf(input, "</li>", cursor, true);
            if (nearbyLi != -1) {
               int distance = nearbyLi - cursor;
               // If a </li> lies fewer than 100 chars ahead, the new item goes right after it. For
               // example, cursor 10 with </li> at 30 inserts at 35 and selects 39..43.
               if (distance < 100) {
                  String before = input.substring(0, nearbyLi + 5);
                  String after = input.substring(nearbyLi + 5);
                  String newText = TextValues.concat(before, "<li>Vnos</li>", after);
                  int newStart = nearbyLi + 9;
                  int newEnd = nearbyLi + 13;
                  state = TextValues.of(newText, TextValues.range(newStart, newEnd), 4);
                  yield state;
               }
            }
            // When no </li> is found, or it is 100 or more chars away, a whole item is inserted at
            // the cursor and Vnos is selected at cursor+4..cursor+8.
            String updated = TextValues.concat(input.substring(0, cursor), "<li>Vnos</li>", input.substring(cursor));
            state = TextValues.of(updated, TextValues.range(cursor + 4, cursor + 8), 4);
            yield state;
         }
      };
   }
}

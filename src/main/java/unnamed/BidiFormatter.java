/*
 * Wraps text with Unicode direction marks for display in a left-to-right or right-to-left context.
 * unicodeWrap estimates the text's overall direction, embeds the text between an embedding mark
 * and PDF when that direction differs from the context, and adds an LRM or RLM before or after it
 * when the text, or its start or end, runs against the context. getEntryDirection and
 * getExitDirection find the start and end directions by scanning forward from the first char and
 * backward from the last with a TextDirectionScanner. Both scans track levels opened by LRE, LRO,
 * RLE and RLO and closed by PDF.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import androidx.core.text.TextDirectionHeuristicCompat;
import androidx.core.text.TextDirectionHeuristicsCompat;

// A class for bidi-related operations.

public final class BidiFormatter {
    static {
        // Makes sure the direction estimators are initialised first.
        TextDirectionHeuristicCompat defaultEstimator = TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR;
    }

    // Unicode "Left-To-Right Mark" (LRM) character.
    public static final String LRM_STRING = Character.toString((char) 8206);
    // Unicode "Right-To-Left Mark" (RLM) character.
    public static final String RLM_STRING = Character.toString((char) 8207);
    /**
     * Ready-made formatters for each context direction; isRtl, set once in the constructor, is the
     * only instance state.
     */
    public static final BidiFormatter LTR = new BidiFormatter(false);
    public static final BidiFormatter RTL = new BidiFormatter(true);
    public final boolean isRtl;

    public BidiFormatter(boolean z) {
        TextDirectionHeuristicCompat ltrEstimator = TextDirectionHeuristicsCompat.LTR;
        this.isRtl = z;
    }

    // Returns -1 if the text starts left-to-right, 1 if it starts right-to-left and 0 if unknown.
    public static int getEntryDirection(CharSequence charSequence) {
        TextDirectionScanner textDirectionScanner = new TextDirectionScanner(charSequence);
        textDirectionScanner.pos = 0;
        // Embedding level at which the first strong character was found.
        int firstLevel = 0;
        int embeddingDirection = 0;
        int embeddingLevel = 0;
        while (true) {
            int pos = textDirectionScanner.pos;
            // The loop ends at the end of the text, or once firstLevel is nonzero, which happens
            // when a non-embedding character is met inside an open embedding.
            if (pos >= textDirectionScanner.length || firstLevel != 0) {
                break;
            }
            CharSequence text = textDirectionScanner.text;
            boolean highSurrogate = Character.isHighSurrogate(textDirectionScanner.currentChar = text.charAt(pos));
            int next = textDirectionScanner.pos;
            byte directionality;
            if (highSurrogate) {
                // A high surrogate is read as a full code point; pos advances by
                // Character.charCount, so by 2 for a valid pair and by 1 for a lone surrogate.
                int codePoint = Character.codePointAt(text, next);
                textDirectionScanner.pos = Character.charCount(codePoint) + textDirectionScanner.pos;
                directionality = Character.getDirectionality(codePoint);
            } else {
                next++;
                textDirectionScanner.pos = next;
                char currentChar = textDirectionScanner.currentChar;
                if (currentChar < 1792) {
                    directionality = TextDirectionScanner.LOW_CHAR_DIRECTIONALITY[currentChar];
                } else {
                    directionality = Character.getDirectionality(currentChar);
                }
            }
            // Codes are java.lang.Character directionality constants: 0 L, 1 R, 2 AL, 9 boundary
            // neutral (skipped), 14 LRE, 15 LRO, 16 RLE, 17 RLO, 18 PDF.
            if (directionality != 0) {
                if (directionality != 1 && directionality != 2) {
                    if (directionality == 9) {
                        continue;
                    }
                    switch (directionality) {
                        case 14:
                        case 15:
                            embeddingLevel++;
                            embeddingDirection = -1;
                            continue;
                        case 16:
                        case 17:
                            embeddingLevel++;
                            embeddingDirection = 1;
                            continue;
                        case 18:
                            embeddingLevel--;
                            embeddingDirection = 0;
                            continue;
                        default:
                            break;
                    }
                } else if (embeddingLevel == 0) {
                    // At level 0 the first strong character decides: R or AL gives 1, and L gives
                    // -1, so "abc" returns -1 at its first char.
                    return 1;
                }
            } else if (embeddingLevel == 0) {
                return -1;
            }
            // Reached by a strong character inside an embedding or by any other character; at
            // level 0 firstLevel stays 0 and scanning goes on, so leading digits or spaces are
            // passed over.
            firstLevel = embeddingLevel;
        }
        if (firstLevel != 0) {
            // If the last embedding mark opened before that character is still open, its direction
            // is the answer: RLE followed by "1" returns 1.
            if (embeddingDirection != 0) {
                return embeddingDirection;
            }
            // Otherwise scan back from where the forward scan stopped for the mark that opened
            // firstLevel; a PDF raises the level so closed inner embeddings are passed over. For
            // RLE, LRE, PDF, "x": "x" is skipped, PDF makes the level 2, LRE at 2 against
            // firstLevel 1 drops it to 1, and RLE at 1 returns 1.
            while (textDirectionScanner.pos > 0) {
                switch (textDirectionScanner.previousDirectionality()) {
                    case 14:
                    case 15:
                        if (firstLevel == embeddingLevel) {
                            return -1;
                        }
                        break;
                    case 16:
                    case 17:
                        if (firstLevel == embeddingLevel) {
                            return 1;
                        }
                        break;
                    case 18:
                        embeddingLevel++;
                        continue;
                    default:
                        continue;
                }
                embeddingLevel--;
            }
        }
        // 0 for empty text, for text with no strong character at level 0 and no embedding such as
        // "12 ", or when no matching opening mark is found.
        return 0;
    }

    // Returns -1 if the text ends left-to-right, 1 if it ends right-to-left and 0 if unknown.
    public static int getExitDirection(CharSequence charSequence) {
        TextDirectionScanner textDirectionScanner = new TextDirectionScanner(charSequence);
        textDirectionScanner.pos = textDirectionScanner.length;
        int embeddingLevel = 0;
        outer:
        while (true) {
            // Level of the last strong character seen, 0 while none was found.
            int lastStrongLevel = embeddingLevel;
            while (textDirectionScanner.pos > 0) {
                byte directionality = textDirectionScanner.previousDirectionality();
                if (directionality != 0) {
                    if (directionality != 1 && directionality != 2) {
                        if (directionality != 9) {
                            switch (directionality) {
                                case 14:
                                case 15:
                                    // An embedding mark at the recorded level opened the run the
                                    // last character sits in, so its direction is the answer; any
                                    // other such mark lowers the level by one.
                                    if (lastStrongLevel == embeddingLevel) {
                                        return -1;
                                    }
                                    break;
                                case 16:
                                case 17:
                                    if (lastStrongLevel == embeddingLevel) {
                                        return 1;
                                    }
                                    break;
                                case 18:
                                    embeddingLevel++;
                                    continue;
                                default:
                                    if (lastStrongLevel == 0) {
                                        continue outer;
                                    }
                                    continue;
                            }
                            embeddingLevel--;
                        }
                        continue;
                    }
                    if (embeddingLevel != 0) {
                        if (lastStrongLevel == 0) {
                            continue outer;
                        }
                        continue;
                    }
                    return 1;
                }
                // L at level 0 returns -1, so "abc" exits -1 at its last char. For "abc", RLE, a
                // Hebrew letter, PDF read backwards: PDF sets level 1, the letter records level 1,
                // and RLE at level 1 returns 1.
                if (embeddingLevel == 0) {
                    return -1;
                }
                if (lastStrongLevel == 0) {
                    continue outer;
                }
            }
            return 0;
        }
    }

    public final SpannableStringBuilder unicodeWrap(CharSequence charSequence) {
        TextDirectionHeuristicCompat directionEstimator = TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR;
        if (charSequence == null) {
            return null;
        }
        // z is the text's overall direction: FIRSTSTRONG_LTR uses the first strong character and
        // falls back to left-to-right when there is none.
        boolean z = directionEstimator.isRtl(charSequence, 0, charSequence.length());
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // TextDirectionHeuristicsCompat.RTL and LTR ignore the text and return true and false, so
        // rtlBefore, like rtlAfter below, equals z.
        boolean rtlBefore = (z ? TextDirectionHeuristicsCompat.RTL : TextDirectionHeuristicsCompat.LTR).isRtl(charSequence, 0, charSequence.length());
        String str = "";
        // Before-mark: an LTR context gets LRM when the text is RTL or enters RTL, an RTL context
        // gets RLM when the text is LTR or enters LTR; getEntryDirection runs only when the first
        // test fails.
        boolean isRtl = this.isRtl;
        // Mark before the text.
        spannableStringBuilder.append(!isRtl && (rtlBefore || getEntryDirection(charSequence) == 1) ? LRM_STRING
                : isRtl && (!rtlBefore || getEntryDirection(charSequence) == -1) ? RLM_STRING : "");
        // Text whose direction differs from the context is embedded: RLE U+202B or LRE U+202A, the
        // text, then PDF U+202C. An LTR formatter given text starting with a Hebrew letter yields
        // LRM, RLE, text, PDF, LRM.
        if (z != isRtl) {
            spannableStringBuilder.append(z ? '\u202b' : '\u202a');
            spannableStringBuilder.append(charSequence);
            spannableStringBuilder.append('\u202c');
        } else {
            spannableStringBuilder.append(charSequence);
        }
        // Mark after the text.
        boolean rtlAfter = (z ? TextDirectionHeuristicsCompat.RTL : TextDirectionHeuristicsCompat.LTR).isRtl(charSequence, 0, charSequence.length());
        // The after-mark mirrors the before-mark but uses the exit direction, so text ending
        // against the context still gets a mark.
        if (!isRtl && (rtlAfter || getExitDirection(charSequence) == 1)) {
            str = LRM_STRING;
        } else if (isRtl && (!rtlAfter || getExitDirection(charSequence) == -1)) {
            str = RLM_STRING;
        }
        spannableStringBuilder.append(str);
        return spannableStringBuilder;
    }
}

// Stands in for androidx.core.text.BidiFormatter.DirectionalityEstimator, which is private.
package unnamed;

public final class TextDirectionScanner {
    // Directionality of the characters below U+0700, looked up once.
    public static final byte[] LOW_CHAR_DIRECTIONALITY = new byte[1792];

    static {
        for (int i = 0; i < 1792; i++) {
            LOW_CHAR_DIRECTIONALITY[i] = Character.getDirectionality(i);
        }
    }

    public final CharSequence text;
    public final int length;
    public int pos;
    public char currentChar;

    public TextDirectionScanner(CharSequence text) {
        this.text = text;
        this.length = text.length();
    }

    // Steps back over one code point and returns its directionality.
    public byte previousDirectionality() {
        currentChar = text.charAt(pos - 1);
        if (Character.isLowSurrogate(currentChar)) {
            int codePoint = Character.codePointBefore(text, pos);
            pos -= Character.charCount(codePoint);
            return Character.getDirectionality(codePoint);
        }
        pos--;
        return currentChar < 1792 ? LOW_CHAR_DIRECTIONALITY[currentChar] : Character.getDirectionality(currentChar);
    }
}

// Stands in for the package-private state of androidx.core.app.NotificationCompat.Builder and its BigTextStyle, which NotificationHelper fills in directly.
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import java.util.ArrayList;

public final class Builder {
    /** The maximum length NotificationCompat keeps of a title or text. */
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public ArrayList persons = new ArrayList();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public Bundle extras;
    public Style style;
    public boolean allowSystemGeneratedContextualActions;

    public Builder setStyle(Style style) {
        this.style = style;
        return this;
    }

    public static CharSequence limitCharSequenceLength(CharSequence cs) {
        if (cs != null && cs.length() > MAX_CHARSEQUENCE_LENGTH) {
            return cs.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return cs;
    }

    /** The big-text style's title and text. */
    public static final class Style {
        public CharSequence title;
        public CharSequence text;
    }
}

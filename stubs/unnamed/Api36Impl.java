// Stands in for androidx.core.app.NotificationCompatBuilder.Api36Impl (private); the API 36 builder calls are not in the android-all 35 jar this builds against, and nothing NotificationHelper sets needs them.
package unnamed;

import android.app.Notification;

public final class Api36Impl {
    public static void apply(Notification.Builder builder) {
    }
}

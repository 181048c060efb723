// Stands in for androidx.core.app.NotificationManagerCompat.SideChannelManager (private); this stand-in posts each queued task through the platform manager instead of a bound side-channel service.
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class SideChannelManager {
    public final Context context;
    public final Handler handler;

    public SideChannelManager(Context context) {
        this.context = context;
        this.handler = new Handler(Looper.getMainLooper(), message -> {
            NotifyTask task = (NotifyTask) message.obj;
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.notify(null, task.id, task.notification);
            return true;
        });
    }
}

package unnamed;

/**
 * One notification channel of NotificationHelper: its name string resource, its small icon
 * drawable and its id (the notification type it serves).
 */
public final class ChannelSpec {
    public final int name;
    public final int icon;
    public final String id;

    public ChannelSpec(int name, int icon, String id) {
        this.name = name;
        this.icon = icon;
        this.id = id;
    }
}

package unnamed;

/**
 * Holds the arguments of one Config.valueField call for replay with a ComposeScope. The last
 * constructor int is not stored.
 */
public final class ValueUpdater implements wl1 {
    public final String name;

    public final Clock value;
    public final boolean flagA;

    public final boolean flagB;

    public final Action callback;

    public final String label;
    public final Options listener;

    public ValueUpdater(String name, Clock value, boolean flagA, boolean flagB, Action callback, String label, Options listener, int i) {
        this.name = name;
        this.value = value;
        this.flagA = flagA;
        this.flagB = flagB;
        this.callback = callback;
        this.label = label;
        this.listener = listener;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        ComposeScope composeScope = (ComposeScope)p1;
        ((Integer) p2).getClass();
        // The Integer argument is only null-checked; the flags always come from changedFlags(1).
        int max = Helpers.changedFlags(1);
        Config.valueField(name, value, flagA, flagB, callback, label, listener, composeScope, max);
        return i25.a;
    }
}

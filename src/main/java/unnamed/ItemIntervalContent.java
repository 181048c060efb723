package unnamed;

public final class ItemIntervalContent extends i60 {
    public static final c21 defaultPool = new c21(10);
    public final lc2 observer = new lc2(this);
    public final zb entries = new zb(4);
    public boolean registered;

    public ItemIntervalContent(sl1 actionHandler) {
        // Field initializers have already run, so entries and observer exist when this is handed
        // to actionHandler.
        actionHandler.i(this);
    }

    public static void registerDefault(ItemIntervalContent content, sl1 handler, tb0 block) {
        ub2 registryEntry = new ub2(
            null,
            new wb2(handler, 0),
            new uu1(24),
            new tb0(new sc(3, block), true, -291643851)
        );
        zb entryMap = content.entries;
        // registerDefault always passes 1 and sets registered. registerEntry passes count and
        // leaves registered as it was.
        entryMap.a(1, registryEntry);
        content.registered = true;
    }

    public static void registerEntry(ItemIntervalContent content, int count, tb0 block) {
        ub2 registryEntry = new ub2(null, defaultPool, hd.k, block);
        content.entries.a(count, registryEntry);
    }

    @Override
    public final zb v() {
        return this.entries;
    }
}

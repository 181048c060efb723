package unnamed;

public final class CopiedLinkedHashMap extends ExtrasMap {
    /**
     * Copies the source's mappings once via putAll. Keys and values are shared, not cloned.
     */
    public CopiedLinkedHashMap(ExtrasMap source) {
        super();
        this.entries.putAll(source.entries);
    }
}

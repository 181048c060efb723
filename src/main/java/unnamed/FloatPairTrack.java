package unnamed;

public final class FloatPairTrack {
    public final androidx.collection.MutableFloatList xValues;
    public final androidx.collection.MutableFloatList yValues;

    static {
        Float start = 0.0f;
        Float middle = 0.5f;
        new FloatPairTrack(new kotlin.Pair(start, start), new kotlin.Pair(middle, middle));
    }

    /**
     * Copies each point's x and y, in order, into two parallel lists of equal length, then trims
     * both lists.
     */
    public FloatPairTrack(kotlin.Pair... points) {
        this.xValues = new androidx.collection.MutableFloatList(points.length);
        this.yValues = new androidx.collection.MutableFloatList(points.length);
        for (kotlin.Pair point : points) {
            // Each point's x and y must be Numbers, or the cast throws.
            this.xValues.add(((Number) point.getFirst()).floatValue());
            this.yValues.add(((Number) point.getSecond()).floatValue());
        }
        this.xValues.trim(points.length);
        this.yValues.trim(points.length);
    }
}

package unnamed;

public final class FloatPairTrack {
    public final FloatValues xValues;
    public final FloatValues yValues;

    static {
        Float start = 0.0f;
        Float middle = 0.5f;
        new FloatPairTrack(new MealKey(start, start), new MealKey(middle, middle));
    }

    /**
     * Copies each point's x and y, in order, into two parallel lists of equal length, then seals
     * both lists.
     */
    public FloatPairTrack(MealKey... points) {
        this.xValues = new FloatValues(points.length);
        this.yValues = new FloatValues(points.length);
        for (MealKey point : points) {
            // Each point's x and y must be Numbers, or the cast throws.
            this.xValues.add(((Number) point.x).floatValue());
            this.yValues.add(((Number) point.y).floatValue());
        }
        CacheQueryFactory.seal(this.xValues);
        CacheQueryFactory.seal(this.yValues);
    }
}

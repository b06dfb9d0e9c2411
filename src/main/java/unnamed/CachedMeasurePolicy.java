/*
 * Measures a single child and reports a size derived from it, keeping separate results for
 * lookahead and regular passes. Lookahead passes report the child's own size. Regular passes send
 * it through the optional MeasureCache, whose entry value becomes the reported size and is kept in
 * lastCacheKey. Each pass stores its placeable and size and hands layout the matching placement
 * callback, so placement in a pass uses that pass's measurement.
 */
package unnamed;

public final class CachedMeasurePolicy extends LayoutNodeBase {
  public Placeable firstPlaceable;
  public Placeable secondPlaceable;
  public final OffsetAnimator firstCallback;
  public final OffsetAnimator secondCallback;

  // results of the last lookahead and the last regular measure
  public long firstCacheKey;
  public long secondCacheKey;
  public long lastCacheKey;

  public MeasureCache measureCache;
  public MutableState2 measureSource;
  public ScopeNode measureScope;

  public CachedMeasurePolicy(
          MeasureCache measureCache,
          MutableState2 measureSource,
          ScopeNode measureScope
  ) {
    super((byte) 1);

    this.measureCache = measureCache;
    this.measureSource = measureSource;
    this.measureScope = measureScope;

    firstCacheKey = 0L;
    secondCacheKey = 0L;
    this.firstCallback = new OffsetAnimator(this, (byte) 1);
    this.secondCallback = new OffsetAnimator(this, (byte) 2);

    // The same constant is restored by reset(), so the two must stay equal.
    lastCacheKey = -9223372034707292160L;
  }

  @Override
  public final d43 measure(MeasureScope measureScope, MeasureDensityScope measurable, long constraints) {
    Placeable placeable = measurable.measure(constraints);
    long key;
    if (measureScope.isLookingAhead()) {
      // Packs positionX into the high 32 bits and positionY into the low 32 bits, the layout that
      // is read back as width and height below.
      key = (placeable.positionX & 0xFFFFFFFFL) << 32 | (placeable.positionY & 0xFFFFFFFFL);
    } else {
      if (measureCache == null) {
        key = (placeable.positionX & 0xFFFFFFFFL) << 32 | (placeable.positionY & 0xFFFFFFFFL);
        lastCacheKey = key;
      } else {
        long packedKey = (placeable.positionX & 0xFFFFFFFFL) << 32 | (placeable.positionY & 0xFFFFFFFFL);
        // The cache is keyed on this node and the freshly packed size, and the entry's current
        // value, not the raw size, is what gets reported.
        CacheEntry entry = measureCache.get(
                new OffsetAnimator(this, packedKey),
                null,
                null,
                new ScopedFunction(this, packedKey));
        key = ((PackedSize) entry.getValue()).value;
        lastCacheKey = ((PackedSize) entry.getValue()).value;
      }
    }
    OffsetAnimator callback;
    // The lookahead pass fills the first slot and the regular pass fills the second, so each
    // callback places the placeable measured in its own pass.
    if (measureScope.isLookingAhead()) {
      firstPlaceable = placeable;
      firstCacheKey = key;
      callback = firstCallback;
    } else {
      secondPlaceable = placeable;
      secondCacheKey = key;
      callback = secondCallback;
    }
    int cachedWidth = (int) (key >> 32);
    int cachedHeight = (int) (key & 0xFFFFFFFFL);
    return measureScope.layout(cachedWidth, cachedHeight, EmptyParams.INSTANCE, callback);
  }

  @Override
  public final void reset() {
    lastCacheKey = -9223372034707292160L;
  }
}

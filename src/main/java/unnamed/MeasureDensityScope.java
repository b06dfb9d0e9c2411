package unnamed;

/**
 * Measurable side of layout; measure takes the constraints' long value.
 */
public interface MeasureDensityScope {
    Object getParentData();

    int toDp(int i);

    int roundToPx(int i);

    int toSp(int i);

    int toDpFromSp(int i);

    Placeable measure(long j);
}

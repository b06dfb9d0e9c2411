/*
 * Font weight in the range [1, 1000], compared, equated and hashed by its integer value. The
 * static block builds the nine weights 100 to 900 and exposes some of them as named constants;
 * DemiBold is the same instance as SemiBold.
 */
package unnamed;

public final class FontWeight implements Comparable {
    public static final FontWeight Black;
    public static final FontWeight DemiBold;
    public static final FontWeight Medium;
    public static final FontWeight Normal;
    public static final FontWeight Bold;
    public static final FontWeight SemiBold;
    public final int weight;

    static {
        // Index i holds weight (i + 1) * 100; for example, weights[6] is 700 (Bold) and weights[8]
        // is 900 (Black).
        FontWeight[] weights = {new FontWeight(100), new FontWeight(200), new FontWeight(300), new FontWeight(400), new FontWeight(500), new FontWeight(600), new FontWeight(700), new FontWeight(800), new FontWeight(900)};
        Normal = weights[3];
        Medium = weights[4];
        SemiBold = weights[5];
        DemiBold = SemiBold;
        Bold = weights[6];
        Black = weights[8];
        CollectionUtils.listOf(weights);
    }

    public FontWeight(int weight) {
        this.weight = weight;
        // 1 and 1000 pass, while 0 or 1001 go to FontChecks.require. The field is already assigned
        // before the check runs.
        if (!(1 <= weight && weight < 1001)) {
            FontChecks.require("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
    }

    @Override
    public final int compareTo(Object o) {
        return Intrinsics.compareInts(this.weight, ((FontWeight) o).weight);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontWeight)) {
            return false;
        }
        int i = this.weight;
        int i2 = ((FontWeight) other).weight;
        return i == i2;
    }

    public final int hashCode() {
        return this.weight;
    }

    public final String toString() {
        return StringConcat.wrap(this.weight, "FontWeight(weight=", ")");
    }
}

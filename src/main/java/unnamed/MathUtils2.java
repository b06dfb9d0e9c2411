/*
 * Static helpers: shared positive and negative infinity values for one to four components, a
 * default animation factory, rotation-to-quarter-turn conversion and a random pick from an int
 * range.
 */
package unnamed;

public abstract class MathUtils2 {
    public static final Infinity1 POSITIVE_INFINITY_1 = new Infinity1(Float.POSITIVE_INFINITY);
    public static final Infinity2 POSITIVE_INFINITY_2;
    public static final Infinity3 POSITIVE_INFINITY_3;
    public static final Infinity4 POSITIVE_INFINITY_4;
    public static final Infinity1 NEGATIVE_INFINITY_1;
    public static final Infinity2 NEGATIVE_INFINITY_2;
    public static final Infinity3 NEGATIVE_INFINITY_3;
    public static final Infinity4 NEGATIVE_INFINITY_4;

    static {
        float f = Float.POSITIVE_INFINITY;
        POSITIVE_INFINITY_2 = new Infinity2(f, f);
        POSITIVE_INFINITY_3 = new Infinity3(f, f, f);
        POSITIVE_INFINITY_4 = new Infinity4(f, f, f, f);
        float f2 = Float.NEGATIVE_INFINITY;
        NEGATIVE_INFINITY_1 = new Infinity1(f2);
        NEGATIVE_INFINITY_2 = new Infinity2(f2, f2);
        NEGATIVE_INFINITY_3 = new Infinity3(f2, f2, f2);
        NEGATIVE_INFINITY_4 = new Infinity4(f2, f2, f2, f2);
    }

    public static DefaultAnimation createDefaultAnimation(float f) {
        return new DefaultAnimation(Float.valueOf(f), BotReviewScreen.firstKeyPair, Float.valueOf(0.01f), 8);
    }

    /**
     * Maps 0, 90, 180 and 270 to 0 through 3; any other value, such as 45, is reported through
     * Logger2 and yields 0.
     */
    public static int rotationToQuarterTurns(int i) {
        if (i != 0) {
            if (i != 90) {
                if (i != 180) {
                    if (i == 270) {
                        return 3;
                    }
                    Logger2.reportError(Formatter2.format(i, "Invalid rotation: "));
                    return 0;
                }
                return 2;
            }
            return 1;
        }
        return 0;
    }

    public static final int nextIntInRange(pc2 range) {
        RandomSource random = RandomBase.generator;
        range.getClass();
        if (range.isEmpty()) {
            Preconditions.failArgValue("Cannot get random in empty range: ", range);
            return 0;
        }
        int i = range.W;
        int i2 = range.V;
        // Adding one to the upper bound is possible only below Integer.MAX_VALUE; for a range 5..9
        // the call is c(5, 10).
        if (i < Integer.MAX_VALUE) {
            return RandomBase.generator.c(i2, i + 1);
        }
        // At the top limit the bounds shift down one and the result up one: -5..MAX_VALUE uses
        // c(-6, MAX_VALUE) + 1.
        if (i2 > Integer.MIN_VALUE) {
            return RandomBase.generator.c(i2 - 1, i) + 1;
        }
        // A range spanning the whole int domain falls through to b() with no bounds.
        return RandomBase.generator.b();
    }
}

/*
 * Converts between sp and dp by interpolating over two paired lookup tables of equal, nonzero
 * length. Equality, hashing and the text form use the table contents rather than array identity.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverter implements ScaleConverter {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // Mismatched or empty tables are rejected here, so that every entry in one table has a
        // partner in the other.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            Logger2.error("Array lengths must match and be nonzero");
            throw null;
        }
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public float spToDp(float fontScale) {
        // Both conversions call the same interpolation with the two tables in swapped order, so
        // one maps along the pairs and the other maps back.
        return Interpolator.interpolate(fontScale, toDpValues, fromSpValues);
    }

    @Override
    public float dpToSp(float dp) {
        return Interpolator.interpolate(dp, fromSpValues, toDpValues);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || !(obj instanceof FontScaleConverter)) return false;

        FontScaleConverter other = (FontScaleConverter) obj;
        // Arrays.equals compares element by element, so converters built from separate but
        // identical arrays are equal and share a hash.
        return Arrays.equals(fromSpValues, other.fromSpValues) &&
                Arrays.equals(toDpValues, other.toDpValues);
    }

    @Override
    public int hashCode() {
        int result = Arrays.hashCode(fromSpValues);
        result = 31 * result + Arrays.hashCode(toDpValues);
        return result;
    }

    @Override
    public String toString() {
        return "FontScaleConverter{" +
                "fromSpValues=" + Arrays.toString(fromSpValues) +
                ", toDpValues=" + Arrays.toString(toDpValues) +
                '}';
    }
}

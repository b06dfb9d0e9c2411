// Stands in for the Kotlin runtime's type-token builders and hash-folding helpers under the
// DescriptorBuilder name; HashUtil does the work.
package unnamed;

public class DescriptorBuilder extends HashHelpers {
    protected DescriptorBuilder() {
    }

    public static java.util.Map withTag(java.util.Map token, int index) {
        return nest(token, index);
    }

    public static java.util.Map repeat(java.util.Map token, int index) {
        return nest(token, index);
    }

    public static int addBooleanHash(int hash, int factor, boolean value) {
        return mix(hash, factor, value);
    }

    public static int addStringHash(String value, int hash, int factor) {
        return mixString(value, hash, factor);
    }
}

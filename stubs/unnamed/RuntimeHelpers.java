// Stands in for the renamed hash step of generated hashCode methods: adds the field's hash to the
// running value and multiplies by the factor.
package unnamed;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static int hashStep(Object value, int hash, int factor) {
        return HashUtil.mixHash(value, hash, factor);
    }
}

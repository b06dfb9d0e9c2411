/*
 * Stateless key: equals accepts itself or another object of exactly this class, and hashCode is
 * built from constants alone, so all instances hash the same.
 */
package unnamed;

public final class EmptyKey {

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o != null) {
            Class type = o.getClass();
            if (EmptyKey.class == type) {
                // No state: every instance equals every other.
                EmptyKey other = (EmptyKey) o;
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(2000L) + HashUtil.mix(HashUtil.mix(Boolean.hashCode(false) * 31, 31, true), 31, false);
    }
}

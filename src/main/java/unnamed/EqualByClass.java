/*
 * Makes all instances of this final class equal to each other, with a constant hash code of 0.
 */
package unnamed;

public final class EqualByClass {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj != null && getClass() == obj.getClass();
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}

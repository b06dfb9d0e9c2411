/*
 * A Comparator whose behavior depends on a kind byte. Kind 0 treats the delegate as an array of
 * selectors and compares the objects field by field. Other kinds cast the delegate to one of two
 * function types and turn its Number result into an int.
 */
package unnamed;

import java.util.Comparator;

public final class CompositeComparator implements Comparator {
    public final byte kind;
    public final Object delegate;

    public CompositeComparator(Object obj, byte kind) {
        this.kind = kind;
        this.delegate = obj;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int comparison = 0;
        switch (this.kind) {
            case 0:
                // The first selector whose values differ decides the order
                for (et1 selector : (et1[]) this.delegate) {
                    // Each selector maps both objects to Comparables. A zero from compareValues
                    // moves on to the next selector, so if every selector ties (or the array is
                    // empty) the result stays 0.
                    int b = ComparatorUtil.compareValues((Comparable) selector.f(obj), (Comparable) selector.f(obj2));
                    if (b != 0) {
                        comparison = b;
                        break;
                    }
                }
                return comparison;
            case 1:
                return ((Number) ((IntComparatorFn) this.delegate).invoke(obj, obj2)).intValue();
            default:
                return ((Number) ((IntComparatorFn2) this.delegate).invoke(obj, obj2)).intValue();
        }
    }
}

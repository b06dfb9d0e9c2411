// Stands in for kotlin.ranges.IntProgression with a step (Helpers.withStep makes one): an IntSpan.
package unnamed;

public final class IntStepSpan extends IntSpan {
    public IntStepSpan(int first, int last, int step) {
        super(first, last, step);
    }
}

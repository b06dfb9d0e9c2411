/*
 * Two-argument function with two shared modes. TEXT_MERGER turns a colour value into an ARGB int,
 * and ITEM_MERGER merges two action labels one field at a time, preferring the first label.
 */
package unnamed;

public final class ValueMerger implements Function2 {
    public static final ValueMerger TEXT_MERGER = new ValueMerger((byte) 0);
    public static final ValueMerger ITEM_MERGER = new ValueMerger((byte) 1);
    public final byte kind;

    public ValueMerger(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                bi4 scope = (bi4) o;
                long color = ((ColorValue) o2).value;
                // A raw value of 16 gives Boolean.FALSE instead of an int, so callers can get back
                // either type.
                return color == 16L ? (Object) Boolean.FALSE : Integer.valueOf(ColorKt.toArgb(color));
            }
            default: {
                ActionLabel current = (ActionLabel) o;
                ActionLabel fallback = (ActionLabel) o2;
                String label;
                // Each field falls back on its own. For example, a current label with a null label
                // text but a set action yields the fallback's label text with the current action.
                // The fallback must be non-null whenever either field falls back.
                if (current == null || (label = current.label) == null) {
                    label = fallback.label;
                }
                Object callback;
                if (current == null || (callback = current.action) == null) {
                    callback = fallback.action;
                }
                return new ActionLabel(label, callback);
            }
        }
    }
}

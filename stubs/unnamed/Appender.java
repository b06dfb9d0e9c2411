// Stand-in for the fold step of Compose's CombinedModifier.toString under the name callers give
// it: appends an element to the text built so far, after ", " unless it is the first (the text
// starts with "[").
package unnamed;

public final class Appender implements Function2<Object, Object, Object> {
    public final byte kind;

    public Appender(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text, Object element) {
        StringBuilder builder = (StringBuilder) text;
        if (builder.length() > 1) {
            builder.append(", ");
        }
        return builder.append(element);
    }
}

// The two arguments stored for a TypeKey's converter.
package unnamed;

public final class ConverterArgs {
    public final Object first;
    public final Object second;

    public ConverterArgs(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}

// Stand-in for coil's Extras.Key under its short name: a key of a decode option with its default.
package unnamed;

public final class lb4 {
    public final Object defaultValue;

    public lb4(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}

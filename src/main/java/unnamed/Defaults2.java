/*
 * Holds one shared LocalKey, built at class load from a DefaultValueFactory.
 */
package unnamed;

public abstract class Defaults2 {
    public static final LocalKey defaultStyle;

    static {
        DefaultValueFactory factory = new DefaultValueFactory((byte) 5);
        defaultStyle = new LocalKey(factory, (byte) 0);
    }
}

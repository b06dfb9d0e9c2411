/*
 * Holds one sd1, built once at class load from a wi3.
 */
package unnamed;

public abstract class SpecHolder {
    public static final sd1 defaultSpec;

    static {
        wi3 source = new wi3((byte) 24);
        defaultSpec = new sd1(source, (byte) 1);
    }
}

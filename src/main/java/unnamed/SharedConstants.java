/*
 * Holds one shared sd1 built from a NodeFactory in mode 16.
 */
package unnamed;

public abstract class SharedConstants {
    public static final sd1 DEFAULT = new sd1(new NodeFactory((byte) 16), (byte) 1);
}

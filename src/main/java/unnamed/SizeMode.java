/*
 * Four shared size modes, distinguished only by their type byte from 0 to 3. With no equals
 * override, a new SizeMode((byte) 0) is not equal to FIT.
 */
package unnamed;

public final class SizeMode {
    public static final SizeMode FIT = new SizeMode((byte) 0);
    public static final SizeMode FILL = new SizeMode((byte) 1);
    public static final SizeMode CROP = new SizeMode((byte) 2);
    public static final SizeMode AUTO = new SizeMode((byte) 3);
    public final byte type;

    public SizeMode(final byte type) {
        this.type = type;
    }
}

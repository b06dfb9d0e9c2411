/*
 * Exposes one shared sd1 built from ot.Y and byte 0 as DEFAULT_STYLE.
 */
package unnamed;

public abstract class TextDefaults {

    public static final sd1 DEFAULT_STYLE = new sd1(ot.Y, (byte) 0);
}

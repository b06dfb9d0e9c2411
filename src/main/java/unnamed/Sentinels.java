/*
 * Holds one shared UiComponents instance, built once with tag 21 when the class loads.
 */
package unnamed;

public final class Sentinels {
    public static final UiComponents DEFAULT;

    static {
        DEFAULT = new UiComponents((byte) 21);
    }
}

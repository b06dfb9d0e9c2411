/*
 * Four preview modes, plus a shared UiComponents default built with tag 27.
 */
package unnamed;

public enum PreviewMode {
    UNSPECIFIED,

    OFF,

    ON,

    PREVIEW;

    public static final UiComponents DEFAULT_CONFIG = new UiComponents((byte) 27);
}

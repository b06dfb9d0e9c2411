package unnamed;

public final class ComposerEmpty {
    /**
     * One shared instance, created once when the class loads.
     */
    public static final Marker DEFAULT = new Marker((byte) 14);
}

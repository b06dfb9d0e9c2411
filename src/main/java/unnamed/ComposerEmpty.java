package unnamed;

public final class ComposerEmpty {
    /**
     * One shared instance, created once when the class loads.
     */
    public static final Marker DEFAULT = new Marker((byte) 14);

    /** DEFAULT under the name BotChatLambda reads it by. */
    public static final Marker EMPTY = DEFAULT;

    /** DEFAULT under the name MethodTestScreen and UpdateCheckLambda read it by. */
    public static final Marker VALUE = DEFAULT;
}

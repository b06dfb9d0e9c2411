/*
 * Declares a controllable request pipeline: start, stop, config, session and mode setters, and
 * request creation; event handling defaults to doing nothing.
 */
package unnamed;

public interface Controller {

    public static final NoOpController DEFAULT = new NoOpController();

    void start();

    void stop();

    void setConfig(Config config);

    void setSession(ChatSession session);

    void setMode(int mode);

    ExecutableFuture createRequest(boolean stream);

    ChatSession getSession();

    default void onEvent(Event event) {
    }
}

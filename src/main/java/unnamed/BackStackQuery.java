package unnamed;

/**
 * What the updates socket client is handed as its event dispatcher: the events the server sends on
 * the socket go to it by name with their payload. This one drops them; the account's socket gets
 * PushEvents.
 */
public class BackStackQuery {
    public void dispatch(String event, Object payload) {
    }
}

// A session that a notification opens: the notification controller keeps one per posted token and
// shows it when its notification is opened. push is what the notification was posted for (routed by
// SessionSyncTask.kt), claimKey the token it was posted under.
package unnamed;

public final class SessionState3 {
    public final PushTarget push;
    public final String claimKey;

    public SessionState3(PushTarget push, String claimKey) {
        this.push = push;
        this.claimKey = claimKey;
    }
}

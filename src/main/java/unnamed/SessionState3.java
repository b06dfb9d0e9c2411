// A session that a notification opens: the notification controller keeps one per posted token and
// shows it when its notification is opened.
package unnamed;

public final class SessionState3 {
}

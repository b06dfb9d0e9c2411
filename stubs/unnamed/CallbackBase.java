// Stand-in for a camera session's state callback: told when the session is closed.
package unnamed;

public abstract class CallbackBase {
    public abstract void onClosed();
}

// Stands in for Compose's FocusRequester under the app's name: the focus-requester nodes
// (RecorderSink) that carry it register in its registry while they are attached. release is its
// requestFocus (ClaimScreen's "next" moves to the code field with it): the tree holds no focus
// state of its own, so the request is kept on the requester as focused.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class Disconnector {
    public final Registry registry = new Registry();
    public boolean focused;

    /** requestFocus(requester). */
    public static void release(Disconnector requester) {
        requester.focused = true;
    }

    /** requestFocus() as a member, as a text field's value callback (StateUpdater2) calls it. */
    public void request() {
        release(this);
    }

    /** ContinuationDispatcher kind 24: drops the request again (freeFocus; guessed from the name). */
    public static void disconnect(Disconnector requester) {
        requester.focused = false;
    }

    /** The attached nodes of one requester, in the order they attached. */
    public static final class Registry {
        public final Set nodes = new LinkedHashSet();

        public void register(Object node) {
            this.nodes.add(node);
        }

        public void unregister(Object node) {
            this.nodes.remove(node);
        }
    }
}

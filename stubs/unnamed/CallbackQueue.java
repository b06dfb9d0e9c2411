// Stand-in for Compose's MutableVector of callbacks (runtime collection) as AndroidComposeView keeps
// the ones to run after it applies changes (m1): contains and add.
package unnamed;

import java.util.ArrayList;

public final class CallbackQueue extends ArrayList<Object> {
}

// Stands in for androidx.navigation's NavControllerImpl as a navigator state reaches it: its back
// queue, the entries of the controller's back stack.
package unnamed;

import java.util.ArrayDeque;

public class NavControllerCore {
    public final ArrayDeque<Object> backQueue = new ArrayDeque<>();
}

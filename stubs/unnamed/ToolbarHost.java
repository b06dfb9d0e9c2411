// Stands in for Compose foundation's text toolbar host: shows a requesting node's toolbar, suspending
// until it is dismissed (a Kotlin suspend function as Java sees it).
package unnamed;

import kotlin.coroutines.Continuation;

public interface ToolbarHost {
    Object showToolbar(ToolbarNode node, Continuation continuation);
}

// Stand-in for the swipe host that draggable sheet states register with (Compose internals under
// the name BotUpdateComposablesKt gives it): it keeps the states registered while they are in
// the composition. setup runs on every composition; nothing runs frames on this host, so it
// has nothing to start.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SwipeSheetState {
    public final List<DraggableSheetState> states = new ArrayList<>();

    public void setup(int flags, Composer composer) {
    }
}

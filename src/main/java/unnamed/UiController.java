/*
 * The chat's message controller as the message list uses it: the user message last clicked, which
 * the screen offers to edit or resend (a guess: only the click action hands it anything).
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class UiController {
    public final MutableStateFlow selected = StateFlowKt.MutableStateFlow(null);

    public void select(MessageData message) {
        this.selected.setValue(message);
    }
}

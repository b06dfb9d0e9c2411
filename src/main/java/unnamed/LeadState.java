// A lead list's state: its items, whether the first load finished, and the last error's message.
package unnamed;

import java.util.List;

public final class LeadState {
    public final List items;
    public final boolean loaded;
    public final String errorMessage;

    public LeadState(List items, boolean loaded, String errorMessage) {
        this.items = items;
        this.loaded = loaded;
        this.errorMessage = errorMessage;
    }
}

// Restart block of BotChatRenderer.renderBlockedReasons (kind 0: from its early return, kind 1: from its
// end): runs it again with the same arguments.
package unnamed;

import java.util.ArrayList;

public final class BlockedReasonsRecomposer implements st1 {
    public final ArrayList reasons;
    public final StringResolver strings;
    public final int changed;
    public final byte kind;

    public BlockedReasonsRecomposer(ArrayList reasons, StringResolver strings, int changed, byte kind) {
        this.reasons = reasons;
        this.strings = strings;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        if (this.kind != 0 && this.kind != 1) {
            throw new IllegalStateException("restart kind " + this.kind);
        }
        BotChatRenderer.renderBlockedReasons(this.reasons, this.strings, composer, v33.e(this.changed | 1));
        return no5.a;
    }
}

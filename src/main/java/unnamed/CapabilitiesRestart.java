// Restart block of BotChatUi.renderModelCapabilities: runs it again with the same arguments (kinds 0, 1).
package unnamed;

import java.util.List;

public final class CapabilitiesRestart implements st1 {
    public final List capabilities;
    public final int changed;
    public final byte kind;

    public CapabilitiesRestart(List capabilities, int changed, byte kind) {
        this.capabilities = capabilities;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        if (this.kind != 0 && this.kind != 1) {
            throw new IllegalStateException("restart kind " + this.kind);
        }
        BotChatUi.renderModelCapabilities(this.capabilities, composer, v33.e(this.changed | 1));
        return no5.a;
    }
}

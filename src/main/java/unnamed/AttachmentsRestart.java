// Restart block of ImageSupport.renderAttachments (kinds 0 and 1: the early return with nothing to
// show and the normal return): composes it again with the same arguments.
package unnamed;

import java.util.Set;

public final class AttachmentsRestart implements st1 {
    public final SessionViewModel2 viewModel;
    public final String key;
    public final String turnId;
    public final Set hiddenIds;
    public final boolean flag;
    public final int changed;
    public final byte kind;

    public AttachmentsRestart(SessionViewModel2 viewModel, String key, String turnId, Set hiddenIds, boolean flag, int changed,
            byte kind) {
        this.viewModel = viewModel;
        this.key = key;
        this.turnId = turnId;
        this.hiddenIds = hiddenIds;
        this.flag = flag;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object m(Object composer, Object changedArg) {
        ImageSupport.renderAttachments(this.viewModel, this.key, this.turnId, this.hiddenIds, this.flag, (UiComposer) composer,
                v33.e(this.changed | 1));
        return no5.a;
    }
}

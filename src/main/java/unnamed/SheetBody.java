package unnamed;

import android.content.Context;
import java.util.List;

/**
 * The body of ComposeContent's mode-1 sheet, handed the controller, two flags, a list, an action,
 * the Context and a one-argument callback. No file shows it; the plainest body its inputs imply
 * shows each list entry as a line of text (a guess).
 */
public final class SheetBody implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final SheetController controller;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final List list;
    public final ct1 action;
    public final Context context;
    public final et1 callback;

    public SheetBody(SheetController controller, boolean primaryFlag, boolean secondaryFlag, List list, ct1 action, Context context, et1 callback) {
        this.controller = controller;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.list = list;
        this.action = action;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            for (Object item : list) {
                new TextBody(String.valueOf(item), (byte) 17).invoke(scope, composer, changedArg);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return no5.a;
    }
}

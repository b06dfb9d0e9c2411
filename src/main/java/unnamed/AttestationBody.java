package unnamed;

import java.util.List;

/**
 * The body of ComposeContent's mode-2 (attestation) sheet, handed the scope, two states, a clock,
 * the controller, a list and two flags. No file shows it; the plainest body its inputs imply shows
 * each list entry as a line of text (a guess).
 */
public final class AttestationBody implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final e11 scope;
    public final MutableState2 first;
    public final MutableState2 second;
    public final ClockSource clock;
    public final AttestationController controller;
    public final List list;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;

    public AttestationBody(e11 scope, MutableState2 first, MutableState2 second, ClockSource clock, AttestationController controller, List list, boolean primaryFlag, boolean secondaryFlag) {
        this.scope = scope;
        this.first = first;
        this.second = second;
        this.clock = clock;
        this.controller = controller;
        this.list = list;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            for (Object item : list) {
                new TextBody(String.valueOf(item), (byte) 17).invoke(columnScope, composer, changedArg);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return no5.a;
    }
}

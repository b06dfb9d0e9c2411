/*
 * Renders the send button for a lingshi attention page, using a label from a string resource. The
 * click action is a LingshiAttentionSendAction stored in the composer's slot. It is rebuilt only
 * when one of its captured inputs reports a change or the slot is still empty. Otherwise the same
 * instance is passed to ActionButton.render on each recomposition.
 */
package unnamed;

import com.shtelos.telos.R;

public final class LingshiAttentionSendContent implements tt1 {
    /**
     * Every one of these fields except $autoSend feeds the change check that decides when the send
     * action is rebuilt.
     */
    public final boolean $autoSend$inlined;
    public final String $botId$inlined;
    public final qc3 $modelState$inlined;
    public final boolean $enabled$inlined;
    public final qc3 $errorState$inlined;
    public final qc3 $nameState$inlined;
    public final qc3 $pageState$inlined;
    public final qc3 $progressState$inlined;
    public final PendingMap $sendStatus$inlined;
    public final qc3 $urlState$inlined;
    public final qc3 $resultState$inlined;
    public final AccountSyncEngine $lingshiWorkspace$inlined;
    public final qc3 $deviceState$inlined;
    public final e11 $workspace$inlined;

    public LingshiAttentionSendContent(qc3 pageState, boolean enabled, qc3 deviceState, qc3 nameState, qc3 modelState, e11 workspace, AccountSyncEngine lingshiWorkspace, String botId, qc3 progressState, PendingMap sendStatus, qc3 errorState, qc3 urlState, qc3 resultState, boolean autoSend) {
        this.$pageState$inlined = pageState;
        this.$enabled$inlined = enabled;
        this.$deviceState$inlined = deviceState;
        this.$nameState$inlined = nameState;
        this.$modelState$inlined = modelState;
        this.$workspace$inlined = workspace;
        this.$lingshiWorkspace$inlined = lingshiWorkspace;
        this.$botId$inlined = botId;
        this.$progressState$inlined = progressState;
        this.$sendStatus$inlined = sendStatus;
        this.$errorState$inlined = errorState;
        this.$urlState$inlined = urlState;
        this.$resultState$inlined = resultState;
        this.$autoSend$inlined = autoSend;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        hq0 scope = (hq0) obj;
        yu1 composer = (yu1) obj2;
        int flags = ((Integer) obj3).intValue();
        scope.getClass();
        // Skips the body and calls V when S returns false.
        if (composer.S(flags & 1, (flags & 17) != 16)) {
            String label = nk6.f(R.string.lingshi_attention_send, composer);
            // Uses the non-short-circuit | so every f, g and h call runs even after an earlier one
            // reports a change. $enabled is the only input tested with g, and the two workspaces
            // are tested with h.
            boolean changed = composer.f(this.$pageState$inlined) | composer.g(this.$enabled$inlined);
            changed |= composer.f(this.$deviceState$inlined);
            changed |= composer.f(this.$nameState$inlined);
            changed |= composer.f(this.$modelState$inlined);
            changed |= composer.h(this.$workspace$inlined);
            changed |= composer.h(this.$lingshiWorkspace$inlined);
            changed |= composer.f(this.$botId$inlined);
            changed |= composer.f(this.$progressState$inlined);
            changed |= composer.f(this.$sendStatus$inlined);
            changed |= composer.f(this.$errorState$inlined);
            changed |= composer.f(this.$urlState$inlined);
            changed |= composer.f(this.$resultState$inlined);
            // P returns the stored slot value. fu0.a marks an empty slot, so the first composition
            // always builds the action.
            Object remembered = composer.P();
            if (changed || remembered == fu0.a) {
                LingshiAttentionSendAction sendAction = new LingshiAttentionSendAction(this.$urlState$inlined, this.$enabled$inlined, this.$workspace$inlined, this.$pageState$inlined, this.$deviceState$inlined, this.$nameState$inlined, this.$modelState$inlined, this.$lingshiWorkspace$inlined, this.$botId$inlined, this.$sendStatus$inlined, this.$progressState$inlined, this.$errorState$inlined, this.$resultState$inlined);
                // Stores the new action in the slot so later compositions can reuse it while no
                // input changes.
                composer.l0(sendAction);
                remembered = sendAction;
            }
            // The fourth argument is true only when $autoSend is set and p65.E returns false for
            // the current URL string. It is read from $urlState on each composition, not
            // remembered.
            ActionButton.render(label, (ct1) remembered, fs6.f(i93.b, "ls-attention-send"), this.$autoSend$inlined && !p65.E((String) this.$urlState$inlined.getValue()), false, null, null, null, composer, 384, 240);
        } else {
            composer.V();
        }
        return no5.a;
    }
}

/*
 * A three-argument callable with three kinds, each of which emits UI through a yu1 composer. Kind
 * 0 shows the plan question's buttons, either cancel and revise or dismiss, adjust and execute.
 * Kind 1 shows one method button, and kind 2 a spaced list that holds hz3 content. Each click
 * handler or content object is read with composer.P and rebuilt and stored with l0 only when a
 * tracked input changed or the slot holds fu0.a.
 */
package unnamed;

import android.content.Context;

import com.shtelos.telos.R;

import java.util.List;

public final class PlanDialogLambda implements tt1 {
    public final byte kind;
    /**
     * The meaning of state, captured, action, callback and context changes with kind: in kind 1
     * captured holds the Long version, and in kind 2 action holds onModify.
     */
    public final Object state;
    public final boolean flagA;
    public final boolean flagB;
    public final Object captured;
    public final Object action;
    public final Object callback;
    public final Object context;

    /**
     * Sets kind 0, storing the plan controller, the string resolver and the callbacks.
     */
    public PlanDialogLambda(AskController xmVar, boolean z, nq1 nq1Var, boolean z2, ValueCallback et1Var, AskQuestion gnVar, StringResolver qp1Var) {
        this.kind = 0;
        this.state = xmVar;
        this.flagA = z;
        this.captured = nq1Var;
        this.flagB = z2;
        this.action = et1Var;
        this.callback = gnVar;
        this.context = qp1Var;
    }

    /**
     * This second constructor sets kind 2.
     */
    public PlanDialogLambda(b04 planCard, boolean isUser, boolean confirmed, List confirmOptions, ct1 onConfirm, Context context, et1 onModify) {
        this.kind = 2;
        this.state = planCard;
        this.flagA = isUser;
        this.flagB = confirmed;
        this.captured = confirmOptions;
        this.callback = onConfirm;
        this.context = context;
        this.action = onModify;
    }

    /**
     * Sets kind 1; z and z2 must both be true for the button to be enabled.
     */
    public PlanDialogLambda(String method, Long version, qc3 firstState, az onAction, qc3 secondState, boolean z, boolean z2) {
        this.kind = 1;
        this.state = method;
        this.captured = version;
        this.action = firstState;
        this.callback = onAction;
        this.context = secondState;
        this.flagA = z;
        this.flagB = z2;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        u17 empty = fu0.a;
        switch (this.kind) {
            case 0: {
                AskController plan = (AskController) this.state;
                nq1 nq = (nq1) this.captured;
                et1 onAction = (et1) this.action;
                AskQuestion gnValue = (AskQuestion) this.callback;
                StringResolver strings = (StringResolver) this.context;
                pe4 column = (pe4) obj;
                yu1 composer = (yu1) obj2;
                int changed = (Integer) obj3;
                // The buttons are emitted only when S returns true; otherwise V is called.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // The value read from plan.d chooses between the two button groups, each
                    // opened by b0 with its own key and closed by p(false).
                    boolean revising = (Boolean) ((ep3) plan.d).getValue();
                    ButtonVariant quiet = ButtonVariant.Quiet;
                    if (revising) {
                        composer.b0(96335866);
                        String cancelLabel = nk6.f(R.string.botHome_cancel, composer);
                        // flagA disables every button in this case, while revise, dismiss and
                        // execute also need flagB: with flagA false and flagB false, cancel is
                        // enabled but revise is not.
                        boolean cancelEnabled = !this.flagA;
                        // The non-short-circuit | makes every input check run, so each one is
                        // recorded by the composer even when an earlier check already reports a
                        // change.
                        boolean cancelChanged = composer.h(plan) | composer.h(nq);
                        Object onCancel = composer.P();
                        if (cancelChanged || onCancel == empty) {
                            onCancel = new o4(plan, nq, (byte) 20);
                            composer.l0(onCancel);
                        }
                        BotAskUi.renderActionButton(cancelLabel, "bot-plan-cancel-revise", quiet, false, cancelEnabled, (ct1) onCancel, (UiComposer) composer, 432, 8);
                        String reviseLabel = nk6.f(R.string.remoteAccess_planRevise, composer);
                        // plan.h() is passed as the busy state only for the revise and execute
                        // buttons.
                        boolean busy = plan.h();
                        boolean reviseEnabled = !this.flagA && this.flagB;
                        boolean reviseChanged = composer.f(onAction) | composer.h(plan) | composer.h(gnValue);
                        Object onRevise = composer.P();
                        if (reviseChanged || onRevise == empty) {
                            onRevise = new pi0(onAction, plan, gnValue, (byte) 0);
                            composer.l0(onRevise);
                        }
                        BotAskUi.renderActionButton(reviseLabel, "bot-plan-revise", null, busy, reviseEnabled, (ct1) onRevise, (UiComposer) composer, 48, 4);
                        composer.p(false);
                    } else {
                        composer.b0(96804679);
                        // Unlike the other labels, which come from resources through nk6.f, this
                        // one comes from strings.a with a key.
                        String dismissLabel = strings.a("nativeQuestion.plan.ignore", vf1.V);
                        boolean dismissEnabled = !this.flagA && this.flagB;
                        boolean dismissChanged = composer.f(onAction);
                        Object onDismiss = composer.P();
                        if (dismissChanged || onDismiss == empty) {
                            onDismiss = new bi0(onAction, (byte) 4);
                            composer.l0(onDismiss);
                        }
                        BotAskUi.renderActionButton(dismissLabel, "bot-plan-dismiss", quiet, false, dismissEnabled, (ct1) onDismiss, (UiComposer) composer, 432, 8);
                        String adjustLabel = nk6.f(R.string.mobileChat_planRevise, composer);
                        boolean adjustEnabled = !this.flagA;
                        boolean adjustChanged = composer.h(plan);
                        Object onAdjust = composer.P();
                        if (adjustChanged || onAdjust == empty) {
                            onAdjust = new m6(plan, (byte) 15);
                            composer.l0(onAdjust);
                        }
                        BotAskUi.renderActionButton(adjustLabel, "bot-plan-adjust", ButtonVariant.Secondary, false, adjustEnabled, (ct1) onAdjust, (UiComposer) composer, 432, 8);
                        String executeLabel = nk6.f(R.string.mobileChat_planExecute, composer);
                        boolean busy = plan.h();
                        boolean executeEnabled = !this.flagA && this.flagB;
                        boolean executeChanged = composer.f(onAction) | composer.h(plan) | composer.h(gnValue);
                        Object onExecute = composer.P();
                        if (executeChanged || onExecute == empty) {
                            onExecute = new pi0(onAction, plan, gnValue, (byte) 1);
                            composer.l0(onExecute);
                        }
                        BotAskUi.renderActionButton(executeLabel, "bot-plan-execute", null, busy, executeEnabled, (ct1) onExecute, (UiComposer) composer, 48, 4);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return no5.a;
            }
            case 1: {
                String method = (String) this.state;
                Long version = (Long) this.captured;
                qc3 firstState = (qc3) this.action;
                az onMethod = (az) this.callback;
                qc3 secondState = (qc3) this.context;
                hq0 item = (hq0) obj;
                yu1 composer = (yu1) obj2;
                int changed = (Integer) obj3;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    String label;
                    // "enable" gives a label formatted with the version, so version 7 is passed as
                    // "7"; any other method gets the "rollback" label from v17.z.
                    if (wd2.f(method, "enable")) {
                        composer.b0(1529135566);
                        label = nk6.g(R.string.lingshi_methods_enableVersion,
                                new Object[]{String.valueOf(version.longValue())}, composer);
                    } else {
                        composer.b0(1529137795);
                        label = v17.z("rollback", composer);
                    }
                    // Closes whichever of the two b0 groups was opened.
                    composer.p(false);
                    boolean clickChanged = composer.f(firstState) | composer.h(onMethod) | composer.f(method)
                            | composer.f(version) | composer.f(secondState);
                    Object onClick = composer.P();
                    if (clickChanged || onClick == empty) {
                        onClick = new k4(onMethod, method, version, firstState, secondState);
                        composer.l0(onClick);
                    }
                    // Both flags must be true for the button to be enabled.
                    boolean enabled = this.flagA && this.flagB;
                    ActionButton.render(label, (ct1) onClick, g21.e("ls-method-", method, i93.b), enabled, false, null, null, null, composer, 0, 240);
                } else {
                    composer.V();
                }
                return no5.a;
            }
            default: {
                b04 planCard = (b04) this.state;
                List confirmOptions = (List) this.captured;
                ct1 onConfirm = (ct1) this.callback;
                Context ctx = (Context) this.context;
                et1 onModify = (et1) this.action;
                l10 item = (l10) obj;
                yu1 composer = (yu1) obj2;
                int changed = (Integer) obj3;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // The modifier is built by fs6.f from layout.b.c and the tag string.
                    l93 modifier = fs6.f(androidx.compose.foundation.layout.b.c, "bot-projects-list");
                    float spacing = cw2.b;
                    yk arrangement = new SpacedArrangement(spacing, true, new ci1((byte) 3));
                    // Padding values are 16, 8, 16 and 24.
                    PaddingValues padding = new PaddingValues(16.0F, 8.0F, 16.0F, 24.0F);
                    // All seven inputs are tracked, the booleans through g, and any change
                    // rebuilds the hz3 content.
                    boolean contentChanged = composer.h(planCard) | composer.g(this.flagA) | composer.g(this.flagB)
                            | composer.h(confirmOptions) | composer.f(onConfirm) | composer.h(ctx) | composer.f(onModify);
                    Object content = composer.P();
                    if (contentChanged || content == empty) {
                        content = new hz3(planCard, this.flagA, this.flagB, confirmOptions, onConfirm, ctx, onModify);
                        composer.l0(content);
                    }
                    xx6.a(6, 490, null, null, arrangement, null, (et1) content, composer, null, modifier, padding, false, false);
                } else {
                    composer.V();
                }
                return no5.a;
            }
        }
    }
}

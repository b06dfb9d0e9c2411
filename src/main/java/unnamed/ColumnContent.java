/*
 * Builds one composable body: it works out an enabled flag, keeps a DialogSubmitAction built from
 * every field, and hands both to r27.g with padding and ResultUtils.buttonContent.
 */
package unnamed;

/**
 * Holds the values for one button row and rebuilds DialogSubmitAction only when one of them changes.
 */
public final class ColumnContent implements tt1 {
    public final String title;
    public final String primaryLabel;
    public final String secondaryLabel;
    /**
     * Also part of the enabled test and of the change check, where it goes through g rather than
     * f.
     */
    public final boolean dismissible;
    public final e11 session;
    public final qc3 dismissCallback;
    public final AccountSyncEngine config;
    public final qc3 onConfirm;
    public final qc3 onCancel;
    public final qc3 onRetry;
    public final qc3 onOpenSettings;
    public final qc3 onLater;
    public final qc3 onSkip;
    public final qc3 onRemind;
    public final qc3 onDetails;
    public final qc3 onCopy;
    public final qc3 onShare;

    /**
     * Arguments come in the same order DialogSubmitAction's constructor takes them, which differs
     * from the field declaration order.
     */
    public ColumnContent(e11 session, AccountSyncEngine config, qc3 dismissCallback, qc3 onConfirm, qc3 onCancel,
            qc3 onRetry, qc3 onOpenSettings, qc3 onLater, qc3 onSkip, qc3 onRemind, qc3 onDetails, qc3 onCopy,
            qc3 onShare, String title, String primaryLabel, String secondaryLabel, boolean dismissible) {
        this.dismissible = dismissible;
        this.session = session;
        this.dismissCallback = dismissCallback;
        this.config = config;
        this.title = title;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.onOpenSettings = onOpenSettings;
        this.onLater = onLater;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.onSkip = onSkip;
        this.onRemind = onRemind;
        this.onDetails = onDetails;
        this.onCopy = onCopy;
        this.onShare = onShare;
    }

    /**
     * Casts scopeObj to sk2 and null-checks it with getClass. The 0x11 mask feeds S: changed 16
     * gives S(0, false) and changed 17 gives S(1, true); when S returns false only V runs. Always
     * returns no5.a.
     */
    @Override
    public final Object d(Object scopeObj, Object composerObj, Object changedObj) {
        sk2 scope = (sk2) scopeObj;
        yu1 composer = (yu1) composerObj;
        int intValue = (Integer) changedObj;
        scope.getClass();
        boolean enabled = false;
        if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
            boolean dismissible = this.dismissible;
            qc3 dismissCallback = this.dismissCallback;
            // Enabled needs dismissible to be true and isSubmitting(dismissCallback) to be false;
            // dismissible true while submitting leaves it disabled.
            if (dismissible && !AttentionDialogKt.isSubmitting(dismissCallback)) {
                enabled = true;
            }
            l93 padding = go6.m(androidx.compose.foundation.layout.b.e(i93.b, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            // Every value passed to DialogSubmitAction must be OR-ed in here, or a change to it
            // keeps the old loader. session and config go through h, the boolean through g, and
            // the rest through f.
            boolean changed = composer.h(this.session) | composer.g(dismissible) | composer.f(dismissCallback);
            changed = changed | composer.h(this.config);
            changed = changed | composer.f(this.title);
            changed = changed | composer.f(this.onConfirm);
            changed = changed | composer.f(this.onCancel);
            changed = changed | composer.f(this.onRetry);
            changed = changed | composer.f(this.onOpenSettings);
            changed = changed | composer.f(this.onLater);
            changed = changed | composer.f(this.primaryLabel);
            changed = changed | composer.f(this.secondaryLabel);
            changed = changed | composer.f(this.onSkip);
            changed = changed | composer.f(this.onRemind);
            changed = changed | composer.f(this.onDetails);
            changed = changed | composer.f(this.onCopy);
            changed = changed | composer.f(this.onShare);
            // A new DialogSubmitAction is built when any input changed or when P returns the fu0.a
            // sentinel, as on the first pass. It is stored with l0 and used right away; otherwise
            // the stored one is reused.
            Object rememberedValue = composer.P();
            if (changed || rememberedValue == fu0.a) {
                DialogSubmitAction trialsPageLoader = new DialogSubmitAction(this.session, this.config, this.dismissCallback, this.onConfirm, this.onCancel, this.onRetry, this.onOpenSettings, this.onLater, this.onSkip, this.onRemind, this.onDetails, this.onCopy, this.onShare, this.title, this.primaryLabel, this.secondaryLabel, this.dismissible);
                composer.l0(trialsPageLoader);
                rememberedValue = trialsPageLoader;
            }
            // The remembered value is cast to ct1, so whatever P returned must be a
            // DialogSubmitAction or another ct1.
            r27.g((ct1) rememberedValue, padding, enabled, null, null, null, ResultUtils.buttonContent, composer, 805306416, 504);
        } else {
            composer.V();
        }
        return no5.a;
    }
}

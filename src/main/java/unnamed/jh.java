// ClaimComposables.ClaimScreen's restart block: the same arguments, the caller's flags with bit 0 set.
package unnamed;

public final class jh implements st1 {
    public final RemoteSessionManager viewModel;
    public final ct1 onBack;
    public final ClaimSession initialClaim;
    public final boolean autoSubmit;
    public final ct1 onClaimed;
    public final et1 onOpenSettings;
    public final int changed;

    public jh(RemoteSessionManager viewModel, ct1 onBack, ClaimSession initialClaim, boolean autoSubmit, ct1 onClaimed, et1 onOpenSettings, int changed) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.initialClaim = initialClaim;
        this.autoSubmit = autoSubmit;
        this.onClaimed = onClaimed;
        this.onOpenSettings = onOpenSettings;
        this.changed = changed;
    }

    @Override
    public final Object m(Object composer, Object changedArg) {
        ClaimComposables.ClaimScreen(this.viewModel, this.onBack, this.initialClaim, this.autoSubmit, this.onClaimed, this.onOpenSettings, (yu1) composer, this.changed | 1);
        return no5.a;
    }
}

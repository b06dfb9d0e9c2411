/*
 * Builds the failure view for a list as a three-argument composable that takes an ItemScope, a
 * Composer and a change mask. The title is resolved first, from titleRes or a default string.
 * Compact mode then places an error-with-icon view inside a layout node sized as a fraction of the
 * parent. The other mode places the title and message in an action card. The stored Action is
 * handed to whichever view is built.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.shtelos.telos.R;

public final class FailedListContent implements ComposableFunction3 {
    public final Integer titleRes;
    public final boolean compact;
    public final float width;
    public final Action modifier;
    public final String message;

    public FailedListContent(Integer num, boolean z, float f, Action action, String str) {
        this.titleRes = num;
        this.compact = z;
        this.width = f;
        this.modifier = action;
        this.message = str;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ItemScope CropOverlay2 = (ItemScope) p0;
        Composer composerF = (Composer) p1;
        int iIntValue = (Integer) p2;
        CropOverlay2.getClass();
        // When the caller set neither of the two low bits, the scope's own change state is folded
        // in: 4 if composerF.f reports it, otherwise 2.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composerF.f(CropOverlay2) ? 4 : 2;
        }
        // The mask is taken with 19 and compared with 18; when composerF.S returns false, only V
        // runs and no content is emitted.
        if (!composerF.S(iIntValue & 1, (iIntValue & 19) != 18)) {
            composerF.V();
        } else {
            Integer num = this.titleRes;
            // A null titleRes falls back to R.string.botHome_failed.
            String strF = ComposeStringResources.stringResource(num != null ? num.intValue() : R.string.botHome_failed, composerF);
            if (this.compact) {
                composerF.b0(-1249862021);
                // The box width is the stored fraction of the parent, applied through the
                // ItemScope.
                Modifier myModifierA = androidx.compose.foundation.layout.b.e(CropOverlay2.fractionOfParent(this.width), 1.0f);
                LayoutPolicy opticAlignment = BoxMeasure.policy(PlatformInfo.CENTER, false);
                int cachedHashCode = Long.hashCode(composerF.U);
                PersistentMap modifierLocals = composerF.l();
                Modifier myMeasurePolicy = LayoutFactory.materialize(composerF, myModifierA);
                SettingsDefaults.DEFAULT.getClass();
                composerF.f0();
                // Whichever of k or o0 composerF.T selects, the setters that follow write the
                // measure policy, locals, key hash and modifier, in that order.
                if (composerF.T) {
                    composerF.k(LayoutNode.O0);
                } else {
                    composerF.o0();
                }
                ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composerF, opticAlignment);
                ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCALS, composerF, modifierLocals);
                ComposeNodeSetter.set(ComposeNodeKeys.SET_KEY_HASH, composerF, Integer.valueOf(cachedHashCode));
                ComposeNodeSetter.finishKeyHash(composerF);
                ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composerF, myMeasurePolicy);
                // The compact view shows the title, the list-failed hint and the raw message, and
                // receives the stored Action.
                ComposeErrorViews.ErrorWithIcon(strF, ComposeStringResources.stringResource(R.string.mobileGlobal_listFailedHint, composerF), this.message, null, this.modifier, composerF, 0);
                composerF.p(true);
                composerF.p(false);
            } else {
                composerF.b0(-1249855245);
                // The non-compact card receives the stored Action as its first argument, and its
                // content lambda carries the title and message in a ComposeBlock2 of variant 16.
                ComposeDialogs.actionCard(this.modifier, PaddingModifiers.paddingWithDefaults(androidx.compose.foundation.layout.b.e(EmptyModifier.INSTANCE, 1.0f), 8.0f, 0.0f, 2), false, null, null, null, ComposableLambdas.composableLambda(954582481, new ComposeBlock2(strF, this.message, (byte) 16), composerF), composerF, 805306416, 508);
                composerF.p(false);
            }
        }
        return Unit.a;
    }
}

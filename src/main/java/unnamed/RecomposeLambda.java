// Restart blocks of EvidenceComposables, chosen by kind: 13 renderEvidenceCard, 12
// renderEvidenceDetail; each runs its composable again with the same arguments. Kind 14 (a guide
// block's section content) is in no file.
package unnamed;

public final class RecomposeLambda implements st1 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final byte kind;

    public RecomposeLambda(Object first, Object second, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    public RecomposeLambda(Object first, Object second, byte kind) {
        this(first, second, 0, kind);
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        switch (kind) {
            case 12:
                EvidenceComposables.renderEvidenceDetail((GuidePage) first, (Localizer) second, composer, flags);
                return no5.a;
            case 13:
                EvidenceComposables.renderEvidenceCard((String) first, (EmployeeEvidence) second, composer, flags);
                return no5.a;
            default:
                throw new IllegalStateException("RecomposeLambda kind " + kind + ": its content is in no file");
        }
    }
}

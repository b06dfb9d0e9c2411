// Restart block of MethodTextSupport.MethodSummary (kind 10): runs it again with the same draft.
package unnamed;

public final class MethodSummaryRestart implements st1 {
    public final byte kind;
    public final int changed;
    public final ArtifactSource draft;

    public MethodSummaryRestart(byte kind, int changed, ArtifactSource draft) {
        this.kind = kind;
        this.changed = changed;
        this.draft = draft;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        MethodTextSupport.artifactView(draft, (Composer) obj, ChangedFlags.updateChangedFlags(changed | 1));
        return no5.a;
    }
}

// Restart block of MethodTextSupport.MethodFields (kind 3): runs it again with the same arguments.
package unnamed;

public final class MethodFieldsRestart implements st1 {
    public final ArtifactSource draft;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1<Object, Object> onChange;
    public final int changed;
    public final byte kind;

    public MethodFieldsRestart(ArtifactSource draft, boolean enabled, kotlin.jvm.functions.Function1<Object, Object> onChange, int changed, byte kind) {
        this.draft = draft;
        this.enabled = enabled;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        MethodTextSupport.artifactEditor(draft, enabled, onChange, (Composer) obj, ChangedFlags.updateChangedFlags(changed | 1));
        return no5.a;
    }
}

package unnamed;

/**
 * The methods screen's artifact summary (MethodTextSupport's artifactView, kind 24), a ColumnScope
 * composable: the draft's name, then when to use it. Written from its one caller (a guess: no file
 * shows this body).
 */
public final class MethodSummaryContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final ArtifactSource draft;
    public final byte kind;

    public MethodSummaryContent(ArtifactSource draft, byte kind) {
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            new TextBody(draft.name, (byte) 29).invoke(scope, composer, 0);
            if (draft.whenToUse != null) {
                new TextBody(draft.whenToUse, (byte) 29).invoke(scope, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return no5.a;
    }
}

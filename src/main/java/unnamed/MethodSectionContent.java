package unnamed;

/**
 * The methods screen's artifact details (MethodTextSupport's artifactView, kind 15), a ColumnScope
 * composable: while the expanded state is true, the draft's check, return, approval and failure
 * texts, one per line; collapsed it shows nothing. Written from its one caller (a guess: no file
 * shows this body, nor what toggles the state).
 */
public final class MethodSectionContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final MutableValue expanded;
    public final ArtifactSource draft;
    public final byte kind;

    public MethodSectionContent(MutableValue expanded, ArtifactSource draft, byte kind) {
        this.expanded = expanded;
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            if (Boolean.TRUE.equals(expanded.getValue())) {
                for (String text : new String[] {draft.howToCheck, draft.whatToReturn, draft.approvalBoundaries,
                        draft.failureHandling}) {
                    if (text != null) {
                        new TextBody(text, (byte) 29).invoke(scope, composer, 0);
                    }
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return no5.a;
    }
}

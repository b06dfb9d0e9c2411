// Contents over a session snapshot (ArtifactsState), by kind: 24 is the chat's persona chip
// (ScreenContentLambda kind 3's surface): the session's persona name, nothing while it has none. A
// guess: no file shows the body.
package unnamed;

public final class ArtifactsLambda implements st1 {
    public final ArtifactsState artifacts;
    public final byte kind;

    public ArtifactsLambda(ArtifactsState artifacts, byte kind) {
        this.artifacts = artifacts;
        this.kind = kind;
    }

    @Override
    public Object m(Object composerArg, Object changedArg) {
        if (this.kind != 24) {
            throw new IllegalStateException("ArtifactsLambda kind " + this.kind);
        }
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return no5.a;
        }
        BotAvatarSource persona = artifacts != null ? artifacts.persona : null;
        if (persona != null && persona.name != null) {
            composer.startReplaceGroup(-1395527191);
            Texts.text(persona.name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, composer, 0, 0, 0);
        } else {
            composer.startReplaceGroup(-1395527192);
        }
        composer.endGroup(false);
        return no5.a;
    }
}

// Content of a persona row in PersonaPicker: kind 0 is the headline, the persona's name; kind 1
// the leading content, its avatar, described by the name.
package unnamed;

public final class PersonaContent implements Function2 {
    public final byte kind;
    public final BotAvatarSource persona;

    public PersonaContent(BotAvatarSource persona, byte kind) {
        this.kind = kind;
        this.persona = persona;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (this.kind == 0) {
                TextKt.emit(this.persona.name, ModifierCompanion.INSTANCE, composer);
            } else {
                WidgetNodes.emitAvatar(composer, this.persona.name, this.persona.avatarDataUrl);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

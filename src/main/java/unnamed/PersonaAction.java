// Click handler of a persona row in PersonaPicker (kind 2): hands the persona to onClick.
package unnamed;

public final class PersonaAction implements Action {
    public final byte kind;
    public final Function1 onClick;
    public final BotAvatarSource persona;

    public PersonaAction(Function1 onClick, BotAvatarSource persona, byte kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.persona = persona;
    }

    @Override
    public final Object run() {
        this.onClick.invoke(this.persona);
        return Unit.INSTANCE;
    }
}

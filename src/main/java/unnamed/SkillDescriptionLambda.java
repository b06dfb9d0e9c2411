// Composable slots over one skill and a text, by kind: 2 the supporting line of the skill's row in
// the skills list (BotSkillListContent): the source and description joined by " · ", as text (a
// guess: no file shows the slot's body).
package unnamed;

public final class SkillDescriptionLambda implements Function2 {
    public final SkillOption skill;
    public final String text;
    public final byte kind;

    public SkillDescriptionLambda(SkillOption skill, String text, byte kind) {
        this.skill = skill;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (this.kind != 2) {
            throw new IllegalStateException("SkillDescriptionLambda kind " + this.kind);
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextViews.text(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null,
                    composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}

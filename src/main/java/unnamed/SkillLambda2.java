// Composable slots of a skill's row in the skills list (BotSkillListContent), by kind: 0 the leading
// slot, the skill's emoji when it has one; 1 the headline, the skill's name (guesses: no file shows
// the slots' bodies).
package unnamed;

public final class SkillLambda2 implements Function2 {
    public final SkillOption skill;
    public final byte kind;

    public SkillLambda2(SkillOption skill, byte kind) {
        this.skill = skill;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String text;
            switch (this.kind) {
                case 0:
                    text = this.skill.emoji;
                    break;
                case 1:
                    text = this.skill.name;
                    break;
                default:
                    throw new IllegalStateException("SkillLambda2 kind " + this.kind);
            }
            if (text != null) {
                TextViews.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null,
                        composer, 0, 0, 131070);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * The content of BotHomeComponents' account row (AccountSection): the user's avatar
 * (Helpers.BotAvatar: the profile's picture, its emoji or its initial) with the section's modifier.
 * The size is in no file (a guess).
 */
package unnamed;

public final class s4 implements st1 {
    public final UserData userData;
    public final l93 modifier;

    public s4(UserData userData, l93 modifier) {
        this.userData = userData;
        this.modifier = modifier;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        yu1 composer = (yu1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Helpers.BotAvatar(this.userData, 32.0F, (UiModifier) this.modifier, false, (ComposeRecorder) composer, 0);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}

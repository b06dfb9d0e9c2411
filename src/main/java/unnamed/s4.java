/*
 * The content of BotHomeComponents' account row (AccountSection): the user's display name, or the
 * username when there is none, as a text with the section's modifier. The body is in no file: the
 * plainest layout of what it is handed, guessed.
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
            String name = this.userData == null ? ""
                    : this.userData.displayName != null ? this.userData.displayName : this.userData.username;
            ah5.b(name == null ? "" : name, this.modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131068);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}

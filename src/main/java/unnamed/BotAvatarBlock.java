package unnamed;

/**
 * The restart block of Helpers.BotAvatar: a recomposition draws the avatar again with its
 * arguments and the caller's flags, marked as forced.
 */
public final class BotAvatarBlock implements st1 {
    public final UserData userData;
    public final float size;
    public final UiModifier modifier;
    public final boolean transparent;
    public final int changed;

    public BotAvatarBlock(UserData userData, float size, UiModifier modifier, boolean transparent, int changed) {
        this.userData = userData;
        this.size = size;
        this.modifier = modifier;
        this.transparent = transparent;
        this.changed = changed;
    }

    @Override
    public Object m(Object composer, Object changedArg) {
        Helpers.BotAvatar(userData, size, modifier, transparent, (ComposeRecorder) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

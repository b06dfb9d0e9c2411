package unnamed;

/**
 * Restart block of AvatarPickerUi.statusCharacter: calls it again with the caller's arguments and
 * defaults mask.
 */
public final class StatusCharacterRecompose implements Function2 {
    public final AvatarStyle avatarData;
    public final Modifier modifier;
    public final boolean blinking;
    public final boolean eyesVisible;
    public final AvatarAnimation mode;
    public final String direction;
    public final boolean awake;
    public final String speechBubble;
    public final LookTarget target;
    public final int changed;
    public final int defaults;

    public StatusCharacterRecompose(AvatarStyle avatarData, Modifier modifier, boolean blinking, boolean eyesVisible,
            AvatarAnimation mode, String direction, boolean awake, String speechBubble, LookTarget target, int changed,
            int defaults) {
        this.avatarData = avatarData;
        this.modifier = modifier;
        this.blinking = blinking;
        this.eyesVisible = eyesVisible;
        this.mode = mode;
        this.direction = direction;
        this.awake = awake;
        this.speechBubble = speechBubble;
        this.target = target;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AvatarPickerUi.statusCharacter(this.avatarData, this.modifier, this.blinking, this.eyesVisible, this.mode,
                this.direction, this.awake, this.speechBubble, this.target, (Composer) composer,
                v33.e(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}

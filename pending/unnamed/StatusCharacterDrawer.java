package unnamed;

/**
 * The status character's draw block (AvatarPickerUi.statusCharacter), rebuilt when any listed
 * input changes. The first commit's RippleIndicatorDrawer (pending, outside the UI group) is this
 * drawer under another name, with the same thirteen inputs in the same order, but it reads
 * HandRenderer and the motion data under other member names; until it builds, this block draws
 * nothing (the stand-in canvas keeps draw blocks as data and does not run them): a guess.
 */
public final class StatusCharacterDrawer implements Function1 {
    public final EyesState eyesState;
    public final AvatarStyle style;
    public final Expression expression;
    public final AvatarAnimation mode;
    public final String speechBubble;
    public final LookTarget target;
    public final boolean animationOff;
    public final boolean eyesVisible;
    public final DoubleState startTime;
    public final FaceConfig motion;
    public final boolean blinking;
    public final long skin;
    public final long outline;

    public StatusCharacterDrawer(EyesState eyesState, AvatarStyle style, Expression expression, AvatarAnimation mode,
            String speechBubble, LookTarget target, boolean animationOff, boolean eyesVisible, DoubleState startTime,
            FaceConfig motion, boolean blinking, long skin, long outline) {
        this.eyesState = eyesState;
        this.style = style;
        this.expression = expression;
        this.mode = mode;
        this.speechBubble = speechBubble;
        this.target = target;
        this.animationOff = animationOff;
        this.eyesVisible = eyesVisible;
        this.startTime = startTime;
        this.motion = motion;
        this.blinking = blinking;
        this.skin = skin;
        this.outline = outline;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}

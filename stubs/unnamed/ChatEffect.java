// Stand-in for Compose foundation's text field cursor drawing (the cursor modifier's drawWithContent
// block) under the name ComposeLambdaWrapper2's default kind gives it: the cursor's animation state,
// the offset mapping, the value, the field's state and the brush, kept as data; nothing is drawn.
package unnamed;

public final class ChatEffect implements Lambda1 {
    public final ChatLocalState cursorAnimation;
    public final OffsetMapper2 offsetMapping;
    public final TextState value;
    public final TextFieldStateHolder state;
    public final SolidBrush brush;
    public final byte kind;

    public ChatEffect(ChatLocalState cursorAnimation, OffsetMapper2 offsetMapping, TextState value, TextFieldStateHolder state, SolidBrush brush, byte kind) {
        this.cursorAnimation = cursorAnimation;
        this.offsetMapping = offsetMapping;
        this.value = value;
        this.state = state;
        this.brush = brush;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}

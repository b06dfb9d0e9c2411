/*
 * The composed factory of a toggleable element whose indication is not a node factory
 * (ViewTreeUtilsKt.chainModifier, kind 1): it remembers an interaction source and applies the
 * indication and the toggle element with it. A guess from the element's arguments; the stand-in's
 * composed modifiers keep their factory as data.
 */
package unnamed;

public final class ChatLambda implements Function3 {
    public final androidx.compose.material3.c indication;
    public final boolean flag;
    public final boolean collapsed;
    public final ChatStyle style;
    public final Function1 onClick;
    public final byte kind;

    public ChatLambda(androidx.compose.material3.c indication, boolean flag, boolean collapsed, ChatStyle style, Function1 onClick, byte kind) {
        this.indication = indication;
        this.flag = flag;
        this.collapsed = collapsed;
        this.style = style;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1525724089);
        Object source = c.rememberedValue();
        if (source == ComposerImpl.EMPTY) {
            source = new UploadScope();
            c.updateRememberedValue(source);
        }
        UploadScope interactions = (UploadScope) source;
        l93 result = ((l93) modifier).d(Indications.indication(ModifierCompanion.INSTANCE, interactions, this.indication))
                .d(new ChatNodeElement(this.flag, interactions, null, false, this.collapsed, this.style, this.onClick));
        c.endReplaceGroup();
        return result;
    }
}

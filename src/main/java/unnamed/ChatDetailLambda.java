// Blocks of ChatMessageRenderer's tool detail, chosen by kind: 16 is the header's title content (the
// title as body text, inside the selection container), 17 runs toolDetailHeader again and 18
// toolDetailBody, each with the same arguments.
package unnamed;

public final class ChatDetailLambda implements st1 {
    public final ChatToolDetail detail;
    public final Object other;
    public final int changedFlags;
    public final byte kind;

    public ChatDetailLambda(ChatToolDetail detail, String title, byte kind) {
        this.detail = detail;
        this.other = title;
        this.changedFlags = 0;
        this.kind = kind;
    }

    public ChatDetailLambda(ChatToolDetail detail, Object other, int changedFlags, byte kind) {
        this.detail = detail;
        this.other = other;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 16: {
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextStyle bodyStyle = composer.consume(ThemeLocals.appTheme).typography.bodyStyle;
                    Texts.text((String) this.other, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            bodyStyle, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return no5.a;
            }
            case 17:
                ChatMessageRenderer.toolDetailHeader(this.detail, (ChatStatusTextFormatter) this.other, composer, v33.e(this.changedFlags | 1));
                return no5.a;
            case 18:
                ChatMessageRenderer.toolDetailBody(this.detail, (Translator) this.other, composer, v33.e(this.changedFlags | 1));
                return no5.a;
            default:
                throw new IllegalStateException("ChatDetailLambda kind " + this.kind);
        }
    }
}

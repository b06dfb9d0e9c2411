package unnamed;

/**
 * Composable slot contents over one captured value, chosen by kind: 17, the trailing content of a
 * nested model group's row in BotHomeContent3's model picker, shows how many models the group
 * holds; 8, ErrorCallback's SectionView content, shows its string. No file shows either body: the
 * plainest layout of what each is handed (guesses).
 */
public final class ValueLambda implements Function2 {
    public final Object value;
    public final byte kind;

    public ValueLambda(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String text;
        switch (this.kind) {
            case 8:
                text = (String) this.value;
                break;
            case 17:
                text = String.valueOf(((ModelGroup) this.value).models.size());
                break;
            default:
                throw new IllegalStateException("ValueLambda kind " + this.kind);
        }
        TextViews.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                (ComposerImpl) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

public final class ContentLambda implements Function2 {

    public final byte kind;

    public final ChatRepository first;

    public final ChatRepository second;

    public final ComposeMeasure padding;

    public ContentLambda(ChatRepository first, ChatRepository second, ComposeMeasure padding, int i) {
        this.kind = (byte) 1;
        this.first = first;
        this.second = second;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        ComposeMeasure padding = this.padding;
        ChatRepository second = this.second;
        ChatRepository first = this.first;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (b) {
            case 0:
                int intValue = num.intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    DividerView.render(first, second, padding, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                num.getClass();
                DividerView.render(first, second, padding, composer, MathUtils.spreadBits(1));
                return unit;
        }
    }

    public ContentLambda(ChatRepository first, ChatRepository second, ComposeMeasure padding) {
        this.kind = (byte) 0;
        this.first = first;
        this.second = second;
        this.padding = padding;
    }
}

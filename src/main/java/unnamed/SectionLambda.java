package unnamed;

/**
 * The remembered one-argument lambdas of Helpers' list composables, one class chosen by kind: 26 is
 * the default detail content (a plain ContentTransform for any selection), 27 the default key
 * selector (an item is its own key). Written from the one place each is made (guesses from their use).
 */
public final class SectionLambda implements OneArgFunction {
    public final byte kind;

    public SectionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 26:
                return new ContentTransform();
            default:
                return value;
        }
    }
}

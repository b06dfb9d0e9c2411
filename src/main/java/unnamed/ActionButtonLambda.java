/*
 * Defers drawing one action button until a composer is supplied: the captured action, modifier,
 * enabled flag, colors, shape, style and flags are passed to one of three BubbleComposables button
 * functions, picked by kind. The first constructor always gives kind 2, and the second takes kind
 * from its caller.
 */
package unnamed;

public final class ActionButtonLambda implements st1 {
    // 0, 1 and 2 pick which button variant is recomposed
    public final byte kind;
    public final Action action;
    public final l93 modifier;
    public final boolean enabled;
    public final ActionButtonColors colors;
    public final ButtonShape shape;
    public final ChatRepository style;
    public final int flags;

    /**
     * Fixes kind at 2, so m always takes the default branch and draws PlainActionButton.
     */
    public ActionButtonLambda(Action action, l93 modifier, boolean enabled, ActionButtonColors colors, ButtonShape shape, ChatRepository style, int flags) {
        this.kind = 2;
        this.action = action;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // Any value other than 0 or 1 falls to PlainActionButton, not just 2. Each branch forces
        // the low bit of flags on before MathUtils.spreadBits, so flags of 4 is spread as 5.
        switch (this.kind) {
            case 0: {
                // The following cast and getClass make a null or non-Integer second argument
                // throw. Its value is otherwise unused.
                yu1 composer = (yu1) obj;
                ((Integer) obj2).getClass();
                BubbleComposables.FilledActionButton(MathUtils.spreadBits(this.flags | 1), this.style, this.action, composer, this.shape, this.colors, this.modifier, this.enabled);
                return no5.a;
            }
            case 1: {
                yu1 composer = (yu1) obj;
                ((Integer) obj2).getClass();
                BubbleComposables.OutlinedActionButton(MathUtils.spreadBits(this.flags | 1), this.style, this.action, composer, this.shape, this.colors, this.modifier, this.enabled);
                return no5.a;
            }
            default: {
                yu1 composer = (yu1) obj;
                ((Integer) obj2).getClass();
                BubbleComposables.PlainActionButton(MathUtils.spreadBits(this.flags | 1), this.style, this.action, composer, this.shape, this.colors, this.modifier, this.enabled);
                return no5.a;
            }
        }
    }

    /**
     * Takes colors before modifier, the reverse of the first constructor, so callers of the two
     * must order their arguments differently.
     */
    public ActionButtonLambda(Action action, ActionButtonColors colors, l93 modifier, boolean enabled, ButtonShape shape, ChatRepository style, int flags, byte kind) {
        this.kind = kind;
        this.action = action;
        this.colors = colors;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.style = style;
        this.flags = flags;
    }
}

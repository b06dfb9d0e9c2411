/*
 * Packs the arguments of one of four composable calls into a single Function2 so the call can be
 * run later with a Composer. Each constructor stores its arguments in the shared Object fields and
 * fixes kind. invoke switches on kind, casts each field back to the type that variant stored, and
 * forwards them with the Composer taken from its first argument. The field names do not describe
 * the values: what a field holds depends only on kind. The second invoke argument is ignored, and
 * every branch returns Unit.INSTANCE.
 */
package unnamed;

public final class ComposeCall implements Function2 {

    /**
     * Selects the variant. The four constructors set 0 through 3, and invoke sends every value
     * other than 0, 1 and 2 to its default branch.
     */
    public final byte kind;
    /**
     * The Object slots below are reused by all variants, so the type of a value must be read from
     * the constructor that set kind.
     */
    public final Object scope;
    public final Object state;
    public final Object content;
    public final boolean flag;
    public final Object options;
    public final Object colors;
    public final Object style;
    public final Object shape;
    public final Object callback;
    /**
     * Passed on with its lowest bit forced on; see invoke.
     */
    public final int changed;
    /**
     * Narrowed from int by a cast, so only the low 16 bits of the constructor argument survive.
     * For example, 0x10003 is stored as 3.
     */
    public final short defaultBits;

    /**
     * Variant 2: invoke passes these values to ComposeDialogs.renderPrimary, with the RangePair in
     * the state slot.
     */
    public ComposeCall(Action scope, RangePair state, Modifier content, boolean flag, ComposeHandler options, ComposeTheme colors, ComposeEffect style, ComposeMeasure shape, ComposableFunction3 callback, int changed, int defaultBits) {
        kind = 2;
        this.scope = scope;
        this.state = state;
        this.content = content;
        this.flag = flag;
        this.options = options;
        this.colors = colors;
        this.style = style;
        this.shape = shape;
        this.callback = callback;
        this.changed = changed;
        this.defaultBits = (short) defaultBits;
    }

    /**
     * Runs the stored call with p1 cast to Composer. The casts throw ClassCastException if a slot
     * holds a type other than the one the variant expects.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
        case 0: {
            Inserter scope = (Inserter) this.scope;
            Function1 state = (Function1) this.state;
            Modifier content = (Modifier) this.content;
            ComposeOptions options = (ComposeOptions) this.options;
            ComposeColors colors = (ComposeColors) this.colors;
            Function2 style = (Function2) this.style;
            ComposeNodeKeys shape = (ComposeNodeKeys) this.shape;
            ChatRepository callback = (ChatRepository) this.callback;
            Composer c = (Composer) p1;

            // changed is ORed with 1 before MathUtils.spreadBits, so a stored 6 is passed as
            // spreadBits(7). defaultBits goes through as the stored short.
            ComposeLayout.render(
                    scope, state, content, options, colors, style, shape, this.flag, callback,
                    c, MathUtils.spreadBits(this.changed | 1), this.defaultBits);
            return Unit.INSTANCE;
        }
        case 1: {
            Action scope = (Action) this.scope;
            Modifier content = (Modifier) this.content;
            FrameScheduler state = (FrameScheduler) this.state;
            ComposeHandler options = (ComposeHandler) this.options;
            ComposeTheme colors = (ComposeTheme) this.colors;
            ComposeEffect style = (ComposeEffect) this.style;
            ComposeMeasure shape = (ComposeMeasure) this.shape;
            ComposableFunction3 callback = (ComposableFunction3) this.callback;
            Composer c = (Composer) p1;

            // Same forwarding as variant 0, but in a different argument order: flag comes third,
            // ahead of the FrameScheduler.
            ComposeDialogs.renderSecondary(
                    scope, content, this.flag, state, options, colors, style, shape, callback,
                    c, MathUtils.spreadBits(this.changed | 1), this.defaultBits);
            return Unit.INSTANCE;
        }
        case 2: {
            Action scope = (Action) this.scope;
            RangePair state = (RangePair) this.state;
            Modifier content = (Modifier) this.content;
            ComposeHandler options = (ComposeHandler) this.options;
            ComposeTheme colors = (ComposeTheme) this.colors;
            ComposeEffect style = (ComposeEffect) this.style;
            ComposeMeasure shape = (ComposeMeasure) this.shape;
            ComposableFunction3 callback = (ComposableFunction3) this.callback;
            Composer c = (Composer) p1;

            ComposeDialogs.renderPrimary(
                    scope, state, content, this.flag, options, colors, style, shape, callback,
                    c, MathUtils.spreadBits(this.changed | 1), this.defaultBits);
            return Unit.INSTANCE;
        }
        // Reached for kind 3, which is set only by the constructor that takes a ChapterFilter.
        default: {
            ChapterFilter scope = (ChapterFilter) this.scope;
            kotlin.jvm.functions.Function0 content = (kotlin.jvm.functions.Function0) this.content;
            Function1 state = (Function1) this.state;
            SuggestionUiState options = (SuggestionUiState) this.options;
            Function1 colors = (Function1) this.colors;
            Function1 style = (Function1) this.style;
            Function1 shape = (Function1) this.shape;
            String callback = (String) this.callback;
            Composer c = (Composer) p1;

            SuggestionComposablesKt.SuggestionDetail(
                    scope, this.flag, content, state, options, colors, style, shape, callback,
                    c, MathUtils.spreadBits(this.changed | 1), this.defaultBits);
            return Unit.INSTANCE;
        }
        }
    }

    /**
     * Variant 3 is the SuggestionDetail call, which invoke reaches through its default branch.
     */
    public ComposeCall(ChapterFilter scope, boolean flag, Action content, Function1 state, SuggestionUiState options, Function1 colors, Function1 style, Function1 shape, String callback, int changed, int defaultBits) {
        kind = 3;
        this.scope = scope;
        this.flag = flag;
        this.content = content;
        this.state = state;
        this.options = options;
        this.colors = colors;
        this.style = style;
        this.shape = shape;
        this.callback = callback;
        this.changed = changed;
        this.defaultBits = (short) defaultBits;
    }

    /**
     * Variant 1: the call forwarded to ComposeDialogs.renderSecondary, with a FrameScheduler in
     * the state slot.
     */
    public ComposeCall(Action scope, Modifier content, boolean flag, FrameScheduler state, ComposeHandler options, ComposeTheme colors, ComposeEffect style, ComposeMeasure shape, ComposableFunction3 callback, int changed, int defaultBits) {
        kind = 1;
        this.scope = scope;
        this.content = content;
        this.flag = flag;
        this.state = state;
        this.options = options;
        this.colors = colors;
        this.style = style;
        this.shape = shape;
        this.callback = callback;
        this.changed = changed;
        this.defaultBits = (short) defaultBits;
    }

    /**
     * Variant 0: the call forwarded to ComposeLayout.render. Here flag is passed after the shape
     * slot, and the ChatRepository is the last data argument.
     */
    public ComposeCall(Inserter scope, Function1 state, Modifier content, ComposeOptions options, ComposeColors colors, Function2 style, ComposeNodeKeys shape, boolean flag, ChatRepository callback, int changed, int defaultBits) {
        kind = 0;
        this.scope = scope;
        this.state = state;
        this.content = content;
        this.options = options;
        this.colors = colors;
        this.style = style;
        this.shape = shape;
        this.flag = flag;
        this.callback = callback;
        this.changed = changed;
        this.defaultBits = (short) defaultBits;
    }
}

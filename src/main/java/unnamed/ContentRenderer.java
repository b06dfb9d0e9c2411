package unnamed;

public final class ContentRenderer implements Function2 {
    public final ItemContent content;
    public final int index;
    public final Object argument;
    public final byte kind;

    public ContentRenderer(final int index, final ItemContent content, final Object argument) {
        this.kind = 0;
        this.content = content;
        this.index = index;
        this.argument = argument;
    }

    public ContentRenderer(final ItemContent content, final int index, final Object argument, final int n) {
        this.kind = 1;
        this.content = content;
        this.index = index;
        this.argument = argument;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        final Integer changed = (Integer) o2;
        switch (this.kind) {
            case 0: {
                final int intValue = changed;
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    this.content.render(this.index, this.argument, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                changed.getClass();
                this.content.render(this.index, this.argument, composer, MathUtils.spreadBits(1));
                return Unit.INSTANCE;
            }
        }
    }

    // A content panel (ContentLambda5 is its restart block): no file shows its body, so it is the
    // plainest its arguments show (a guess): one node holding the header, the content and the footer,
    // in that order; the state, shape, colours, text styles, measure policy and repository are not read.
    public static void render(ContentPanelState state, UiModifier modifier, boolean enabled, Lambda2 content, Lambda2 header,
            Lambda2 footer, VerticalAlignment shape, ContentColors colors, ContentTypography typography,
            ContentMeasurePolicy measurePolicy, ContentRepository repository, UiComposer composer, int changed, int changedBits) {
        WidgetNodes.emitContainer(composer, modifier, header, content, footer);
    }
}

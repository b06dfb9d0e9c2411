/*
 * Re-invocation lambdas for two composables. Given a composer, they call
 * LayoutChangeKt.primaryContent (style 0) or secondaryContent (any other style) again with the
 * captured context, node, modifier, text style, label and change bits.
 */
package unnamed;

public final class LayoutChangeLambda implements ComposableFunction2 {
    /**
     * Change flags from the original call, passed along on each re-invocation.
     */
    public final int changedBits;
    public final ComposeContext context;
    public final TextStyle icon;
    public final String label;
    public final Modifier modifier;
    public final TreeNode node;
    public final byte style;

    public LayoutChangeLambda(ComposeContext composeContext, TreeNode treeNode, Modifier modifier, TextStyle textStyle, String str, int i, byte b) {
        this.style = b;
        this.context = composeContext;
        this.node = treeNode;
        this.modifier = modifier;
        this.icon = textStyle;
        this.label = str;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = Unit.INSTANCE;
        int changedBits = this.changedBits;
        TreeNode node = this.node;
        Modifier modifier = this.modifier;
        ComposeContext composeContext = this.context;
        TextStyle icon = this.icon;
        String str = this.label;
        switch (this.style) {
            case 0:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Sets the low bit of the captured flags before MathUtils.spreadBits turns them
                // into the flags passed to the call.
                LayoutChangeKt.primaryContent(composeContext, node, modifier, icon, str, composer2, MathUtils.spreadBits(changedBits | 1));
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The same arguments and flag handling as style 0, but routed to secondaryContent.
                LayoutChangeKt.secondaryContent(composeContext, node, modifier, icon, str, composer3, MathUtils.spreadBits(changedBits | 1));
                return unit;
        }
    }
}

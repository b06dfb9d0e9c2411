// Stands in for the markdown renderer's restart blocks under the name ClientFactory gives them, one
// class chosen by kind: 1 runs ClientFactory.showLabel again, 2 showTintedText, with the same
// arguments.
package unnamed;

public final class LabelRenderer implements st1 {
    public final TreeNode node;
    public final MarkdownStyles styles;
    public final CharSequence text;
    public final boolean spaced;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public LabelRenderer(TreeNode node, MarkdownStyles styles, CharSequence text, boolean spaced, int changed, int defaults,
            byte kind) {
        this.node = node;
        this.styles = styles;
        this.text = text;
        this.spaced = spaced;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object m(Object composer, Object changedArg) {
        if (kind == 1) {
            ClientFactory.showLabel(node, styles, text.toString(), spaced, (UiComposer) composer, v33.e(changed | 1), defaults);
        } else {
            ClientFactory.showTintedText(node, styles, text, spaced, (UiComposer) composer, v33.e(changed | 1), defaults);
        }
        return no5.a;
    }
}

/*
 * Draw node that asks its TextRectProvider for the text rectangle on every textRect call and holds
 * no rectangle itself.
 */
package unnamed;

public final class TextRectNode extends AbstractDrawNode {
    public final TextRectProvider delegate;

    public TextRectNode(TextRectProvider textRectProvider) {
        this.delegate = textRectProvider;
    }

    @Override
    public final TextRect textRect() {
        return this.delegate.getTextRect();
    }
}

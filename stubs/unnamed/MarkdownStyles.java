// Stands in for the markdown renderer's MarkdownComponents under the name ClientFactory gives it: one
// composable (span, composer, changed) per element type: text, end of line, code fence and block, the
// six ATX headings, the two setext headings, block quote, paragraph, ordered and unordered list,
// image, horizontal rule, table and check box (ClientFactory.showTintedText picks one by the node's
// type).
package unnamed;

public final class MarkdownStyles {
    public final kotlin.jvm.functions.Function3<Object, Object, Object, Object> baseRenderer;
    public final kotlin.jvm.functions.Function3<Object, Object, Object, Object> altRenderer;
    public final kotlin.jvm.functions.Function3<Object, Object, Object, Object> codeFence;
    public final kotlin.jvm.functions.Function3<Object, Object, Object, Object> codeBlock;
    public final kotlin.jvm.functions.Function3<Object, Object, Object, Object> blankOne;
    public final kotlin.jvm.functions.Function3<Object, Object, Object, Object> blankTwo;
    public final kotlin.jvm.functions.Function3<Object, Object, Object, Object> blankThree;
    public final kotlin.jvm.functions.Function3<Object, Object, Object, Object> blankFour;
    public final kotlin.jvm.functions.Function3<Object, Object, Object, Object> blankFive;
    public final kotlin.jvm.functions.Function3<Object, Object, Object, Object> blankSix;
    public final kotlin.jvm.functions.Function3<Object, Object, Object, Object> setext1;
    public final kotlin.jvm.functions.Function3<Object, Object, Object, Object> setext2;
    public final kotlin.jvm.functions.Function3<Object, Object, Object, Object> blockQuote;
    public final kotlin.jvm.functions.Function3<Object, Object, Object, Object> paragraph;
    public final kotlin.jvm.functions.Function3<Object, Object, Object, Object> orderedList;
    public final kotlin.jvm.functions.Function3<Object, Object, Object, Object> unorderedList;
    public final kotlin.jvm.functions.Function3<Object, Object, Object, Object> image;
    public final kotlin.jvm.functions.Function3<Object, Object, Object, Object> extraRenderer;
    public final kotlin.jvm.functions.Function3<Object, Object, Object, Object> shapeRenderer;
    public final kotlin.jvm.functions.Function3<Object, Object, Object, Object> groupRenderer;

    public MarkdownStyles(kotlin.jvm.functions.Function3<Object, Object, Object, Object> baseRenderer, kotlin.jvm.functions.Function3<Object, Object, Object, Object> altRenderer, kotlin.jvm.functions.Function3<Object, Object, Object, Object> codeFence, kotlin.jvm.functions.Function3<Object, Object, Object, Object> codeBlock, kotlin.jvm.functions.Function3<Object, Object, Object, Object> blankOne, kotlin.jvm.functions.Function3<Object, Object, Object, Object> blankTwo, kotlin.jvm.functions.Function3<Object, Object, Object, Object> blankThree, kotlin.jvm.functions.Function3<Object, Object, Object, Object> blankFour, kotlin.jvm.functions.Function3<Object, Object, Object, Object> blankFive, kotlin.jvm.functions.Function3<Object, Object, Object, Object> blankSix, kotlin.jvm.functions.Function3<Object, Object, Object, Object> setext1, kotlin.jvm.functions.Function3<Object, Object, Object, Object> setext2, kotlin.jvm.functions.Function3<Object, Object, Object, Object> blockQuote, kotlin.jvm.functions.Function3<Object, Object, Object, Object> paragraph, kotlin.jvm.functions.Function3<Object, Object, Object, Object> orderedList, kotlin.jvm.functions.Function3<Object, Object, Object, Object> unorderedList, kotlin.jvm.functions.Function3<Object, Object, Object, Object> image, kotlin.jvm.functions.Function3<Object, Object, Object, Object> extraRenderer, kotlin.jvm.functions.Function3<Object, Object, Object, Object> shapeRenderer, kotlin.jvm.functions.Function3<Object, Object, Object, Object> groupRenderer) {
        this.baseRenderer = baseRenderer;
        this.altRenderer = altRenderer;
        this.codeFence = codeFence;
        this.codeBlock = codeBlock;
        this.blankOne = blankOne;
        this.blankTwo = blankTwo;
        this.blankThree = blankThree;
        this.blankFour = blankFour;
        this.blankFive = blankFive;
        this.blankSix = blankSix;
        this.setext1 = setext1;
        this.setext2 = setext2;
        this.blockQuote = blockQuote;
        this.paragraph = paragraph;
        this.orderedList = orderedList;
        this.unorderedList = unorderedList;
        this.image = image;
        this.extraRenderer = extraRenderer;
        this.shapeRenderer = shapeRenderer;
        this.groupRenderer = groupRenderer;
    }
}

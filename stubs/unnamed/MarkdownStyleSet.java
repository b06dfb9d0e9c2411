// Stand-in for the markdown renderer's MarkdownTypography: the text styles of headings one to six,
// body text, code blocks, inline code, quotes, paragraphs, ordered and bullet list items, table
// text, links, and the two further slots MarkdownTextKt fills (secondary text, table headers);
// kept as data. The slot names after inline code follow the renderer's order (a guess).
package unnamed;

public final class MarkdownStyleSet {
    public final TextStyle h1, h2, h3, h4, h5, h6, text, code, inlineCode, quote, paragraph, ordered, bullet, list;
    public final LinkStyleSet links;
    public final TextStyle secondary;
    public final TextStyle tableHeader;

    public MarkdownStyleSet(TextStyle h1, TextStyle h2, TextStyle h3, TextStyle h4, TextStyle h5, TextStyle h6,
            TextStyle text, TextStyle code, TextStyle inlineCode, TextStyle quote, TextStyle paragraph, TextStyle ordered,
            TextStyle bullet, TextStyle list, LinkStyleSet links, TextStyle secondary, TextStyle tableHeader) {
        this.h1 = h1;
        this.h2 = h2;
        this.h3 = h3;
        this.h4 = h4;
        this.h5 = h5;
        this.h6 = h6;
        this.text = text;
        this.code = code;
        this.inlineCode = inlineCode;
        this.quote = quote;
        this.paragraph = paragraph;
        this.ordered = ordered;
        this.bullet = bullet;
        this.list = list;
        this.links = links;
        this.secondary = secondary;
        this.tableHeader = tableHeader;
    }
}

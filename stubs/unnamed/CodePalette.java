// Stand-in for the markdown renderer's code highlight colors: five packed Colors, light or dark by
// the theme's background (MarkdownTextKt.markdownColors).
package unnamed;

public final class CodePalette {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final long fifth;

    public CodePalette(long first, long second, long third, long fourth, long fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}

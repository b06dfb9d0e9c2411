// Stand-in for the markdown parser's per-parse state holder; MarkdownTextKt creates one per parse
// and reads nothing from it.
package unnamed;

public final class ParseState {
}

package unnamed;

// A markdown text's parse state as MarkdownTextKt keeps it: ConstantSource while parsing (loading),
// ParsedDocument once parsed, ParseFailure when the parser threw. Each holds the reference links
// found so far.
public abstract class ParseResult {
    public final ReferenceLinks links;

    protected ParseResult(ReferenceLinks links) {
        this.links = links;
    }
}

package unnamed;

// The markdown parse state before a parse has finished (loading): no tree yet, only the links.
public final class ConstantSource extends ParseResult {
    public ConstantSource(ReferenceLinks links) {
        super(links);
    }
}

package unnamed;

// A markdown text whose parse threw: the error and the links collected before it.
public final class ParseFailure extends ParseResult {
    public final Throwable error;

    public ParseFailure(Throwable error, ReferenceLinks links) {
        super(links);
        this.error = error;
    }
}

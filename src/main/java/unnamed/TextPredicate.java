package unnamed;

// A test on a seen text against the new full text; kind 17: whether the full text continues it (so
// the typewriter keeps only the longest of texts that grow one from another).
public final class TextPredicate implements et1 {
    public final String full;
    public final byte kind;

    public TextPredicate(String full, byte kind) {
        this.full = full;
        this.kind = kind;
    }

    @Override
    public Object f(Object seen) {
        return full.startsWith((String) seen);
    }
}

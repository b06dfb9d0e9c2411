package unnamed;

/**
 * A finished rewrite of the chat draft, as the draft's effect (InteractionEffect kind 1) takes it:
 * the text it was made from (original), the text that replaces it (replacement), and what is
 * appended instead when the draft was edited meanwhile (appendix). Nothing in the first commit
 * builds one; its fields are read from that one use (a guess).
 */
public final class LoadingChange {
    public final String original;
    public final String replacement;
    public final String appendix;

    public LoadingChange(String original, String replacement, String appendix) {
        this.original = original;
        this.replacement = replacement;
        this.appendix = appendix;
    }
}

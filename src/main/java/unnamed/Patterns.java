package unnamed;

/**
 * Patterns the tool detail sheet reads output with. codeFence: a Markdown code fence at the start of
 * a (trimmed) line, its run of three or more backticks or tildes being the match.
 */
public final class Patterns {
    public static final o54 codeFence = new o54("^(`{3,}|~{3,})");

    private Patterns() {
    }
}

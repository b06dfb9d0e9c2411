package unnamed;

import java.util.LinkedHashMap;

// The markdown text's parse cache: parse results by source text, oldest first, and the characters
// of the sources held. MarkdownTextKt reads and writes it under lock and drops the oldest entries
// while the sources pass two million characters.
public final class DocumentCache {
    public static final Object lock = new Object();
    public static final LinkedHashMap entries = new LinkedHashMap<>();
    public static long totalChars;

    private DocumentCache() {
    }
}

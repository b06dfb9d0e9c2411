/*
 * A bot reply's citations as links (MessageListContent): expand hands on to Formatter.format, each
 * cited marker becoming "[n](<remote-citation base><source id>/n)". PATTERN is that link form,
 * with the source id and number as groups (a guess: the list only reads it).
 */
package unnamed;

import java.util.List;
import java.util.regex.Pattern;

public final class CitationFormatter {
    public static final TextPattern PATTERN = new TextPattern("\\(" + Pattern.quote(Formatter.BASE) + "([^/)]+)/([\\d,]+)\\)");

    private CitationFormatter() {
    }

    public static String expand(String text, String sourceId, List sources) {
        return Formatter.format(text, sourceId, sources);
    }
}

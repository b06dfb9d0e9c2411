// Stand-in for the Highlights library's SyntaxTheme: the colors (RGB ints) it gives code, keywords,
// strings, literals, comments, metadata, multi-line comments, punctuation and marks, and its key.
package unnamed;

public final class ThemeSet {
    public final int code;
    public final int keyword;
    public final int string;
    public final int literal;
    public final int comment;
    public final int metadata;
    public final int multilineComment;
    public final int punctuation;
    public final int mark;
    public final String key;

    public ThemeSet(int code, int keyword, int string, int literal, int comment, int metadata, int multilineComment,
            int punctuation, int mark, String key) {
        this.code = code;
        this.keyword = keyword;
        this.string = string;
        this.literal = literal;
        this.comment = comment;
        this.metadata = metadata;
        this.multilineComment = multilineComment;
        this.punctuation = punctuation;
        this.mark = mark;
        this.key = key;
    }
}

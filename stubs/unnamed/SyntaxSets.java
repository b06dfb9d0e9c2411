// Stands in for the code highlighter's analysis (the Highlights library): create reads code of one
// language into a CodeStructure, the locations of its marks (operators), punctuation, keywords,
// strings, literals (numbers, true/false/null), comments ("//", or "#" where the language has them),
// multi-line comments ("/* */") and annotations ("@name"). A plain scanner, not the library's.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SyntaxSets {
    private SyntaxSets() {
    }

    public static CodeStructure create(String code, SyntaxKind kind) {
        Set<CodeLocation> marks = new LinkedHashSet<>(), punctuations = new LinkedHashSet<>(),
                keywords = new LinkedHashSet<>(), strings = new LinkedHashSet<>(), literals = new LinkedHashSet<>(),
                comments = new LinkedHashSet<>(), multilineComments = new LinkedHashSet<>(),
                annotations = new LinkedHashSet<>();
        int n = code.length();
        int i = 0;
        while (i < n) {
            char c = code.charAt(i);
            int start = i;
            if (c == '/' && i + 1 < n && code.charAt(i + 1) == '*') {
                int close = code.indexOf("*/", i + 2);
                i = close < 0 ? n : close + 2;
                multilineComments.add(new CodeLocation(start, i));
            } else if ((c == '/' && i + 1 < n && code.charAt(i + 1) == '/') || (c == '#' && kind.hashComments)) {
                int eol = code.indexOf('\n', i);
                i = eol < 0 ? n : eol;
                comments.add(new CodeLocation(start, i));
            } else if (c == '"' || c == '\'' || c == '`') {
                i++;
                while (i < n && code.charAt(i) != c && code.charAt(i) != '\n') {
                    i += code.charAt(i) == '\\' ? 2 : 1;
                }
                i = Math.min(n, i + 1);
                strings.add(new CodeLocation(start, i));
            } else if (Character.isDigit(c)) {
                while (i < n && (Character.isLetterOrDigit(code.charAt(i)) || code.charAt(i) == '.' || code.charAt(i) == '_')) {
                    i++;
                }
                literals.add(new CodeLocation(start, i));
            } else if (c == '@' || Character.isJavaIdentifierStart(c)) {
                i++;
                while (i < n && Character.isJavaIdentifierPart(code.charAt(i))) {
                    i++;
                }
                String word = code.substring(start, i);
                if (c == '@') {
                    if (i > start + 1) {
                        annotations.add(new CodeLocation(start, i));
                    }
                } else if (word.equals("true") || word.equals("false") || word.equals("null")) {
                    literals.add(new CodeLocation(start, i));
                } else if (kind.keywords.contains(word)) {
                    keywords.add(new CodeLocation(start, i));
                }
            } else {
                i++;
                if (";,.(){}[]".indexOf(c) >= 0) {
                    punctuations.add(new CodeLocation(start, i));
                } else if ("=+-*/<>!&|%^~?:".indexOf(c) >= 0) {
                    marks.add(new CodeLocation(start, i));
                }
            }
        }
        return new CodeStructure(marks, punctuations, keywords, strings, literals, comments, multilineComments, annotations, false);
    }
}

// Stand-in for the code highlighter's language enum (the Highlights library's SyntaxLanguage): the
// languages it colors, DEFAULT being none; the code block picks one by its fence tag. ProjectComposables
// read it under the name ThemeMode, which is the app's theme choice here.
package unnamed;

import java.util.Arrays;
import java.util.List;

public enum SyntaxLanguage {
    DEFAULT, MIXED, C, CPP, DART, JAVA, KOTLIN, RUST, CSHARP, COFFEESCRIPT, JAVASCRIPT, PERL, PYTHON, RUBY, SHELL, SWIFT,
    TYPESCRIPT, GO, PHP;

    public static final List<SyntaxLanguage> ENTRIES = Arrays.asList(values());
}

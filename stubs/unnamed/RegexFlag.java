// Stands in for kotlin.text.RegexOption: a java.util.regex flag.
package unnamed;

import java.util.regex.Pattern;

public enum RegexFlag {
    IGNORE_CASE(Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE),
    MULTILINE(Pattern.MULTILINE);

    public final int value;

    RegexFlag(int value) {
        this.value = value;
    }
}

/*
 * Holds fixed character lists: dash and dot, the hex letters a to f, and the number suffixes e, u,
 * f and l.
 */
package unnamed;

import java.util.List;

public abstract class CharSets {
    public static final List DASH_CHARS = ListBuilders.of(new Character[]{'-', '.'});
    public static final List HEX_LETTERS;
    public static final List NUMBER_SUFFIX_CHARS;

    static {
        Character[] letters = new Character[6];
        letters[0] = 'a';
        letters[1] = 'b';
        letters[2] = 'c';
        letters[3] = 'd';
        // The 'e' and 'f' stored here are reused as the first and third number suffixes.
        Character exponent = letters[4] = 'e';
        Character floatSuffix = letters[5] = 'f';
        HEX_LETTERS = ListBuilders.of(letters);
        ListBuilders.single('_');
        NUMBER_SUFFIX_CHARS = ListBuilders.of(new Character[]{exponent, 'u', floatSuffix, 'l'});
    }
}

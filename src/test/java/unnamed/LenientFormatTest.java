package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

// Strings.kt's lenientFormat: "%s" placeholders filled in order, extra arguments in brackets.
public class LenientFormatTest {
    @Test
    public void extraArgumentsGoInBrackets() {
        assertEquals("a 1 b [2]", StringsKt.lenientFormat("a %s b", 1, 2));
        assertEquals("x null %s", StringsKt.lenientFormat("x %s %s", new Object[] {null}));
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Lenient message formatting fills %s placeholders and appends spare arguments. */
public class StringUtilsTest {

    @Test
    public void formatsLeniently() {
        assertEquals("a=%s", StringUtils.lenientFormat("%s=%s", "a"));
        assertEquals("x 1 [2]", StringUtils.lenientFormat("x %s", 1, 2));
        assertEquals(5, StringUtils.skipSpacesAndNewline("  \n  x", 0));
    }
}

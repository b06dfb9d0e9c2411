// Uuid's text form: 8-4-4-4-12 lower-case hex digits of the two words.
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class UuidTest {
    @Test
    public void toStringGivesHyphenatedHex() {
        Uuid id = new Uuid(0x123e4567e89b12d3L, 0xa456426614174000L);
        assertEquals("123e4567-e89b-12d3-a456-426614174000", id.toString());
    }
}

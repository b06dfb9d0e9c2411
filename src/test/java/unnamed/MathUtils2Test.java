package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Camera rotations become quarter turns; a random int is drawn within its range, both ends included. */
public class MathUtils2Test {

    @Test
    public void rotationsBecomeQuarterTurns() {
        assertEquals(0, MathUtils2.rotationToQuarterTurns(0));
        assertEquals(1, MathUtils2.rotationToQuarterTurns(90));
        assertEquals(2, MathUtils2.rotationToQuarterTurns(180));
        assertEquals(3, MathUtils2.rotationToQuarterTurns(270));
    }

    @Test
    public void randomIntStaysInItsRange() {
        for (int i = 0; i < 200; i++) {
            int value = MathUtils2.nextIntInRange(new pc2(3, 5, 1));
            assertTrue(value >= 3 && value <= 5);
        }
        assertEquals(7, MathUtils2.nextIntInRange(new pc2(7, 7, 1)));
    }
}

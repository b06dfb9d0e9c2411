// CoreHelper's byte and timing helpers: hex text becomes bytes (an odd length gives none), audio
// bytes are copied into a byte string, and a name maps to the same phase of 0..60 seconds each time.
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoreHelperTest {
    @Test
    public void bytesAndPhases() {
        assertArrayEquals(new byte[]{10, -1, 0}, CoreHelper.decodeHex("0aFF00").data);
        assertNull(CoreHelper.decodeHex("abc"));

        byte[] audio = {1, 2, 3};
        w30 wrapped = CoreHelper.wrapBytes(audio);
        assertArrayEquals(audio, wrapped.data);
        assertNotSame(audio, wrapped.data);

        assertEquals(16.261, CoreHelper.processAlias(""), 1e-9);
        double phase = CoreHelper.processAlias("assistant");
        assertEquals(phase, CoreHelper.processAlias("assistant"), 0.0);
        assertEquals(true, phase >= 0.0 && phase < 60.0);
    }
}

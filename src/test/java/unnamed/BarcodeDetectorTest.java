package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import org.junit.Test;

public class BarcodeDetectorTest {
    @Test
    public void detectsWhatTheHostOfferedAndFailsWhenClosedOrTooSmall() {
        BarcodeDetector detector = MemoryScreenKt.createBarcodeScanner();
        ((ScannerEngine) detector.W).offer("pair:123");
        b57 found = detector.detect(new bb2(null, 64, 64));
        assertEquals(Collections.singletonList("pair:123"), found.getResult());

        b57 small = detector.detect(new bb2(null, 16, 64));
        assertEquals(3, ((n83) small.getException()).code);

        detector.close();
        b57 closed = detector.detect(new bb2(null, 64, 64));
        assertEquals(14, ((n83) closed.getException()).code);
        assertTrue(detector.f().length > 0);
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The default colour-appearance viewing conditions are CAM16's for a mid-grey (L* 50) background. */
public class ViewingConditionsTest {
    @Test
    public void defaultConditionsMatchCam16() {
        ViewingConditions d = ViewingConditions.DEFAULT;
        assertEquals(0.18419f, d.adaptingLuminance, 1e-4f);
        assertEquals(29.981f, d.achromaticResponse, 1e-2f);
        assertEquals(1.01692f, d.nbb, 1e-4f);
        assertEquals(0.38848f, d.fl, 1e-4f);
        assertEquals(1.90917f, d.z, 1e-4f);
        assertEquals(0.69f, d.c, 0.0f);
    }
}

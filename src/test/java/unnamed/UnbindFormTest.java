package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The device screen's remove sheet shows the unbind form: erasing asks to confirm, cancel drops the device. */
@RunWith(RobolectricTestRunner.class)
public class UnbindFormTest {

    @Test
    public void wipeAsksToConfirmAndCancelDropsTheDevice() {
        LingshiDevice device = new LingshiDevice(7L, "SN-7", "Desk cube", "active", true);
        StateCell choice = new StateCell(null);
        StateCell removing = new StateCell(Boolean.FALSE);
        StateCell error = new StateCell(null);
        StateCell confirm = new StateCell(Boolean.FALSE);
        StateCell pending = new StateCell(device);
        RemoveSheetContent sheet = new RemoveSheetContent(null, device, null, null, choice, removing, error, confirm, pending);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Composition composition = Composition.setContent(activity,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> sheet.invoke(null, composer, 0));
        assertNotNull(composition.findByText("Unlink device"));
        assertNotNull(composition.findByText("Desk cube"));

        composition.findByTag("ls-wipe").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("wipe", choice.getValue());
        composition.findByTag("ls-unbind-submit").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, confirm.getValue());

        composition.findByTag("ls-unbind-cancel").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(pending.getValue());
        assertEquals(Boolean.FALSE, confirm.getValue());
    }
}

package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The firmware update screen: once the device's status is loaded it offers the new release; Update
 * opens the confirm dialog, and confirming sends the receipt for that release.
 */
@RunWith(RobolectricTestRunner.class)
public class OtaUpdateScreensTest {
    private static final class Store implements ReceiptRepository {
        final List<String> calls = new ArrayList<>();

        @Override
        public OtaRequest loadPending() {
            return null;
        }

        @Override
        public OtaRequest prepare(long releaseId, LingshiOtaState state) {
            calls.add("prepare " + releaseId);
            return new OtaRequest(releaseId, "req-1", "1.1.0");
        }

        @Override
        public void remove(OtaRequest receipt) {
            calls.add("remove " + receipt.requestId);
        }

        @Override
        public void discard(OtaRequest receipt) {
            calls.add("discard " + receipt.requestId);
        }
    }

    private static LayoutNode await(Composition composition, String tag) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            LayoutNode node = composition.findByTag(tag);
            if (node != null && node.enabled) {
                return node;
            }
            Thread.sleep(10);
        }
        return composition.findByTag(tag);
    }

    @Test
    public void updateConfirmsTheNewRelease() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Store store = new Store();
        OtaRelease release = new OtaRelease(7L, "1.1.0", "fixes");
        ReceiptSnapshot status = new ReceiptSnapshot(true, true, "1.0.0", "r1", release, null, null);
        OtaJob job = new OtaJob("job-1", 7L, "queued", 0, null, null, null);
        OtaSyncController controller = new OtaSyncController(new LingshiDevice(1L, "SN1", "Desk", "active", true), store,
                continuation -> status, (receipt, continuation) -> job);
        ct1 onBack = () -> kotlin.Unit.INSTANCE;
        Composition composition = Composition.setContent(activity,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                    OtaUpdateScreens.OtaContent(controller, true, onBack, (yu1) composer, 0);
                    return kotlin.Unit.INSTANCE;
                });
        LayoutNode update = await(composition, "ls-ota-submit");
        assertNotNull(update);
        update.performClick();
        LayoutNode confirm = await(composition, "ls-ota-confirm");
        assertNotNull(composition.findByText("Confirm update"));
        confirm.performClick();
        for (int i = 0; i < 200 && !store.calls.contains("remove req-1"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(store.calls.toString(), store.calls.contains("prepare 7"));
        assertTrue(store.calls.toString(), store.calls.contains("remove req-1"));
    }
}

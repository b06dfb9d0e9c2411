package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The error banner shows its message and action label; its action and dismiss buttons reach the snackbar. */
@RunWith(RobolectricTestRunner.class)
public class ErrorBannerTest {

    @Test
    public void showsTheMessageAndRunsItsAction() {
        int[] calls = new int[2];
        SnackbarVisuals visuals = new SnackbarVisuals() {
            public String a() {
                return "Upload failed";
            }

            public String b() {
                return "Retry";
            }

            public boolean c() {
                return true;
            }
        };
        l05 snackbar = new l05() {
            public SnackbarVisuals getA() {
                return visuals;
            }

            public void performAction() {
                calls[0]++;
            }

            public void dismiss() {
                calls[1]++;
            }
        };
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Composition composition = Composition.setContent(activity,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                    ComposeRpcHelpersKt.ErrorBanner(snackbar, null, null, 0L, 0L, 0L, 0L, 0L, (yu1) composer, 0, 2);
                    return Unit.INSTANCE;
                });
        assertNotNull(composition.findByText("Upload failed"));
        composition.findByText("Retry").performClick();
        assertEquals(1, calls[0]);
        composition.allNodes().stream().filter(node -> "Dismiss".equals(node.contentDescription)).findFirst().get().performClick();
        assertEquals(1, calls[1]);
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The QR sign-in screen shows an expired code's title and hint; its Close button closes, Continue scans again. */
@RunWith(RobolectricTestRunner.class)
public class QrLoginStateContentTest {

    @Test
    public void expiredCodeShowsItsHintAndCloses() {
        int[] calls = new int[3];
        Action onConfirm = counter(calls, 0);
        Action onCancel = counter(calls, 1);
        Action onClose = counter(calls, 2);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Composition composition = Composition.setContent(activity,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                    QrLoginUiKt.QrLoginStateContent(new QrLoginError(QrLoginFailure.Expired), "ann@example.com",
                            onConfirm, onCancel, onClose, (UiComposer) composer, 0);
                    return Unit.INSTANCE;
                });
        assertNotNull(composition.findByText("QR code expired"));
        assertNotNull(composition.findByText("Refresh the QR code on your computer and scan again"));
        composition.findByTag("bot-scan-close-result").performClick();
        assertEquals(1, calls[2]);
        composition.findByTag("bot-scan-continue").performClick();
        assertEquals(1, calls[1]);
        assertEquals(0, calls[0]);
    }

    private static Action counter(int[] calls, int index) {
        return new Action() {
            @Override
            public Object invoke() {
                calls[index]++;
                return Unit.INSTANCE;
            }
        };
    }
}

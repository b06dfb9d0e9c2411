// Stand-in for the renamed PendingIntent helper im6: e sends the intent, ignoring a cancelled one.
package unnamed;

import android.app.PendingIntent;

public final class im6 {
    private im6() {
    }

    public static void e(PendingIntent intent) {
        try {
            intent.send();
        } catch (PendingIntent.CanceledException e) {
            // A cancelled intent has nothing left to start.
        }
    }
}

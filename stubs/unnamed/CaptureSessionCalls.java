// Stand-in for Compose ui's ContentCaptureSessionCompat (API 29 calls): new autofill ids.
package unnamed;

import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public final class CaptureSessionCalls {
    private CaptureSessionCalls() {
    }

    public static AutofillId newAutofillId(ContentCaptureSession session, AutofillId parent, long virtualId) {
        return session.newAutofillId(parent, virtualId);
    }
}

// Stand-in for Compose's ContentType constants (ui autofill) under the name callers use.
package unnamed;

import android.view.View;

public final class ContentTypeValues {
    public static final AutofillContentType password = new AutofillContentType(View.AUTOFILL_HINT_PASSWORD);
    public static final AutofillContentType phoneNumberKey = new AutofillContentType(View.AUTOFILL_HINT_PHONE);
    public static final AutofillContentType emailKey = new AutofillContentType(View.AUTOFILL_HINT_EMAIL_ADDRESS);

    private ContentTypeValues() {
    }
}

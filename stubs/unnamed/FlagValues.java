// Stand-in for Compose's ContentType constants (ui autofill) under another holder name (see
// ContentTypeValues): smsOtpKey is SmsOtpCode, the one-time code from an SMS.
package unnamed;

public final class FlagValues {
    public static final AutofillContentType smsOtpKey = new AutofillContentType("smsOTPCode");

    private FlagValues() {
    }
}

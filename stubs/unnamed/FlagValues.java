// Stand-in for Compose's autofill ContentType values (ui autofill) under the holder name
// ConfigActionFunction reads: smsOtpKey is ContentType.SmsOtpCode, whose Android autofill hint it
// holds.
package unnamed;

public final class FlagValues {
    public static final String smsOtpKey = "smsOTPCode";

    private FlagValues() {
    }
}

/*
 * Turns autofill hint strings into AutofillContentType values through DispatchUtils.fromString,
 * once, in the static initializer that runs when the class first loads. Only four results are
 * stored in public static fields: email, password, SMS one-time code and phone number. The results
 * of the other calls are not kept. INSTANCE holds no state of its own, so callers read the static
 * fields directly.
 */
package unnamed;

public final class AutofillKeys {
    public static final AutofillKeys INSTANCE = new AutofillKeys();
    public static final AutofillContentType emailKey;
    public static final AutofillContentType passwordKey;
    public static final AutofillContentType smsOtpKey;
    public static final AutofillContentType phoneNumberKey;

    static {
        // Each of the four static final fields has no initializer, so Java requires this block to
        // assign each one exactly once. The unassigned calls still run in textual order, before
        // and between those assignments.
        DispatchUtils.fromString("username");
        passwordKey = DispatchUtils.fromString("password");
        emailKey = DispatchUtils.fromString("emailAddress");
        DispatchUtils.fromString("newUsername");
        DispatchUtils.fromString("newPassword");
        DispatchUtils.fromString("postalAddress");
        DispatchUtils.fromString("postalCode");
        DispatchUtils.fromString("creditCardNumber");
        DispatchUtils.fromString("creditCardSecurityCode");
        DispatchUtils.fromString("creditCardExpirationDate");
        DispatchUtils.fromString("creditCardExpirationMonth");
        DispatchUtils.fromString("creditCardExpirationYear");
        DispatchUtils.fromString("creditCardExpirationDay");
        DispatchUtils.fromString("addressCountry");
        DispatchUtils.fromString("addressRegion");
        DispatchUtils.fromString("addressLocality");
        DispatchUtils.fromString("streetAddress");
        DispatchUtils.fromString("extendedAddress");
        DispatchUtils.fromString("extendedPostalCode");
        DispatchUtils.fromString("personName");
        DispatchUtils.fromString("personGivenName");
        DispatchUtils.fromString("personFamilyName");
        DispatchUtils.fromString("personMiddleName");
        DispatchUtils.fromString("personMiddleInitial");
        DispatchUtils.fromString("personNamePrefix");
        DispatchUtils.fromString("personNameSuffix");
        phoneNumberKey = DispatchUtils.fromString("phoneNumber");
        DispatchUtils.fromString("phoneNumberDevice");
        DispatchUtils.fromString("phoneCountryCode");
        DispatchUtils.fromString("phoneNational");
        DispatchUtils.fromString("gender");
        DispatchUtils.fromString("birthDateFull");
        DispatchUtils.fromString("birthDateDay");
        DispatchUtils.fromString("birthDateMonth");
        DispatchUtils.fromString("birthDateYear");
        smsOtpKey = DispatchUtils.fromString("smsOTPCode");
    }
}

/*
 * Formats what the user types as a sign-in identifier for its contact type: a mobile number keeps
 * only its digits, an email address loses surrounding spaces.
 */
package unnamed;

public final class PhoneFormatter {
    private PhoneFormatter() {
    }

    public static String format(String text, ContactType type) {
        if (type == ContactType.Mobile) {
            StringBuilder digits = new StringBuilder();
            for (int i = 0; i < text.length(); i++) {
                char c = text.charAt(i);
                if (c >= '0' && c <= '9') {
                    digits.append(c);
                }
            }
            return digits.toString();
        }
        return text.trim();
    }
}

/*
 * A claim as the claim form sends it (short name qn0 in ClaimComposables): the device's serial and
 * its claim code, from the route's sn and code arguments or from the two fields. parse checks them:
 * it throws ds2 with the error key the form matches ("lingshi.claim.invalidSerial",
 * "lingshi.claim.invalidCode"). What counts as valid is a guess: not blank after trimming.
 */
package unnamed;

public final class ClaimSession {
    public final String serial;
    public final String code;

    public ClaimSession(String serial, String code) {
        this.serial = serial;
        this.code = code;
    }

    public static ClaimSession parse(String serial, String code) throws ds2 {
        String s = serial == null ? "" : serial.trim();
        String c = code == null ? "" : code.trim();
        if (s.isEmpty()) {
            throw new ds2("lingshi.claim.invalidSerial");
        }
        if (c.isEmpty()) {
            throw new ds2("lingshi.claim.invalidCode");
        }
        return new ClaimSession(s, c);
    }
}

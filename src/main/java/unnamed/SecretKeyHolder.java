/*
 * Turns a Base64 secret into a 32-byte AES key spec and shares one SecureRandom across all
 * instances.
 */
package unnamed;

import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.spec.SecretKeySpec;

public final class SecretKeyHolder {
    public static final SecureRandom random = new SecureRandom();
    public final SecretKeySpec key;

    public SecretKeyHolder(String secret) {
        secret.getClass();
        byte[] keyBytes = Base64.getDecoder().decode(secret);
        // Any other decoded length is logged as invalid_secret, and construction then fails.
        if (keyBytes.length != 32) {
            Logger2.log("invalid_secret");
            throw null;
        }
        this.key = new SecretKeySpec(keyBytes, "AES");
    }
}

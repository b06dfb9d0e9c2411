/*
 * Opens a libsodium crypto_box message whose sender key and nonce come at the front of the input.
 */
package unnamed;

import java.security.SecureRandom;

public abstract class CryptoBox {
    public static final int version;

    static {
        version = 0;
        new SecureRandom();
    }

    // Layout: 32-byte sender key, 24-byte nonce, then the sealed message
    public static byte[] openBox(Sodium sodium, byte[] nonceAndCiphertext, byte[] key) {
        // 72 bytes is the smallest valid input: 32 key bytes, 24 nonce bytes and the 16-byte
        // authentication tag.
        if(nonceAndCiphertext.length < 72 || key.length != 0x20) {
            return null;
        }
        byte[] ciphertext = CollectionUtil.slice(nonceAndCiphertext, 56, nonceAndCiphertext.length);
        byte[] nonce = CollectionUtil.slice(nonceAndCiphertext, 32, 56);
        byte[] header = CollectionUtil.slice(nonceAndCiphertext, 0, 32);
        if(ciphertext.length < 16 || nonce.length != 24 || header.length != 0x20 || key.length != 0x20) {
            return null;
        }
        // The plaintext is the ciphertext minus its 16-byte tag, so a 100-byte input yields 28
        // bytes; a failed check returns null.
        byte[] plaintext = new byte[ciphertext.length - 16];
        return sodium.nativeApi.cryptoBoxOpenEasy(plaintext, ciphertext, ciphertext.length, nonce, header, key) ? plaintext : null;
    }
}

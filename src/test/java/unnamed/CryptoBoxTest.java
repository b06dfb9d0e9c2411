package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

/** A box sealed to the account's key pair opens with its secret key; a changed byte does not. */
public class CryptoBoxTest {
    @Test
    public void opensBoxSealedToAccountKey() {
        Sodium sodium = new Sodium();
        byte[] senderPublic = new byte[32];
        byte[] senderSecret = new byte[32];
        byte[] ourPublic = new byte[32];
        byte[] ourSecret = new byte[32];
        assertTrue(sodium.nativeApi.cryptoBoxKeypair(senderPublic, senderSecret));
        assertTrue(sodium.getLibrary().cryptoBoxKeypair(ourPublic, ourSecret));
        byte[] message = "grant".getBytes(StandardCharsets.UTF_8);
        byte[] nonce = sodium.nativeApi.randomBytesBuf(24);
        byte[] sealed = new byte[message.length + 16];
        assertTrue(sodium.nativeApi.cryptoBoxEasy(sealed, message, message.length, nonce, ourPublic, senderSecret));
        byte[] envelope = new byte[32 + 24 + sealed.length];
        System.arraycopy(senderPublic, 0, envelope, 0, 32);
        System.arraycopy(nonce, 0, envelope, 32, 24);
        System.arraycopy(sealed, 0, envelope, 56, sealed.length);

        assertArrayEquals(message, CryptoBox.openBox(sodium, envelope, ourSecret));
        envelope[envelope.length - 1] ^= 1;
        assertNull(CryptoBox.openBox(sodium, envelope, ourSecret));
    }
}

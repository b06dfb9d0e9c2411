package unnamed;

import com.goterl.lazysodium.LazySodiumJava;
import com.goterl.lazysodium.SodiumJava;

/**
 * The app's handle on libsodium (through lazysodium): crypto_box key pairs for the account identity
 * and opening of sealed boxes (CryptoBox). CryptoBox reads the binding as nativeApi, AuthClient as
 * library: one binding under both names.
 */
public final class Sodium {
    public final LazySodiumJava nativeApi;

    public Sodium() {
        this.nativeApi = new LazySodiumJava(new SodiumJava());
    }

    public final LazySodiumJava getLibrary() {
        return this.nativeApi;
    }
}

// Stands in for the libsodium binding that the notification controller is handed; nothing in the
// build calls it.
package unnamed;

public final class CryptoProvider {
}

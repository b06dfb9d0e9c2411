package unnamed;

/**
 * The store each StoreEntry builds for itself (kind 0). No file reads from it: StoreEntry only
 * compares it by identity and prints it, so it holds nothing (a guess).
 */
public final class ValueStore {
    public ValueStore(byte kind) {
    }
}

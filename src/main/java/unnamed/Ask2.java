/*
 * Wraps an AskItem as a chat item. Equality compares the two wrapped asks through wd2.f, the hash
 * is the ask's own hash, and the id is built from the ask's key.
 */
package unnamed;

public final class Ask2 implements ChatItem {
    public final AskItem ask;

    public Ask2(AskItem askItem) {
        // Calling getClass throws NullPointerException on a null item, so ask is never null after
        // construction.
        askItem.getClass();
        this.ask = askItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ask2)) {
            return false;
        }
        return wd2.f(this.ask, ((Ask2) obj).ask);
    }

    @Override
    public final String getId() {
        // The id is "ask:" followed by the key, so key "k1" gives "ask:k1". concat throws if the
        // key is null.
        return "ask:".concat(this.ask.key);
    }

    @Override
    public final int hashCode() {
        return this.ask.hashCode();
    }

    @Override
    public final String toString() {
        return "Ask(ask=" + this.ask + ")";
    }
}

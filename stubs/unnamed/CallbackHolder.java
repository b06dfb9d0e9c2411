// Stand-in for a shared lambda class of Compose's modifier code under the name ComposeUtils builds it by,
// tagged by a kind ((byte) 17 there); no caller reads more of it than the kind.
package unnamed;

public final class CallbackHolder {
    public final byte kind;

    public CallbackHolder(byte kind) {
        this.kind = kind;
    }
}

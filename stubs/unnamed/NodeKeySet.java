// Stand-in for a shared lambda class of Compose's node code under the name Defaults3 builds it by,
// tagged by a kind like ComposeNodeKeys ((byte) 25 there); no caller reads more of it than the kind.
package unnamed;

public final class NodeKeySet {
    public final byte kind;

    public NodeKeySet(byte kind) {
        this.kind = kind;
    }
}

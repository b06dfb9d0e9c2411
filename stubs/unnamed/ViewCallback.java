// Stand-in for a shared lambda class of Compose's view code under the name PlaceholderView builds it
// by, tagged by a kind ((byte) 4 there, made once and dropped); no caller reads more of it than the kind.
package unnamed;

public final class ViewCallback {
    public final byte kind;

    public ViewCallback(byte kind) {
        this.kind = kind;
    }
}

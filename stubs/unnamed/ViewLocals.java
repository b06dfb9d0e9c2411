// Stand-in for a composition local holding the owner of the host view (ViewOwner), as
// NodeTransformFunction kind 13 reads it; nothing here provides one, so it reads null (a guess).
package unnamed;

public final class ViewLocals {
    private ViewLocals() {
    }

    public static final LocalKey OWNER = new LocalKey(() -> null, (byte) 0);
}

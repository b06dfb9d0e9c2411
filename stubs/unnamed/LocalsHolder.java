// The composition local that ComposeHelpers.ContentWithLaunch provides its HostState through
// (Default); none is provided outside it.
package unnamed;

public final class LocalsHolder {
    public static final sd1<Object> Default = new sd1<>(() -> null, (byte) 0);

    private LocalsHolder() {
    }
}

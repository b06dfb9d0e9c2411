// The string resource that words an error key: a key ("lingshi.error.network") names the resource
// whose name is the key with '_' for '.', as StringKeyMap maps them; a key with no resource gives null.
package unnamed;

public final class ResourceResolver {
    private ResourceResolver() {
    }

    public static String errorResourceName(String errorKey) {
        if (errorKey == null || !StringKeyMap.INSTANCE.getIds().containsKey(errorKey)) {
            return null;
        }
        return errorKey.replace('.', '_');
    }
}

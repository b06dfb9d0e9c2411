// An entry of listed content, known by a string id (PermissionKey is one).
package unnamed;

public interface ContentEntry {
    String getId();
}

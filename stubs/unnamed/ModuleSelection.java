// Stand-in for Play services' dynamite module selection result: the local (exact) and remote
// (latest) versions found, and which one is chosen (-1 local, 1 remote, 0 none).
package unnamed;

public final class ModuleSelection {
    public int exactMatch;
    public int latestMatch;
    public int status;
}

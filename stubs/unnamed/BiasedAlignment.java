// Stand-in for Compose's BiasAlignment's type under the name Helpers holds PlatformInfo.TOP_LEFT by
// (every Alignment is one).
package unnamed;

public interface BiasedAlignment extends ContentAlignment {
}

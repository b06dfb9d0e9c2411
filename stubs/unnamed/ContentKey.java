// Stand-in for the key a context resolves content by (a movable content's reference; a guess); no member is called here.
package unnamed;

public interface ContentKey {
}

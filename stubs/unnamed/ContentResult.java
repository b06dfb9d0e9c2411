// Stand-in for what a context resolves a content key to (a movable content's state; a guess); no member is called here.
package unnamed;

public interface ContentResult {
}

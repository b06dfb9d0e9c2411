// Stand-in for what a shared element's state reads its transition controller from (FocusNavigationNode's
// source): the controller now running, or null.
package unnamed;

public interface TransformSource {
    TransformStateController currentController();
}

// Stand-in for the behaviour a shared element's state is built with (FocusNavigationNode keeps it in
// a state and reads nothing of it).
package unnamed;

public class NodeBehaviour {
}

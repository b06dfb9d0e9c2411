// Stand-in for CameraX's processor node output: the surfaces a node was given.
package unnamed;

public class OutputSurfaces {
}

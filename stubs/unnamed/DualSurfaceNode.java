// Stand-in for CameraX's DualSurfaceProcessorNode: takes the output surfaces once they are ready.
package unnamed;

public interface DualSurfaceNode {
    void onOutputsReady(OutputSurfaces outputs);
}

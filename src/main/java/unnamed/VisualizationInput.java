// The input a visualization run is started with (MenuUpdateCoroutine case 1 launches a run for it
// when one is set). No file reads anything from it.
package unnamed;

public class VisualizationInput {
}

// The input a visualization run is started with (MenuUpdateCoroutine case 1 launches a run for it
// when one is set): a review's text confirmed into the draft (VisualizationDraftInsertion).
package unnamed;

public class VisualizationInput {
}

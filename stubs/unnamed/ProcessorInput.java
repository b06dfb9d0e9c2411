// Stands in for what CameraX's surface processor is handed (a surface request or output, as
// TaskRunner kinds 6 and 7 pass it on); no caller reads a member of it.
package unnamed;

public class ProcessorInput {
}

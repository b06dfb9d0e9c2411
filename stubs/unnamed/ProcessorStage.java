// Stands in for CameraX's second surface processor wrapper (the effect's, TaskRunner kinds 7 and
// 8): released once it is released; target the processor each input is handed to.
package unnamed;

import java.util.function.Consumer;

public class ProcessorStage {
    public boolean released;
    public Consumer<ProcessorInput> target;
}

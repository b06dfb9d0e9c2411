// Stands in for CameraX's surface processor wrapper on its executor (TaskRunner kinds 5 and 6):
// released once it is released; target the processor each input is handed to.
package unnamed;

import java.util.function.Consumer;

public class ProcessorNode {
    public boolean released;
    public Consumer<ProcessorInput> target;
}

// Stands in for CameraX's option config: the options it holds and their values.
package unnamed;

import java.util.Set;

public interface OptionConfig {

    Set listOptions();

    Object retrieveOption(CaptureOption option);
}

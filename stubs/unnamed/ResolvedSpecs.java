// Stands in for the camera library's resolved stream specs: by new config, by attached surface, and
// the highest frame rate they allow.
package unnamed;

import java.util.LinkedHashMap;

public final class ResolvedSpecs {
    public final LinkedHashMap streamSpecs;
    public final LinkedHashMap attachedSpecs;
    public final int maxFrameRate;

    public ResolvedSpecs(LinkedHashMap streamSpecs, LinkedHashMap attachedSpecs, int maxFrameRate) {
        this.streamSpecs = streamSpecs;
        this.attachedSpecs = attachedSpecs;
        this.maxFrameRate = maxFrameRate;
    }
}

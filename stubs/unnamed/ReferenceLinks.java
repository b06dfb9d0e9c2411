// Stand-in for the markdown renderer's reference link handler: link labels to their destinations,
// as the parse stores them (add) for link taps to look up. MarkdownTextKt's name for it is HeaderSink,
// which here is okio's sink.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ReferenceLinks {
    public final Map<String, String> links = new LinkedHashMap<>();

    public void add(String label, String destination) {
        links.put(label, destination);
    }
}

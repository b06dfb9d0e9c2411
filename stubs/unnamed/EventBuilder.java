// Stands in for the telemetry transport's event builder: an event with metadata added to it.
package unnamed;

import java.util.LinkedHashMap;

public final class EventBuilder {
    private final Event event;
    private final LinkedHashMap<String, String> metadata = new LinkedHashMap<>();

    public EventBuilder(Event event) {
        this.event = event;
    }

    public EventBuilder addMetadata(String key, String value) {
        metadata.put(key, value);
        return this;
    }

    public EventRecord build() {
        return new EventRecord(event, new LinkedHashMap<>(metadata));
    }
}

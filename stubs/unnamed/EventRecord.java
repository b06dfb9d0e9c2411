// Stands in for the telemetry transport's stored event: the event as sent, with the metadata
// attached to it since.
package unnamed;

import java.util.Map;

public final class EventRecord implements Event {
    public final Event event;
    public final Map<String, String> metadata;

    public EventRecord(Event event, Map<String, String> metadata) {
        this.event = event;
        this.metadata = metadata;
    }

    @Override
    public EventBuilder toBuilder() {
        EventBuilder builder = new EventBuilder(event);
        for (Map.Entry<String, String> entry : metadata.entrySet()) {
            builder.addMetadata(entry.getKey(), entry.getValue());
        }
        return builder;
    }
}

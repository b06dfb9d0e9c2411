// Stand-in for the telemetry transport's client key (Firebase's firelog: a log source name and its
// event type), by which InstanceCache keeps one client per source.
package unnamed;

public final class ClientKey {
    public final String name;
    public final int eventType;

    public ClientKey(String name, int eventType) {
        this.name = name;
        this.eventType = eventType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClientKey && ((ClientKey) other).name.equals(this.name)
                && ((ClientKey) other).eventType == this.eventType;
    }

    @Override
    public int hashCode() {
        return this.name.hashCode() * 31 + this.eventType;
    }
}

// Stands in for the launch time ResolveActivityLauncher hands LaunchHelper, kept as data.
package unnamed;

public final class TimestampHolder {
    public final long timestamp;

    public TimestampHolder(long timestamp) {
        this.timestamp = timestamp;
    }
}

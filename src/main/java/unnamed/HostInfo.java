package unnamed;

import java.util.Objects;

/**
 * What a Lingshi host reports about itself: its name, its connection status and the features it
 * offers (whether it runs sessions).
 */
public final class HostInfo {
    public final String name;
    public final Status status;
    public final Features features;

    public HostInfo(String name, Status status, Features features) {
        this.name = name;
        this.status = status;
        this.features = features;
    }

    /** The host's link to its backend: connected, or failed. */
    public static final class Status {
        public final boolean connected;
        public final boolean failed;

        public Status(boolean connected, boolean failed) {
            this.connected = connected;
            this.failed = failed;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Status)) {
                return false;
            }
            Status status = (Status) other;
            return connected == status.connected && failed == status.failed;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(connected) * 31 + Boolean.hashCode(failed);
        }
    }

    /** What the host offers. */
    public static final class Features {
        public final boolean sessionsEnabled;

        public Features(boolean sessionsEnabled) {
            this.sessionsEnabled = sessionsEnabled;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Features && ((Features) other).sessionsEnabled == sessionsEnabled;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(sessionsEnabled);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HostInfo)) {
            return false;
        }
        HostInfo info = (HostInfo) other;
        return Objects.equals(name, info.name) && Objects.equals(status, info.status)
                && Objects.equals(features, info.features);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, status, features);
    }

    @Override
    public String toString() {
        return "HostInfo(name=" + name + ", status=" + status + ", features=" + features + ")";
    }
}

// Stands in for the telemetry transport's TransportContext under its short name lt (a host not
// rebuilt here): which backend an upload is for. No member of it is read by the files in the build.
package unnamed;

public final class lt {
}

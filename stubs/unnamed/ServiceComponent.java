// Stands in for the telemetry transport's generated component (a host not rebuilt here) as
// EmojiInitializer's buildComponent fills it: its executor provider, the application context, the
// providers built over it and the runtime's provider.
package unnamed;

public final class ServiceComponent {
    public Object defaultHolder;
    public Object contextHolder;
    public Object typedHolder;
    public Object lookupHolder;
    public Object resultHolder;
}

// Stands in for ML Kit's telemetry logger (a host not rebuilt here) as ActionRunnable's telemetry
// kind reads it: the app's id and version, the session id, an optional name override and the name
// provider used without one, the sink events go to, and the system locales' tags cached once for all
// loggers.
package unnamed;

import java.util.Optional;
import java.util.function.Supplier;

public class RequestContext {
    public static LocaleSet cachedLocales;

    public String appId;
    public String appVersion;
    public String sessionId;
    public Optional nameOverride = Optional.empty();
    public Supplier<String> nameProvider = () -> null;
    public LogEventSink sink;
}

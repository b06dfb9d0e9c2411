// Plain stand-in for the Sentry Android SDK's options configuration as the app's configurer is
// typed (SentryConfigurer): whether reporting is turned off (isDisabled).
package unnamed;

public interface FlagProvider {
    boolean isDisabled();
}

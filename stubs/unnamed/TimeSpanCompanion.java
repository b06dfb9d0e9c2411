// Stands in for Kotlin's Duration.Companion: the holder of Duration's constants.
package unnamed;

public final class TimeSpanCompanion {
}

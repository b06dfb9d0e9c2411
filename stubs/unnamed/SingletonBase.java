// Stands in for androidx.arch.core's TaskExecutor, the base of the app-wide executor singleton.
package unnamed;

public abstract class SingletonBase {
}

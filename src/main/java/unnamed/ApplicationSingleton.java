/*
 * Lazily creates one process-wide ApplicationSingleton with double-checked locking. The volatile
 * field lets the unlocked first check see a fully built instance.
 */
package unnamed;

public final class ApplicationSingleton extends SingletonBase {
    public static volatile ApplicationSingleton instance;
    public final MainThreadExecutor cache = new MainThreadExecutor();

    public static ApplicationSingleton getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (ApplicationSingleton.class) {
            // This is checked again under the lock, so two threads that both pass the first check
            // still create only one instance.
            if (instance == null) {
                instance = new ApplicationSingleton();
            }
            return instance;
        }
    }
}

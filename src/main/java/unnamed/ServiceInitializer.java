/*
 * On class load, adds a callback wrapping a new InitTask to the default event bus's listeners,
 * paired with the direct executor; instance is volatile.
 */
package unnamed;

public abstract class ServiceInitializer {
    public static volatile ComponentList instance;

    static {
        EventBus eventBus;
        DirectExecutor directExecutor;
        InitTask initTask;
        eventBus = EventBus.DEFAULT;
        directExecutor = DirectExecutor.getInstance();
        initTask = new InitTask((byte) 4);
        eventBus.listeners.add(directExecutor, new CallbackAdapter(initTask, (byte) 1));
    }
}

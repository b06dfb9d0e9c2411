// Hands a changed configuration on to a listener (run on its executor).
package unnamed;

public final class ConfigTask implements Runnable {
    private final BroadcastListener listener;
    private final Config config;

    public ConfigTask(BroadcastListener listener, Config config, byte kind) {
        this.listener = listener;
        this.config = config;
    }

    @Override
    public void run() {
        this.listener.onConfigChanged(this.config);
    }
}

// Stands in for a queued log call under its short name: hands the event and its type to the logger.
package unnamed;

public final class ay5 implements Runnable {
    private final k57 logger;
    private final gc event;
    private final a07 type;
    private final String name;

    public ay5(k57 logger, gc event, a07 type, String name, byte flags) {
        this.logger = logger;
        this.event = event;
        this.type = type;
        this.name = name;
    }

    @Override
    public void run() {
        logger.log(event, type, name);
    }
}

package unnamed;

/**
 * The sync KeyedAction's default kind launches on the syncer's scope (kind 24, the only one
 * built): the key's images are loaded again. Guessed: no file shows the body; for the view
 * model's ImageSyncer that is its retry of the key.
 */
public final class SyncJob implements kotlin.jvm.functions.Function2 {
    public final m8 syncer;
    public final String key;
    public final byte kind;

    public SyncJob(m8 syncer, String key, Object completion, byte kind) {
        this.syncer = syncer;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (syncer instanceof ImageSyncer) {
            ((ImageSyncer) syncer).retry(key);
        }
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/**
 * A release's download (BotUpdateComposablesKt shows "downloaded / total MB" from its size): the size in
 * bytes, or null when unknown.
 */
public final class UpdateAsset {
    public final Long size;

    public UpdateAsset(Long size) {
        this.size = size;
    }
}

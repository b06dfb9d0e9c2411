// Stands in for emoji2's EmojiCompatInitializer.LoadEmojiCompatRunnable (kind 1): loads the emoji
// font once EmojiCompat is configured. Nothing configures EmojiCompat here, so there is nothing to
// load, as with the real one when unconfigured.
package unnamed;

public final class EmojiResumeTask implements Runnable {
    public final byte kind;

    public EmojiResumeTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}

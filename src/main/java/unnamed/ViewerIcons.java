// The image viewer's icon button contents (close, save, share), white on its black background: the
// first commit's VoiceBotIconContent kinds 22-24.
package unnamed;

public final class ViewerIcons {
    public static final st1 CLOSE = new VoiceBotIconContent((byte) 22);
    public static final st1 SAVE = new VoiceBotIconContent((byte) 23);
    public static final st1 SHARE = new VoiceBotIconContent((byte) 24);

    private ViewerIcons() {
    }
}

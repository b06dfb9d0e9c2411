// What a turn's user bubble is drawn from (ChatComposables.renderTurn hands it to the bubble
// content): its key (the turn's key plus ":user"), whether it is the user's, its text, and whether
// it shows attachments only (empty text, attachments present). The last two values are passed as
// 0.0 and null by the one caller and read by no file.
package unnamed;

public final class BubbleSpec {
    public final String key;
    public final boolean fromUser;
    public final String text;
    public final boolean attachmentsOnly;
    public final double value;
    public final Object extra;

    public BubbleSpec(String key, boolean fromUser, String text, boolean attachmentsOnly, double value, Object extra) {
        this.key = key;
        this.fromUser = fromUser;
        this.text = text;
        this.attachmentsOnly = attachmentsOnly;
        this.value = value;
        this.extra = extra;
    }
}

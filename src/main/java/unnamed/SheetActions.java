// What the bot's actions sheet can start for attachments (BotSheets.createSheetActions): pick
// documents, pick photos or videos, take a photo; and whether a picker or the camera result is
// still awaited when the actions were made.
package unnamed;

public final class SheetActions {
    public Action pickDocuments;
    public Action pickMedia;
    public Action takePhoto;
    public boolean awaitingResult;
}

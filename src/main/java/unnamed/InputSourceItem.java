/*
 * A list item with an id as StateUpdateAction kind 3 replaces it in a list state (the item of the
 * same id taken out for the update). Its callers named it InputSource, which is the build's okio
 * stand-in: mended to this name. What else it holds, and who makes one, is in no file.
 */
package unnamed;

public abstract class InputSourceItem {
    public final String id;

    protected InputSourceItem(String id) {
        this.id = id;
    }
}

// The load state of an image attached to a chat turn (ImageSupport.renderAttachment): loading (a
// placeholder with a spinner), loaded (the image), failed, or too large to load (a text row that tells
// its size). The names of the last two are a guess; their lower-case names end the rows' test tags.
package unnamed;

public enum LoadState2 {
    Loading, Loaded, Failed, TooLarge
}

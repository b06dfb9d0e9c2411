// Plain stand-in for emoji2's EmojiCompatInitializer (an androidx.startup initializer): only its type
// is handed to EmojiResumeObserver, which does not keep it.
package androidx.emoji2.text;

public class EmojiCompatInitializer {
}

// Stand-in for Compose's ClipboardManager (ui platform) under the name some callers read
// LocalClipboardManager's value by; the platform stand-in's ClipboardManager is one.
package unnamed;

public interface OtaUpdate2 {
    void setText(androidx.compose.ui.text.AnnotatedString annotatedString);
}

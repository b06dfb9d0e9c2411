// Stand-in for Compose's AnnotatedString (ui text) as the Kotlin files build it: plain text.
package androidx.compose.ui.text

class AnnotatedString(val text: String) : CharSequence by text {
    override fun toString() = text
}

// Stand-in for Compose's TextOverflow (ui text style): kept as data; nothing is laid out.
package androidx.compose.ui.text.style

enum class TextOverflow {
    Clip,
    Ellipsis
}

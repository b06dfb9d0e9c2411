package unnamed

/**
 * Where ReadUriTextSuspend.kt puts a picked file's text: its [editor] (the first commit names the
 * holder LocalStorage, which here is the QR sign-in's view model). Guessed: no other file shows it.
 */
class TextImportTarget(@JvmField val editor: TextImportEditor = TextImportEditor())

/** The editor's text; setText replaces it and, with [moveCursorToEnd], puts the cursor after it. */
class TextImportEditor {
    var text: String = ""
        private set
    var cursor: Int = 0
        private set

    fun setText(value: String, moveCursorToEnd: Boolean) {
        text = value
        cursor = if (moveCursorToEnd) value.length else 0
    }
}

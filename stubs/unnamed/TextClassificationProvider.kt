// Stand-in for Compose foundation's text classification provider (TextClassifierImpl is one): it
// classifies a range of a text for the context menu.
package unnamed

interface TextClassificationProvider : ClassifierHandle {
    suspend fun classifyText(text: CharSequence, range: Long)
}

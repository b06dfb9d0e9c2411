// Stand-in for the entry ResourceUtils.createEntry builds (its defaults mask drops the name and the
// options): a source, a kind, an optional name and optional options, kept as data. EntrySource and
// EntryKind are the types it is given, DefaultMarker ResourceUtils.DEFAULT's type; none of them is
// read by any file, so they hold nothing (guesses).
package unnamed

data class ResourceEntry(val source: EntrySource, val kind: EntryKind, val name: String?, val options: EntryOptions?)

interface EntrySource

interface EntryKind

class DefaultMarker

// A bot as the server lists it: identity, description, status and list flags.
package unnamed

class Bot(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val color: String,
    @JvmField val status: String,
    @JvmField val preview: String,
    @JvmField val updatedAt: String,
    @JvmField val unread: Boolean,
    @JvmField val instructions: String,
    @JvmField val pinned: Boolean,
    @JvmField val hidden: Boolean,
)

// Where copied attachments go: gives the file each picked item is copied into and takes the result.
package unnamed

import java.io.File

interface AttachmentSink {
    fun fileFor(index: Int, name: String?): File

    fun accept(files: List<File>, names: List<*>, replace: Boolean)
}

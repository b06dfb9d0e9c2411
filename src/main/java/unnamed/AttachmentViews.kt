// Views of a message's attachments: AttachmentItem shows one attachment's name under its label.
@file:JvmName("AttachmentViews")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
fun AttachmentItem(text: String, attachment: Attachment) {
    Column {
        Text(text)
        Text(attachment.name)
    }
}

/*
 * The attachment upload error codes the composer's attachment row has a message for (each maps to
 * a botHome.attachment* key; any other code reads as the generic failure).
 */
package unnamed;

import java.util.Set;

public final class AttachmentErrors {
    public static final Set codes = Set.of("attachment_disk_error", "attachment_model_unsupported", "upload_conflict",
            "upload_quota_exceeded", "attachment_total_limit", "attachment_too_large", "upload_file_unavailable", "upload_expired",
            "attachment_processing_failed", "upload_not_found", "unsupported_attachment_type", "upload_checksum_failed");

    private AttachmentErrors() {
    }
}

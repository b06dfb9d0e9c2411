package unnamed;

import java.util.Set;

/**
 * The update failures the update sheet has a message of its own for (its other failures show the
 * generic one): a downloaded file whose checksum or size is wrong, and a download link that would
 * not open.
 */
public final class UpdateErrorCodes {
    public static final Set ALL = Set.of("checksum_mismatch", "size_mismatch", "open_link_failed");

    private UpdateErrorCodes() {
    }
}

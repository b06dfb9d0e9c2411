package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The directory picker's state (BotDirectoryContent, BotSheets): the listing shown (null before the
 * first page), whether a page or a new folder is loading, and the last error key (null when none).
 */
public final class DirectoryUiState {
    public final DirectoryListing listing;
    public final boolean isLoading;
    public final String error;

    public DirectoryUiState(DirectoryListing listing, boolean isLoading, String error) {
        this.listing = listing;
        this.isLoading = isLoading;
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DirectoryUiState)) {
            return false;
        }
        DirectoryUiState that = (DirectoryUiState) other;
        return Objects.equals(listing, that.listing) && isLoading == that.isLoading &&
                Objects.equals(error, that.error);
    }

    @Override
    public int hashCode() {
        return Objects.hash(listing, isLoading, error);
    }
}

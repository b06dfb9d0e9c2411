// Stands in for Play services' ApiException under ApiResultCallback's name: an ApiFailure.
package unnamed;

import com.google.android.gms.common.api.Status;

public class StatusException extends ApiFailure {
    public StatusException(Status status) {
        super(status);
    }
}

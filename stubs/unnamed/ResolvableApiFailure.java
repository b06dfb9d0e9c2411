// Stands in for Play services' ResolvableApiException: an ApiFailure whose status has a resolution.
package unnamed;

import com.google.android.gms.common.api.Status;

public class ResolvableApiFailure extends ApiFailure {
    public ResolvableApiFailure(Status status) {
        super(status);
    }
}

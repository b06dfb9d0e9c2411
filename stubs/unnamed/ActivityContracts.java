// Stands in for androidx.activity's result contracts (ActivityResultContracts) under the name the
// attachment pickers give them, one class chosen by kind: 0 OpenMultipleDocuments (the document
// picker: a list of Uris), 1 PickVisualMedia (one photo or video: a Uri, or null), 2
// RequestPermission (whether the app holds the named permission, as the host answers), 3
// StartActivityForResult (DeliveryUiKt's share chooser: the intent is started; no activity answers
// here, so the result is RESULT_CANCELED), 4
// TakePicture (whether a photo was written to the given Uri). The documents, the photo and the
// picture are the device stand-in's, FilePickerHost's. PickerContracts is the same contracts under
// another name.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.Collections;

public class ActivityContracts extends u5 {
    public ActivityContracts(byte kind) {
        super(kind);
    }

    @Override
    Object result(Context context, Object input) {
        switch (kind) {
            case 0:
                return Collections.singletonList(FilePickerHost.document(context));
            case 1:
                return FilePickerHost.photo(context);
            case 2:
                return PermissionPrompt.request(context, (String) input);
            case 3:
                Intent intent = (Intent) input;
                if (!(context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
                return Activity.RESULT_CANCELED;
            case 4:
                return FilePickerHost.capture(context, (android.net.Uri) input);
            default:
                throw new UnsupportedOperationException("result contract kind " + kind);
        }
    }
}

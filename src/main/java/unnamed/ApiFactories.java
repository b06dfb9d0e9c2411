/*
 * Static wrappers around Android camera and translation constructors and accessors. Each wrapper
 * puts its own parameters into the order the platform constructor takes, so swapping parameters
 * here changes which platform argument a caller's value reaches.
 */
package unnamed;

import android.hardware.camera2.CameraExtensionSession;
import android.hardware.camera2.params.ExtensionSessionConfiguration;
import android.hardware.camera2.params.InputConfiguration;
import android.hardware.camera2.params.MultiResolutionStreamInfo;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

import java.util.ArrayList;

public abstract class ApiFactories {
    public static void noOp() {
    }

    public static ExtensionSessionConfiguration newExtensionSessionConfiguration(int i, ArrayList arrayList, AppExecutor executor, CameraExtensionSession.StateCallback stateCallback) {
        return new ExtensionSessionConfiguration(i, arrayList, executor, stateCallback);
    }

    public static InputConfiguration newInputConfiguration(int i, ArrayList arrayList) {
        // The platform constructor takes the list first and the int second, the reverse of this
        // wrapper's order.
        return new InputConfiguration(arrayList, i);
    }

    public static MultiResolutionStreamInfo newMultiResolutionStreamInfo(String str, int i, int i2) {
        // The string moves from first to last position to match the platform constructor.
        return new MultiResolutionStreamInfo(i, i2, str);
    }

    public static TranslationResponseValue getTextValue(ViewTranslationResponse viewTranslationResponse) {
        TranslationResponseValue value;
        // The "android:text" key selects the text entry of the translation response.
        value = viewTranslationResponse.getValue("android:text");
        return value;
    }
}

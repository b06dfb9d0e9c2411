/*
 * Bridges camera2 capture-request keys and a generic option config. captureRequestOption wraps a
 * key as an option whose token is the key itself. toCaptureRequestMap later walks a config's
 * options, keeps those whose token is a CaptureRequest.Key, and maps each key to its stored value.
 * wrapInputStream pairs a stream with a new InputBuffer.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import java.io.InputStream;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

public abstract class CameraCaptureRequestKt {
    public static final CaptureOption captureRequestOption(CaptureRequest.Key key) {
        // getClass() is called here only to force a NullPointerException on a null key.
        key.getClass();
        // The id is the fixed prefix plus the key name, so a key named "android.control.aeMode"
        // gives "camera2.captureRequest.option.android.control.aeMode".
        return new CaptureOption("camera2.captureRequest.option." + key.getName(), Object.class, key);
    }

    public static final WrappedInputStream wrapInputStream(InputStream inputStream) {
        inputStream.getClass();
        return new WrappedInputStream(inputStream, new InputBuffer());
    }

    public static final LinkedHashMap toCaptureRequestMap(OptionConfig config) {
        // LinkedHashMap keeps the order in which the config lists its options.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = ((Set<CaptureOption>) config.listOptions()).iterator();
        while (true) {
            if (!it.hasNext()) {
                return linkedHashMap;
            }
            CaptureOption captureOption = (CaptureOption) it.next();
            Object value = captureOption.token;
            // Options whose token is not a capture key are skipped.
            if (!(value instanceof CaptureRequest.Key)) {
                value = null;
            }
            CaptureRequest.Key key = (CaptureRequest.Key) value;
            if (key != null) {
                Object optionValue = config.retrieveOption(captureOption);
                // An option whose stored value is null leaves no entry in the map.
                if (optionValue == null) {
                    continue;
                }
                else {
                    linkedHashMap.put(key, optionValue);
                }
            }
        }
    }
}

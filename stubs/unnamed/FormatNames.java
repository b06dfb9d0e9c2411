// Stands in for a camera library's names of image formats, as its stream configs print them.
package unnamed;

import android.graphics.ImageFormat;

public final class FormatNames {

    public static String name(int format) {
        switch (format) {
            case ImageFormat.PRIVATE:
                return "PRIVATE";
            case ImageFormat.YUV_420_888:
                return "YUV_420_888";
            case ImageFormat.JPEG:
                return "JPEG";
            case ImageFormat.RAW_SENSOR:
                return "RAW_SENSOR";
            case ImageFormat.RAW10:
                return "RAW10";
            case ImageFormat.DEPTH16:
                return "DEPTH16";
            default:
                return "UNKNOWN(" + Integer.toHexString(format) + ")";
        }
    }
}

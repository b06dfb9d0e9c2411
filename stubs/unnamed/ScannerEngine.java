// Stands in for ML Kit's barcode scanning engine (a device piece): the detector's task (rr6). The host
// offers raw values with offer(); each detection hands back what was offered since the last one, or,
// with none offered, the code ZXing reads in the image's bitmap (none when it holds no code).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ScannerEngine extends rr6 {
    private final List<String> offered = new ArrayList<>();

    public synchronized void offer(String rawValue) {
        offered.add(rawValue);
    }

    @Override
    public synchronized List<String> b(bb2 image) {
        List<String> result = new ArrayList<>(offered);
        offered.clear();
        if (result.isEmpty() && image.source instanceof android.graphics.Bitmap) {
            int[] pixels = new int[image.c * image.d];
            ((android.graphics.Bitmap) image.source).getPixels(pixels, 0, image.c, 0, 0, image.c, image.d);
            try {
                result.add(new com.google.zxing.MultiFormatReader().decode(new com.google.zxing.BinaryBitmap(
                        new com.google.zxing.common.HybridBinarizer(new com.google.zxing.RGBLuminanceSource(image.c, image.d, pixels)))).getText());
            } catch (com.google.zxing.NotFoundException e) {
                // No code in the image.
            }
        }
        return result;
    }
}

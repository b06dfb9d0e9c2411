// Header listener for ImageDecoder when an attachment is decoded: asks for a software bitmap, since
// the bitmap is compressed into a file afterwards.
package unnamed;

import android.graphics.ImageDecoder;

public final class DecodeHeaderHandler implements ImageDecoder.OnHeaderDecodedListener {
    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }
}

package unnamed;

public final class ImageFormatFeature extends BaseRenderer {
    public final boolean jpegREnabled = true;
    public final FeatureKey imageFormat = FeatureKey.IMAGE_FORMAT;

    @Override // unnamed.BaseRenderer
    public final FeatureKey createState() {
        return this.imageFormat;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ImageFormatFeature(imageCaptureOutputFormat=");
        // jpegREnabled is final and true, so this always prints JPEG_R.
        sb.append(this.jpegREnabled ? "JPEG_R" : "JPEG");
        sb.append(')');
        return sb.toString();
    }
}

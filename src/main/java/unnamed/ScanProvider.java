package unnamed;

/**
 * The barcode reader the scan screen's preview analyses frames with (ScanScreenContent's scanProvider,
 * passed on to the preview content). No file shows a member of it being called.
 */
public interface ScanProvider {
}

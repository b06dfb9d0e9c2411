// Stand-in for coil's Target: told when an image request starts, succeeds or fails.
package unnamed;

public interface ImageTarget {
    void onStart(ImageData placeholder);

    void onError(ImageData error);

    void onSuccess(ImageData result);
}

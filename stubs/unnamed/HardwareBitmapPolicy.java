// Stand-in for coil's HardwareBitmapService: whether hardware bitmaps may be used now.
package unnamed;

public interface HardwareBitmapPolicy {
    boolean allowOnMainThread(TargetSize size);

    boolean allowOnWorkerThread();
}

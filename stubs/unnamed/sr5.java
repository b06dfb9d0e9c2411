// Stand-in for a camera session holder under its short name: V is its camera info (xa0).
package unnamed;

public final class sr5 {
    public final Object V;

    public sr5(Object cameraInfo) {
        this.V = cameraInfo;
    }
}

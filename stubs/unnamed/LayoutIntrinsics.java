// Stand-in for Compose layout's Measurable.maxIntrinsicHeight as ComposeLambdaDispatcher kind 14 calls
// it on its measurable: nothing is measured here, so a measurable has no intrinsic height.
package unnamed;

public final class LayoutIntrinsics {
    private LayoutIntrinsics() {
    }

    public static int maxIntrinsicHeight(MeasureDensityScope measurable, int width) {
        return 0;
    }
}

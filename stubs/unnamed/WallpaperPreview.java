// Stand-in for Compose's rememberComposableLambda (runtime) under the holder name a section's rows
// call it by: the holder remembered under the key, its block updated on each pass.
package unnamed;

public final class WallpaperPreview {
    private WallpaperPreview() {
    }

    public static ComposableLambdaHolder composableLambda(int key, Object block, ComposerImpl composer) {
        composer.startReplaceGroup(key);
        Object remembered = composer.rememberedValue();
        ComposableLambdaHolder lambda;
        if (remembered instanceof ComposableLambdaHolder) {
            lambda = (ComposableLambdaHolder) remembered;
            lambda.update(block);
        } else {
            lambda = new ComposableLambdaHolder(key, true, block);
            composer.updateRememberedValue(lambda);
        }
        composer.endReplaceGroup();
        return lambda;
    }
}

// Stand-in for material3's rememberPlainTooltipPositionProvider under a holder name: a remembered
// ApplierHandle.
package unnamed;

public final class ApplierFactory {
    private ApplierFactory() {
    }

    public static ApplierHandle create(ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof ApplierHandle)) {
            remembered = new ApplierHandle();
            composer.updateRememberedValue(remembered);
        }
        return (ApplierHandle) remembered;
    }
}

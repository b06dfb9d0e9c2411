// Stands in for ProcessCameraProvider.getInstance's last step: once the init chain is done, the
// provider itself.
package unnamed;

public final class ProviderUnwrapper implements kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    public Object invoke(Object done) {
        return CameraProviderHolder.shared.state;
    }
}

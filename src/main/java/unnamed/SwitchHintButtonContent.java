// The content of the switch hint's button (ComposeSwitchLambda kind 26): its "Got it" text.
package unnamed;

import com.shtelos.telos.R;

public final class SwitchHintButtonContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public static final SwitchHintButtonContent INSTANCE = new SwitchHintButtonContent();

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        Scaffold.Text(StringResources.stringResource(R.string.home_switchHintOk, composer), null, 0L, 0L, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.shtelos.telos.TelosApplication;

import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Lingshi screen shows the selected device in its title (its selector opens the device menu) and that device's bots; the search opens. */
@RunWith(RobolectricTestRunner.class)
public class LingshiScreenTest {

    @Test
    public void showsSelectedDevicesBotsAndOpensSearch() {
        AppContainer environment = ((TelosApplication) RuntimeEnvironment.getApplication()).environment;
        AuthClient client = new AuthClient((String) environment.baseUrl, (AuthService) environment.apiService,
                (HttpClient2) environment.requestInterceptor, new TypedHolder(RuntimeEnvironment.getApplication()), new Sodium(),
                CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getDefault()));
        AccountSyncEngine engine = new AccountSyncEngine(new DeviceApi(client),
                CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getDefault()), false);
        LingshiBot bot = new LingshiBot("b1", "Helper", "Assistant", "", "#FF8800", "idle", "", null, false, null, false, false);
        engine.stateFlow.setValue(new LingshiState(true, true, List.of(new LingshiDevice(7, "dev1", "Kitchen", "active", true)),
                List.of(new LingshiHostState(new ClientConfig("dev1", "lingshi", "", "key"), true, null, List.of(bot), null, false, true)),
                null, "dev1", false, Map.of()));
        Action onBack = new Action() {
            @Override
            public Object invoke() {
                return Unit.INSTANCE;
            }
        };
        Function2 onOpenBot = (device, botId) -> Unit.INSTANCE;
        Function1 ignore = value -> Unit.INSTANCE;
        // The device selector's menu (the screen's peer source): its entries while expanded.
        ChatRepository menu = new ChatRepository(1, true,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (expanded, onDismiss, composer, changed) -> {
                    if ((Boolean) expanded) {
                        Texts.text("Living room", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null,
                                (ComposerImpl) composer, 0, 0, 0);
                    }
                    return Unit.INSTANCE;
                });
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Composition screen = Composition.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            LingshiComposables.BotLingshiContent(engine, onBack, onOpenBot, ignore, ignore, null, menu, null, new ChatSyncSource(),
                    (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        assertNotNull(screen.findByTag("bot-lingshi"));
        assertNotNull(screen.findByText("Kitchen"));
        screen.findByTag("ls-select-lingshi").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(screen.findByText("Living room"));
        assertNotNull(screen.findByText("Helper"));
        screen.findByTag("ls-search-toggle").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(screen.findByTag("ls-search"));
    }
}

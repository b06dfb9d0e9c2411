/*
 * Compose screens for a session. LocalizedContent obtains the SessionViewModel, applies the chosen
 * language and theme, runs SessionHost, and then provides the localized context to the themed
 * content. SessionHost connects a permission requester and the update checker's state to an update
 * observer. SessionRoute waits for a client, restores a saved navigation controller, reads the
 * grant argument from the back stack and provides a GrantHolder; GrantScreen runs a sync task
 * keyed on the current notification. Callbacks are kept in composer slots and rebuilt only when
 * their inputs change, and each composable registers a restart block on its scope.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.BaseBundle;
import android.util.Base64;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public abstract class SessionScreens {
    public static final void SessionHost(SessionViewModel vm, yu1 composer, int $changed) {
        composer.d0(644907255);
        int $dirty = (composer.h(vm) ? 4 : 2) | $changed;
        if (composer.S($dirty & 1, ($dirty & 3) != 2)) {
            Context context = (Context) composer.j(ComposeLocals.LOCAL_CONTEXT);
            u5 contract = new u5((byte) 3);
            boolean invalid = ($dirty & 14) == 4 || composer.h(vm);
            Object it = composer.P();
            // The effect block is built only when vm's bits mark it changed or the slot is still
            // ComposerEmpty.DEFAULT; otherwise the cached instance is reused.
            if (invalid || it == ComposerEmpty.DEFAULT) {
                Object block = new SessionEffectBlock(vm, (byte) 0);
                composer.l0(block);
                it = block;
            }
            PermissionRequester requester = qy6.q(contract, (et1) it, composer, 0);
            k34 stateFlow = vm.updateChecker.state;
            boolean invalid2 = composer.h(context);
            // Non-short-circuit | makes every check run on each pass; the update callback is
            // rebuilt if context, requester or vm changes.
            boolean invalid3 = invalid2 | composer.h(requester) | (($dirty & 14) == 4 || composer.h(vm));
            Object it2 = composer.P();
            if (invalid3 || it2 == ComposerEmpty.DEFAULT) {
                Object value$iv$iv = new ContentLambda7(context, requester, vm, (byte) 13);
                composer.l0(value$iv$iv);
                it2 = value$iv$iv;
            }
            BotUpdateComposablesKt.observeBotUpdate(stateFlow, (ValueCallback) it2, (Composer) composer, 0);
        } else {
            composer.V();
        }
        p44 scope = composer.t();
        if (scope != null) {
            // The same ScreenUpdate class is used with tag 0 here and with tags 1 and 2 in
            // SessionRoute.
            scope.d = new ScreenUpdate(vm, $changed, (byte) 0);
        }
    }

    public static final void GrantScreen(SessionViewModel vm, ClientHolder grant, te3 nav, yu1 composer, int $changed) {
        composer.d0(-1763325568);
        // Three inputs each get a bit group: vm 4/2, grant 32/16, nav 256/128. Mask 147
        // (1+2+16+128) compared with 146 (2+16+128) checks all three groups at once before
        // composer.S decides whether to skip.
        int $dirty = (composer.h(vm) ? 4 : 2) | $changed | (composer.h(grant) ? 32 : 16) | (composer.h(nav) ? 256 : 128);
        if (composer.S($dirty & 1, ($dirty & 147) != 146)) {
            final qc3 gtState = StateProvider.collectState(vm.container.getStore().getCurrentNotification(), composer);
            final SessionState3 gt = (SessionState3) gtState.getValue();
            boolean invalid = composer.f(gtState);
            // The sync task is rebuilt when vm, gtState, grant or nav changes; the (dirty & 14)==4
            // and (dirty & 112)==32 tests reuse the bits computed above before a fresh check is
            // made.
            boolean invalid$iv = ((($dirty & 14) == 4 || composer.h(vm)) | invalid) | (($dirty & 112) == 32 || composer.h(grant)) | composer.h(nav);
            Object value$iv = composer.P();
            if (invalid$iv || value$iv == ComposerEmpty.DEFAULT) {
                Object value$iv2 = new SessionSyncTask(vm, grant, nav, gtState, null);
                composer.l0(value$iv2);
                value$iv = value$iv2;
            }
            ui6.e(gt, grant, (st1) value$iv, composer);
            boolean invalid$iv2 = composer.h(nav);
            Object it = composer.P();
            if (invalid$iv2 || it == ComposerEmpty.DEFAULT) {
                Object value$iv3 = new StatefulLambda(nav, (byte) 7);
                composer.l0(value$iv3);
                it = value$iv3;
            }
            final ActionCallback onCallActionDone = (ActionCallback) it;
            // This callback depends only on grant and nav, so changes to vm or to the notification
            // keep the cached instance.
            boolean invalid$iv3 = (($dirty & 112) == 32 || composer.h(grant)) | composer.h(nav);
            Object value$iv4 = composer.P();
            if (invalid$iv3 || value$iv4 == ComposerEmpty.DEFAULT) {
                Object value$iv5 = new SwitchContinuation(grant, nav, (byte) 25);
                composer.l0(value$iv5);
                value$iv4 = value$iv5;
            }
            ContentWrappers.contentWithModifier(null, ComposableLambdas.composableLambda(328313218, new BotHomeContent3(nav, vm, grant, onCallActionDone, (et1) value$iv4, (byte) 8), composer), (Composer) composer, 48);
        } else {
            composer.V();
        }
        p44 scope = composer.t();
        if (scope != null) {
            scope.d = new RecompositionBlock(vm, grant, nav, $changed);
        }
    }

    public static final void SessionRoute(SessionViewModel vm, yu1 composer, int $changed) {
        composer.d0(-140579607);
        int $dirty = (composer.h(vm) ? 4 : 2) | $changed;
        if (composer.S($dirty & 1, ($dirty & 3) != 2)) {
            ClientHolder client = (ClientHolder) StateProvider.collectState(vm.session, composer).getValue();
            // Nothing is composed until a client exists; because the early return skips the
            // registration at the end, a restart block with tag 1 is registered here instead.
            if (client == null) {
                p44 scope = composer.t();
                if (scope != null) {
                    scope.d = new ScreenUpdate(vm, $changed, (byte) 1);
                    return;
                }
                return;
            }
            // Navigation controller that is saved and restored with the composition
            tf3[] navigators = new tf3[0];
            Context context = (Context) composer.j(ComposeLocals.LOCAL_CONTEXT);
            Object[] inputs = Arrays.copyOf(navigators, 0);
            km2 save = new km2((byte) 7);
            vj0 restore = new vj0(context, (byte) 3);
            bi2 saver = new bi2(save, restore, (byte) 22);
            boolean invalidContext = composer.h(context);
            Object init = composer.P();
            // The initial-value factory for the saved navigation controller is rebuilt only when
            // the context changes.
            if (invalidContext || init == ComposerEmpty.DEFAULT) {
                init = new oc0(context, (byte) 1);
                composer.l0(init);
            }
            te3 navController = (te3) x46.i(inputs, saver, (ActionCallback) init, composer, 0);
            BackStack backStack = navController.b.z;
            // Collects the back stack as state; the latest value may be null, in which case
            // grantStr stays null.
            wd3 value = (wd3) StateHelpers.rememberState(new ReadonlySharedFlow(backStack, null), null, StateSelector.SELECTOR, SavedStateKey.DEFAULT_KEY, (Composer) composer, 48).getValue();
            String grantStr = null;
            if (value != null) {
                // An entry whose route fails the wd2.f test against the session pattern is
                // ignored, which also leaves grantStr null.
                wd3 it = wd2.f((String) value.W.W.c, "session/{grant}?artifacts={artifacts}") ? value : null;
                if (it != null) {
                    wd3 $this$argumentAsOrNull$iv = it;
                    BaseBundle arguments = $this$argumentAsOrNull$iv.a();
                    String maybeDecoded = arguments != null ? arguments.getString("grant") : null;
                    // A missing grant argument becomes "", so a matching entry always yields a
                    // non-null grantStr; Uri.decode then turns, for example, "a%2Fb" into "a/b".
                    if (maybeDecoded == null) {
                        maybeDecoded = "";
                    }
                    grantStr = Uri.decode(maybeDecoded);
                }
            }
            // The coroutine block is keyed on client and grantStr, so a new client or a new grant
            // argument re-creates it.
            boolean invalid = composer.h(client) | composer.f(grantStr);
            Object value$iv = composer.P();
            if (invalid || value$iv == ComposerEmpty.DEFAULT) {
                Object value$iv2 = new CameraCoroutine(client, grantStr, null, (byte) 3);
                composer.l0(value$iv2);
                value$iv = value$iv2;
            }
            ui6.e(grantStr, client, (st1) value$iv, composer);
            boolean invalid2 = composer.f(client);
            Object it2 = composer.P();
            // A new client yields a new GrantHolder, so the value provided below always wraps the
            // current client.
            if (invalid2 || it2 == ComposerEmpty.DEFAULT) {
                Object holder = new GrantHolder(client);
                composer.l0(holder);
                it2 = holder;
            }
            GrantHolder grantHolder = (GrantHolder) it2;
            CompositionProvider.provide(LocalProvider.LOCAL.a(grantHolder), ComposableLambdas.composableLambda(2089550249, new RecompositionBlock(vm, client, navController), composer), composer, 48);
        } else {
            composer.V();
        }
        p44 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenUpdate(vm, $changed, (byte) 2);
        }
    }

    public static final void LocalizedContent(BaseContext baseContext, yu1 composer, int $changed) {
        final Context baseContext2;
        composer.d0(360420134);
        int $dirty = (composer.h(baseContext) ? 4 : 2) | $changed;
        if (composer.S($dirty & 1, ($dirty & 3) != 2)) {
            lu5 current = (lu5) composer.j(LocalProvider.LOCAL);
            // Without a ViewModelStoreOwner, ci1.h is called and the method returns without
            // registering any restart block.
            if (current == null) {
                ci1.h("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            m11 factory$viewModel = JsonInternals.viewModelFactory(current);
            SessionViewModel viewModel$viewModel = (SessionViewModel) JsonUtils.createViewModel(l54.a(SessionViewModel.class), current, null, null, factory$viewModel, composer);
            qc3 loadState$delegate = StateProvider.collectState(viewModel$viewModel.loadState, composer);
            m45 theme$delegate = StateProvider.collectState(viewModel$viewModel.theme, composer);
            m45 currentLanguage$delegate = StateProvider.collectState(viewModel$viewModel.language, composer);
            sd1 compositionLocal2 = ComposeLocals.LOCAL_CONFIGURATION;
            Configuration configuration = (Configuration) composer.j(compositionLocal2);
            // System language keeps the given context. Any other choice copies the current
            // configuration, sets the preference's tag as the locale and derives a context from
            // it; a tag of "fr", for example, yields French resources.
            if (((LanguagePreference) currentLanguage$delegate.getValue()) == LanguagePreference.System) {
                baseContext2 = baseContext;
            } else {
                Configuration localizedConfiguration = new Configuration(configuration);
                localizedConfiguration.setLocale(Locale.forLanguageTag(((LanguagePreference) currentLanguage$delegate.getValue()).tag));
                baseContext2 = baseContext.createConfigurationContext(localizedConfiguration);
            }
            ThemeMode value = (ThemeMode) theme$delegate.getValue();
            sd1 compositionLocal3 = SurfaceThemes.themeStyle;
            boolean darkTheme;
            // Ordinal 0 follows the system night mode, 1 forces light and 2 forces dark. (uiMode &
            // 48) == 32 is UI_MODE_NIGHT_MASK matched against UI_MODE_NIGHT_YES.
            switch (value.ordinal()) {
                case 0:
                    composer.b0(628504181);
                    darkTheme = (((Configuration) composer.j(compositionLocal2)).uiMode & 48) == 32;
                    composer.p(false);
                    break;
                case 1:
                    composer.b0(-1991155536);
                    composer.p(false);
                    darkTheme = false;
                    break;
                case 2:
                    composer.b0(-1991121845);
                    composer.p(false);
                    darkTheme = true;
                    break;
                default:
                    throw g21.f(628502639, composer, false);
            }
            boolean invalid = composer.g(darkTheme) | composer.h(baseContext);
            Object it = composer.P();
            if (invalid || it == ComposerEmpty.DEFAULT) {
                // LocaleEffect is rebuilt only when darkTheme or baseContext changes.
                Object localeEffect = new LocaleEffect(darkTheme, baseContext, null);
                composer.l0(localeEffect);
                it = localeEffect;
            }
            ui6.d((st1) it, composer, Boolean.valueOf(darkTheme));
            // SessionHost runs before the localized context is provided, so its LOCAL_CONTEXT
            // lookup still sees the outer context.
            SessionHost(viewModel$viewModel, composer, 8);
            k04 provides = ComposeLocals.LOCAL_CONTEXT.a(baseContext2);
            Resources resources = baseContext2.getResources();
            // Content below sees the localized context and its configuration, while defaultStyle
            // is still given the original baseContext.
            CompositionProvider.provideAll(new k04[]{provides, compositionLocal2.a(resources.getConfiguration()), Defaults2.defaultStyle.a(baseContext)}, ComposableLambdas.composableLambda(326531046, new ThemeLambda(darkTheme, viewModel$viewModel, loadState$delegate, (byte) 11), composer), composer, 48);
        } else {
            composer.V();
        }
        p44 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentUpdate((byte) 4, $changed, baseContext);
        }
    }

    public static final void popIfSameEntry(te3 $this$popIfSameEntry, wd3 entry) {
        wd3 peek = $this$popIfSameEntry.b.g();
        // When the back stack is empty, null is passed as the top's a0 to the wd2.f comparison
        // with entry.a0.
        if (wd2.f(peek != null ? peek.a0 : null, entry.a0)) {
            $this$popIfSameEntry.c();
        }
    }

    // An array of array references gives one decoded list per referenced array; otherwise the array itself is decoded.
    public static List decodeStringArrays(Resources res, int resId) {
        // Resource id 0 means no resource, so the empty list is returned before any TypedArray is
        // obtained.
        if (resId == 0) {
            return Collections.EMPTY_LIST;
        }
        TypedArray ta = res.obtainTypedArray(resId);
        try {
            if (ta.length() == 0) {
                return Collections.EMPTY_LIST;
            }
            ArrayList result = new ArrayList();
            // Type 1 is TypedValue.TYPE_REFERENCE. Only the first item's type decides whether the
            // whole array is read as a list of array references.
            if (ta.getType(0) == 1) {
                int i = 0;
                int iLength = ta.length();
                while (i < iLength) {
                    int arrId = ta.getResourceId(i, 0);
                    // Items that do not resolve to a resource id are skipped, so the result can
                    // hold fewer lists than the array has items.
                    if (arrId != 0) {
                        ArrayList sub = new ArrayList();
                        for (String str : res.getStringArray(arrId)) {
                            // Flag 0 is Base64.DEFAULT; a malformed string makes decode throw
                            // IllegalArgumentException, and the finally block still recycles the
                            // TypedArray.
                            sub.add(Base64.decode(str, 0));
                        }
                        result.add(sub);
                    }
                    i++;
                }
            } else {
                ArrayList sub2 = new ArrayList();
                for (String str2 : res.getStringArray(resId)) {
                    sub2.add(Base64.decode(str2, 0));
                }
                result.add(sub2);
            }
            return result;
        } finally {
            ta.recycle();
        }
    }
}

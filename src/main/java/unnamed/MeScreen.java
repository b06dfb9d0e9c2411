// The "me" route's screen (PanelScreen kind 1), guessed: no file shows it whole. The first commit holds
// one section of it that nothing calls, ManageDevicesSection (the "My devices" row, tagged "ls-manage",
// while the account's Lingshi workspace supports devices and has some, and the scan row "bot-me-scan");
// the screen is the plainest column around it, tagged "bot-me": the account title, then that section.
// The devices row opens "lingshi-devices", the scan row "scan". Without a Lingshi workspace (the
// session manager's N) the section reads an empty LingshiState. Below it the settings' theme and
// language sections (ComposeSwitchLambda kinds 0 and 1) over the view model's theme and language;
// picking one stores it (PreferenceUpdateAction, whose picker flag nothing here reads). Last the
// first commit's app rows (UpdateCheckLambda: the version, "check for update", whose check asks the
// app's server through the view model's updateChecker, and the filing row), over remembered
// "checking" and message states.
package unnamed;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import com.shtelos.telos.R;

import kotlinx.coroutines.flow.StateFlowKt;

public final class MeScreen {
    // The receiver of the section's content (a list item's scope).
    private static final sk2 SECTION_SCOPE = new sk2() {
    };

    // What the section reads while the session has no Lingshi workspace.
    private static final kotlinx.coroutines.flow.StateFlow<LingshiState> NO_WORKSPACE = StateFlowKt.MutableStateFlow(new LingshiState());

    private MeScreen() {
    }

    public static void show(SessionViewModel viewModel, ClientHolder clients, te3 navController, ComposerImpl composer) {
        AccountSyncEngine workspace = clients.sessionManager.N;
        qc3 lingshiState = jk6.c(workspace != null ? workspace.stateFlow : NO_WORKSPACE, composer);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.O0);
        } else {
            composer.useNode();
        }
        ComposeNodeSetter.set(NodeProperty.MEASURE_POLICY, composer, ColumnLayout.columnPolicy(ra3.c, ay1.j0, composer, 0));
        ComposeNodeSetter.set(NodeProperty.MODIFIER, composer, fs6.f(ModifierCompanion.INSTANCE, "bot-me"));
        BotHomeComponents.SectionTitle(nk6.f(R.string.botHome_account, composer), "bot-me-title", (yu1) composer, 48);
        r33 theme = (r33) composer.j(u33.b);
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> chevron = (painter, c, changed) -> {
            IconView.Icon(painter, null, androidx.compose.foundation.layout.b.n(i93.b, 16.0F), theme.a.s, (ComposerImpl) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        new ManageDevicesSection(navigate(navController, "lingshi-devices"), navigate(navController, "scan"), (AnimationState) lingshiState,
                theme.a.s, theme.b.h, ld3.d(-1706313398, chevron, composer)).invoke(SECTION_SCOPE, composer, Integer.valueOf(6));
        MutableState2 picked = MutableStateFactory.mutableStateOf(Boolean.FALSE);
        new ComposeSwitchLambda(jk6.c(viewModel.theme, composer).getValue(), new PreferenceUpdateAction(viewModel, picked, (byte) 1), (byte) 0).invoke(composer, 0);
        new ComposeSwitchLambda(jk6.c(viewModel.language, composer).getValue(), new PreferenceUpdateAction(viewModel, picked, (byte) 0), (byte) 1).invoke(composer, 0);
        MutableState2 checking = rememberState(Boolean.FALSE, composer);
        MutableState2 message = rememberState(null, composer);
        Object snackbarHost = composer.P();
        if (snackbarHost == fu0.a) {
            snackbarHost = new ChatSyncSource();
            composer.l0(snackbarHost);
        }
        new UpdateCheckLambda(Effects.rememberCoroutineScope(composer), viewModel, (Context) composer.consume(ComposeLocals.b), theme.a.s,
                theme.b.h, checking, message, (ChatSyncSource) snackbarHost).invoke(SECTION_SCOPE, composer, Integer.valueOf(6));
        composer.endNode();
    }

    private static MutableState2 rememberState(Object initial, ComposerImpl composer) {
        Object state = composer.P();
        if (state == fu0.a) {
            state = MutableStateFactory.mutableStateOf(initial);
            composer.l0(state);
        }
        return (MutableState2) state;
    }

    private static Action navigate(te3 navController, String route) {
        return new Action() {
            @Override
            public Object invoke() {
                navController.a(route, null);
                return kotlin.Unit.INSTANCE;
            }
        };
    }
}

package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The "scan" route's content (RouteScreenContent's three-argument form): the scan screen
 * (ScanScreenContent) over remembered states, the camera permission (asked for once), the back
 * stack's pop as close, and "lingshi-claim?manual=true" as manual entry (a guess: no file shows
 * where it leads). Its scanner is ScanCodes, which acts on each code the camera preview reads, and
 * over the screen the QR sign-in sheet (QrLoginUiKt.ScanBottomSheet) shows while a sign-in code is
 * handled. The album button opens the photo picker, and the picked image's code goes to ScanCodes.onImage.
 * The screen's host is in no file: the reader and camera selection are not built (null).
 */
public final class ScanRoute {
    private ScanRoute() {
    }

    public static void show(ClientHolder clients, SessionViewModel viewModel, te3 navController, ComposerImpl composer) {
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        Object remembered = composer.rememberedValue();
        if (remembered == Composers.EMPTY) {
            Object[] created = new Object[10];
            boolean granted = context.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
            for (int i = 0; i < created.length; i++) {
                created[i] = StateFactory.mutable(i == 1 ? (Object) granted : i == 7 || i == 8 ? Boolean.FALSE : null);
            }
            composer.updateRememberedValue(created);
            remembered = created;
        }
        Object[] states = (Object[]) remembered;
        Object scope = composer.rememberedValue();
        if (scope == Composers.EMPTY) {
            scope = ui6.j(composer);
            composer.updateRememberedValue(scope);
        }
        // The account the QR sign-in confirms: the signed-in user's name (a guess at which name).
        Object user = viewModel != null ? viewModel.getAuthState().getValue().user : null;
        String account = user instanceof UserData && ((UserData) user).username != null ? ((UserData) user).username : "";
        Object handler = composer.rememberedValue();
        if (handler == Composers.EMPTY) {
            handler = new ScanCodes(clients, navController, (MutableState2) states[2], (MutableState2) states[9],
                    (e11) scope);
            composer.updateRememberedValue(handler);
        }
        ScanCodes codes = (ScanCodes) handler;
        Action onClose = new Action() {
            @Override
            public Object invoke() {
                navController.c();
                return no5.a;
            }
        };
        Action onManualEntry = new Action() {
            @Override
            public Object invoke() {
                navController.a("lingshi-claim?manual=true", null);
                return no5.a;
            }
        };
        PermissionRequester album = ActivityResults.rememberLauncher(new ActivityContracts((byte) 1), picked -> {
            if (picked != null) {
                codes.onImage(context, (android.net.Uri) picked);
            }
            return no5.a;
        }, composer, 0);
        // The camera permission asked for on the screen's first pass (SwitchingCoroutine kind 9: unless it is
        // granted, or refused for good): the answer is the screen's granted state, a refusal its denied state.
        MutableState2 granted = (MutableState2) states[1];
        MutableState2 denied = (MutableState2) states[7];
        PermissionRequester cameraPermission = ActivityResults.rememberLauncher(new ActivityContracts((byte) 2), allowed -> {
            granted.setValue(allowed);
            denied.setValue(!(Boolean) allowed);
            return no5.a;
        }, composer, 0);
        Object ask = composer.rememberedValue();
        if (ask == Composers.EMPTY) {
            ask = new SwitchingCoroutine(cameraPermission, granted, denied, null, (byte) 9);
            composer.updateRememberedValue(ask);
        }
        ui6.d(ask, composer, no5.a);
        ScanScreenContent content = new ScanScreenContent((MutableState2) states[0], true, onClose, codes, 1.0, null, false, null,
                (MutableState2) states[1], (MutableState2) states[2], (MutableState2) states[3], (MutableState2) states[4],
                (MutableState2) states[5], (MutableState2) states[6], (MutableState2) states[7], context, album, onManualEntry,
                (MutableState2) states[8]);
        content.invoke(new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F), composer, 0);
        Object sheet = ((MutableState2) states[9]).getValue();
        if (sheet instanceof ScanSheetShown) {
            composer.startGroup(-1288045617);
            QrLoginUiKt.ScanBottomSheet((ScanSheetState) sheet, account, codes.onConfirm, codes.onCancel, codes.onClose, (UiComposer) (Object) composer, 0);
            composer.endGroup(false);
        } else {
            composer.startGroup(-1288045618);
            composer.endGroup(false);
        }
    }
}

// The screen viewer route "lingshi/{id}/screen/{botId}" (RouteScreenContent kind 2): the plainest host
// of the first-commit viewer, since no file shows the screen's own body (a guess). Its states are
// remembered for the device and bot; the view is the one CallViewFactory builds (ViewerWebView, wired to
// one WebRtcSession over the device's bot client, the bot's id as the channel, the workspace engine as
// signaling) and is hosted as an Android view; leaving the route closes the call's session. Above it, the
// control toggle (its label ComposeLambdaDispatcher kind 18 of the call's mode) switches the call between
// viewing and control, and the help icon (ScreenContentLambda2 kind 17) shows the screen's help (kind 18)
// with a back arrow (kind 16) that hides it.
package unnamed

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import kotlinx.coroutines.CoroutineScope

/** The call's scope under the viewer's name for a coroutine scope. */
private class ViewerScope(scope: CoroutineScope) : e11, CoroutineScope by scope

@Composable
fun ScreenViewerPage(engine: AccountSyncEngine, deviceId: String, botId: String, client: BotClient) {
    val callState = remember(deviceId, botId) { StateCell(null) }
    val errorState = remember(deviceId, botId) { StateCell(null) }
    val viewState = remember(deviceId, botId) { StateCell(null) }
    val connectionState = remember(deviceId, botId) { StateCell(null) }
    val pageMessages = remember(deviceId, botId) { bp3(0) }
    val scope = rememberCoroutineScope()
    val language = LocalConfiguration.current.locales[0].toLanguageTag()
    val factory = remember(client, botId) {
        // No file shows what a call source is, so none is given (the page bridge keeps it unread).
        CallViewFactory(language, callState, null, pageMessages, errorState, client, botId, engine, ViewerScope(scope),
            viewState, SocketFactoryWrapper(callState, 28.toByte()), connectionState)
    }
    val mode = remember(deviceId, botId) { mutableStateOf("view") }
    val help = remember(deviceId, botId) { mutableStateOf(false) }
    TextButton({
        mode.value = if (mode.value == "view") "control" else "view"
        (connectionState.value as WebRtcSession?)?.switchMode(mode.value)
    }, Modifier.testTag("ls-screen-control")) {
        ComposeLambdaDispatcher(ControlInfo(mode.value), 18.toByte()).invoke(this, currentComposer, 0)
    }
    val composer = currentComposer as ComposerImpl
    IconButtons.iconButton({ help.value = true }, Modifier.testTag("ls-screen-help"), true, null,
        ScreenContentLambda2(17.toByte()), composer, 0, 0)
    if (help.value) {
        IconButtons.iconButton({ help.value = false }, Modifier.testTag("ls-screen-help-back"), true, null,
            ScreenContentLambda2(16.toByte()), composer, 0, 0)
        ScreenContentLambda2(18.toByte()).invoke(composer, 0)
    }
    yb2.a(factory, Modifier.testTag("ls-screen-viewer"), null, null, composer, 0, 0)
    DisposableEffect(factory) {
        onDispose { (connectionState.value as WebRtcSession?)?.close() }
    }
}

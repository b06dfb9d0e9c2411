/*
 * The QR sign-in's view model as SwitchContinuation kind 7 builds it (a view model factory's
 * initializer): the QR login client over the session's AuthClient and the view model's scope.
 * Only what that caller hands it is kept; what it does with them is in no file (guessed: a
 * view model, as ChallengeViewModel is). ReadUriTextSuspend.kt's LocalStorage (with an editor) is
 * another thing under the name.
 */
package unnamed;

public final class LocalStorage extends CloseableRegistry {
    public final QrLoginClient client;
    public final e11 scope;

    public LocalStorage(QrLoginClient client, e11 scope) {
        this.client = client;
        this.scope = scope;
    }
}

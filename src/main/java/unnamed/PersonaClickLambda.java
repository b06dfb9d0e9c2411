// Click callbacks of the chat's persona selector, by kind: 1 (ScreenContentLambda kind 3, the
// persona chip) drops the chosen model, persona and bound project and version, so the session's own
// apply again. A guess: no file shows the body, only its captures (the view model is not read).
package unnamed;

public final class PersonaClickLambda implements Callback0<Object> {
    public final SessionViewModel2 viewModel;
    public final MutableState2 model;
    public final MutableState2 persona;
    public final MutableState2 project;
    public final MutableState2 version;
    public final byte kind;

    public PersonaClickLambda(SessionViewModel2 viewModel, MutableState2 model, MutableState2 persona, MutableState2 project,
            MutableState2 version, byte kind) {
        this.viewModel = viewModel;
        this.model = model;
        this.persona = persona;
        this.project = project;
        this.version = version;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 1) {
            throw new IllegalStateException("PersonaClickLambda kind " + this.kind);
        }
        model.setValue(null);
        persona.setValue(null);
        project.setValue(null);
        version.setValue(null);
        return no5.a;
    }
}

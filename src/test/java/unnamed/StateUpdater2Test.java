package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** A text field's callbacks: a new text resets the handle and hides the toolbar, hands the value on and asks for focus. */
public class StateUpdater2Test {

    @Test
    public void newTextResetsHandleAndPassesValueOn() {
        List<TextState> values = new ArrayList<>();
        TextFieldInput field = new TextFieldInput(values::add);
        field.currentText = new AnnotatedText("old");
        field.handleState.setValue(HandleState.Cursor);
        field.toolbarVisible.setValue(Boolean.TRUE);
        new StateUpdater2(field, (byte) 1).invoke(new TextSelection2(0L, 2, "new"));
        assertEquals(HandleState.None, field.handleState.getValue());
        assertEquals(Boolean.FALSE, field.toolbarVisible.getValue());
        assertEquals(1, values.size());
        assertEquals("new", values.get(0).annotatedString.text);
        assertTrue(field.focusRequester.focused);
        new StateUpdater2(field, (byte) 4).invoke(Boolean.FALSE);
        assertEquals(Boolean.FALSE, field.enabledState.getValue());
        field.keyHandler = event -> Boolean.TRUE;
        assertEquals(Boolean.TRUE, new StateUpdater2(field, (byte) 3).invoke(new KeyInput(null)));
    }
}

// A sheet action block: mode 0 expands the sheet; mode 7 hides it unless it is hidden already.
package unnamed;

import static org.junit.Assert.assertEquals;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

public class SwitchableSuspendBlockTest {

    private static void run(SheetState sheet, int mode) throws InterruptedException {
        kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> body =
                (scope, continuation) -> new SwitchableSuspendBlock(sheet, null, (byte) mode)
                        .invoke(CoroutineScope.of(scope), (kotlin.coroutines.Continuation) continuation);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, body);
    }

    @Test
    public void expandsThenHides() throws Exception {
        SheetState sheet = new SheetState(false, null);
        assertEquals(SheetValue.Hidden, sheet.getCurrentValue());
        run(sheet, 0);
        assertEquals(SheetValue.Expanded, sheet.getCurrentValue());
        run(sheet, 7);
        assertEquals(SheetValue.Hidden, sheet.getCurrentValue());
    }
}

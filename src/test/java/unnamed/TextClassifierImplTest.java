// Classifying a selected range keeps the result (its text and range) for the text menu to read.
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextClassifierImplTest {

    @Test
    public void keepsTheClassification() throws Exception {
        TextClassifierImpl classifier = new TextClassifierImpl(EmptyCoroutineContext.INSTANCE,
                RuntimeEnvironment.getApplication(), new ClassifierConfig(), null);
        String text = "call 555 0100";
        long range = (5L << 32) | 13L;
        kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> body =
                (scope, continuation) -> classifier.classifyText(text, range, (kotlin.coroutines.Continuation) continuation);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, body);
        ClassificationResult result = (ClassificationResult) classifier.resultState.getValue();
        assertNotNull(result);
        assertEquals(text, result.a.toString());
        assertEquals(range, result.b);
    }
}

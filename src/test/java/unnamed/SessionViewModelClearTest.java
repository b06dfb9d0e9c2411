// Clearing a bot session's view model (CloseableRegistry.closeAll) cancels the work running on its
// scope; until then every caller gets the one scope of that view model.
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SessionViewModelClearTest {
    @Test
    public void clearingCancelsTheSessionsWork() {
        SessionViewModel2 viewModel = new SessionViewModel2("session-1");
        e11 scope = UrlUtils.viewModelScope(viewModel);
        assertSame(scope, UrlUtils.scopeOf(viewModel));
        Job job = JobKt.getJob(scope.getCoroutineContext());
        assertTrue(job.isActive());
        viewModel.closeAll();
        assertFalse(job.isActive());
        assertTrue(job.isCancelled());
    }
}

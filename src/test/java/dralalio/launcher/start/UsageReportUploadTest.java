/*
 * The usage report upload through the program's start (see StartScreen): opting in to the
 * wellbeing initiative schedules the weekly upload on WorkManager, and its worker runs with the
 * container's usage report manager; the upload is not allowed here, so the run ends at once.
 */
package dralalio.launcher.start;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;

import app.core.UsageReportManager;
import dralalio.launcher.usage.report.UsageReportUploadWorker;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UsageReportUploadTest extends StartTest {
    @Test
    public void optingInSchedulesTheWeeklyUploadWhoseWorkerRuns() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StartScreen.createProviders(app);
        ((UsageReportManager) KoinJavaComponent.get(UsageReportManager.class)).setWellbeingOptIn(true);
        List<WorkInfo> work = Collections.emptyList();
        for (int i = 0; i < 50 && work.isEmpty(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("UsageReportUploadWork.Weekly").get();
        }
        assertEquals(1, work.size());
        assertEquals(WorkInfo.State.ENQUEUED, work.get(0).getState());

        WorkManagerImpl workManager = WorkManagerImpl.getInstance(app);
        WorkerParameters parameters = new WorkerParameters(work.get(0).getId(), Data.EMPTY, work.get(0).getTags(),
                new WorkerParameters.RuntimeExtras(), 0, 0, workManager.getConfiguration().getExecutor(),
                workManager.getWorkTaskExecutor(), workManager.getConfiguration().getWorkerFactory(), null, null);
        ListenableWorker worker = workManager.getConfiguration().getWorkerFactory()
                .createWorkerWithDefaultFallback(app, UsageReportUploadWorker.class.getName(), parameters);
        assertEquals(ListenableWorker.Result.success(), worker.startWork().get(10, TimeUnit.SECONDS));
    }
}

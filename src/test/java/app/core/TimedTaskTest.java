package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/*
 * A remote call is skipped while its host is unavailable, and a failing call goes to the host's
 * failure handler with the task's silent flag, then to the cleanup hook.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TimedTaskTest {

    static final class Host extends RemoteServiceClient {
        final List<Object[]> failures = new ArrayList<>();

        @Override
        public void handleFailure(Throwable error, boolean disconnected, boolean silent) {
            failures.add(new Object[] {error, disconnected, silent});
        }
    }

    static final class Task extends TimedTask {
        final RemoteException failure;
        int executed;
        int skipped;

        Task(Host host, boolean silent, RemoteException failure) {
            super(host, silent);
            this.failure = failure;
        }

        @Override
        public void execute() throws RemoteException {
            executed++;
            if (failure != null) {
                throw failure;
            }
        }

        @Override
        public void onSkipped() {
            skipped++;
        }
    }

    @Test
    public void unavailableHostSkipsTheCall() {
        Host host = new Host();
        host.unavailable = true;
        Task task = new Task(host, false, null);
        task.run();
        assertEquals(0, task.executed);
        assertEquals(1, task.skipped);
    }

    @Test
    public void failureGoesToTheHostThenCleanup() {
        Host host = new Host();
        RemoteException failure = new RemoteException("gone");
        Task task = new Task(host, true, failure);
        task.run();
        assertEquals(1, host.failures.size());
        assertSame(failure, host.failures.get(0)[0]);
        assertEquals(true, host.failures.get(0)[2]);
        assertEquals(1, task.skipped);
    }
}

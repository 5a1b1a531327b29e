/*
 * GenAiFailureMapper sorts GenAI errors by code into failure kinds, folds code 28 into 9, and
 * turns anything else into Unexpected, whose message comes from its cause.
 */
package dralalio.launcher.genai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.mlkit.genai.common.GenAiException;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GenAiFailureMapperTest {
    private static GenAiException error(int code) {
        return new GenAiException("e", null, code, Duration.ofMillis(1500));
    }

    @Test
    public void sortsErrorCodesIntoKinds() {
        GenAiFailure failed = GenAiFailureMapper.toGenAiFailure(error(12));
        assertTrue(failed instanceof GenAiFailure.RequestFailed);
        assertEquals("request failed (12)", failed.getMessage());
        assertTrue(GenAiFailureMapper.toGenAiFailure(error(4)) instanceof GenAiFailure.InputRefused);
        assertTrue(GenAiFailureMapper.toGenAiFailure(error(16)) instanceof GenAiFailure.Unsupported);
    }

    @Test
    public void foldsCode28IntoTemporarilyUnavailable9() {
        GenAiFailure failure = GenAiFailureMapper.toGenAiFailure(error(28));
        assertTrue(failure instanceof GenAiFailure.TemporarilyUnavailable);
        assertEquals("temporarily unavailable (9)", failure.getMessage());
    }

    @Test
    public void otherExceptionsBecomeUnexpectedWithTheCauseAsMessage() {
        IllegalStateException cause = new IllegalStateException("boom");
        GenAiFailure failure = GenAiFailureMapper.toGenAiFailure(cause);
        assertTrue(failure instanceof GenAiFailure.Unexpected);
        assertSame(cause, failure.getCause());
        assertTrue(failure.getMessage().contains("boom"));
        assertTrue(GenAiFailureMapper.toGenAiFailure(error(999)) instanceof GenAiFailure.Unexpected);
    }
}

/*
 * captureOnce under a real composition: a composed modifier is built with the composer and the
 * chain handed back holds only ready elements.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

import common.ContentComposeView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComposeHelpersTest {
    /** Composes content in the view the program hosts its composables in. */
    static void compose(Function2<Composer, Integer, Unit> content) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ContentComposeView view = new ContentComposeView(activity);
        view.setContent((SuspendFunction) (composer, changed) -> content.invoke((Composer) composer, (Integer) changed));
        activity.setContentView(view);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    static List<Modifier.Element> elements(Modifier modifier) {
        List<Modifier.Element> out = new ArrayList<>();
        modifier.foldIn(out, (list, element) -> {
            list.add(element);
            return list;
        });
        return out;
    }

    @Test
    public void captureOnceBuildsComposedModifiers() {
        AtomicReference<Modifier2> result = new AtomicReference<>();
        compose((composer, changed) -> {
            Modifier2 chain = ComposeHelpers.wrapWith(ButtonVariant.INSTANCE,
                    (ComposeFunction3) (modifier, c, flags) -> ((Modifier2) modifier).then(new LayoutWeight(2.0f, true)));
            result.set(ComposeHelpers.captureOnce(composer, chain));
            return Unit.INSTANCE;
        });
        assertNotNull(result.get());
        List<Modifier.Element> elements = elements(result.get());
        assertEquals(1, elements.size());
        assertEquals(2.0f, ((LayoutWeightElement) elements.get(0)).getWeight(), 0.0f);
        assertFalse(CaptureFlag.isComposed(elements.get(0)));
    }

    @Test
    public void captureOnceKeepsAReadyChain() {
        AtomicReference<Modifier2> result = new AtomicReference<>();
        Modifier2 ready = ButtonVariant.INSTANCE.then(new LayoutWeight(1.0f, false));
        compose((composer, changed) -> {
            result.set(ComposeHelpers.captureOnce(composer, ready));
            return Unit.INSTANCE;
        });
        assertSame(ready, result.get());
    }
}

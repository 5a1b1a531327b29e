package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import androidx.compose.ui.unit.DensityKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, sdk = 35)
public class ShapeUpdaterTest {
    private static ReusableGraphicsLayerScope layer(float density) {
        ReusableGraphicsLayerScope scope = new ReusableGraphicsLayerScope();
        scope.setGraphicsDensity$ui_release(DensityKt.Density(density, 1f));
        return scope;
    }

    @Test
    public void zeroRadiusClearsBlurAndNullShapeFallsBackToRectangle() {
        ReusableGraphicsLayerScope scope = layer(2f);
        new ShapeUpdater(4f, 0f, 3, null, true).invoke(new LayerScope(scope));
        assertNull(scope.getRenderEffect());
        assertSame(RectangleShapeKt.getRectangleShape(), scope.getShape());
        assertTrue(scope.getClip());
    }

    @Test
    public void positiveRadiiAreScaledByDensityIntoABlur() {
        ReusableGraphicsLayerScope scope = layer(2f);
        ScaleMode shape = () -> RectangleShapeKt.getRectangleShape();
        ShapeUpdater updater = new ShapeUpdater(4f, 3f, 0, shape, false);
        updater.invoke(new LayerScope(scope));
        assertNotNull(scope.getRenderEffect());
        assertEquals(false, scope.getClip());
    }
}

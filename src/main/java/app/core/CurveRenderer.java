/*
 * Draws a gradient curve chart on a PathCanvas by dividing the canvas size by 359 and 271 and
 * mapping the shared CurveHelper origin, segments and values through those factors. render builds
 * one cubic path, fills the area beneath it, strokes it with a three-stop colour gradient, marks
 * the first and last points, numbers each value along the bottom edge and ends with two label
 * pairs through CurveHelper.renderLabel. Points travel as packed longs, with x float bits in the
 * high 32 bits and y in the low 32.
 */
package app.core;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class CurveRenderer implements ActionFunction2 {

    public final long anchor;

    public final long axisColor;

    public final String axisLabel;

    public final long baseColor;

    public final String endLabel;

    public final LabelFactory labelFactory;

    public final TextStyle3 labelStyle;

    public final String startLabel;

    public final TextStyle3 textStyle;

    public final ChartSpec settings;

    public final long highlightColor;

    public final String highlightLabel;

    public CurveRenderer(ChartSpec settings, long anchor, LabelFactory labelFactory, TextStyle3 textStyle, String startLabel, String endLabel, String axisLabel, long axisColor, String highlightLabel, long highlightColor, TextStyle3 labelStyle, long baseColor) {
        this.settings = settings;
        this.anchor = anchor;
        this.labelFactory = labelFactory;
        this.textStyle = textStyle;
        this.startLabel = startLabel;
        this.endLabel = endLabel;
        this.axisLabel = axisLabel;
        this.axisColor = axisColor;
        this.highlightLabel = highlightLabel;
        this.highlightColor = highlightColor;
        this.labelStyle = labelStyle;
        this.baseColor = baseColor;
    }

    @Override
    public final Object render(Object object) {
        ChartSpec settings = this.settings;
        long fillColor = settings.fillColor;
        long high = settings.high;
        PathCanvas pathCanvas = (PathCanvas) object;
        ArrayList values = CurveHelper.values;
        // A 718 by 542 canvas gives scaleX 2 and scaleY 2, so the baseline at design y 243 lands
        // at 486.
        float scaleX = Float.intBitsToFloat((int) (pathCanvas.getSize() >> 32)) / 359.0f;
        float scaleY = Float.intBitsToFloat((int) (pathCanvas.getSize() & 4294967295L)) / 271.0f;
        long origin = CurveHelper.origin;
        long startPoint = CurveHelper.transformPoint(scaleX, scaleY, origin);
        List curveSegments = CurveHelper.curveSegments;
        long firstEnd = CurveHelper.transformPoint(scaleX, scaleY, ((CurveSegment) CollectionHelpers.first(curveSegments)).end);
        long lastEnd = CurveHelper.transformPoint(scaleX, scaleY, ((CurveSegment) CollectionHelpers.last(curveSegments)).end);
        float baselineY = 243.0f * scaleY;
        TargetPath curvePath = PathFactory.create();
        int startXBits = (int) (startPoint >> 32);
        Path path = curvePath.path;
        // The curve starts at the transformed origin; startXBits is kept because the area fill and
        // the stroke gradient also begin at this x.
        path.moveTo(Float.intBitsToFloat(startXBits), Float.intBitsToFloat((int) (startPoint & 4294967295L)));
        // Each cubicTo continues from the previous end, so segments must be ordered along the
        // curve.
        for (CurveSegment curveSegment : (List<CurveSegment>) curveSegments) {
            long control1 = CurveHelper.transformPoint(scaleX, scaleY, curveSegment.control1);
            long control2 = CurveHelper.transformPoint(scaleX, scaleY, curveSegment.control2);
            long end = CurveHelper.transformPoint(scaleX, scaleY, curveSegment.end);
            path.cubicTo(Float.intBitsToFloat((int) (control1 >> 32)), Float.intBitsToFloat((int) (control1 & 4294967295L)), Float.intBitsToFloat((int) (control2 >> 32)), Float.intBitsToFloat((int) (control2 & 4294967295L)), Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) (end & 4294967295L)));
        }
        // Closed area under the curve, down to the baseline
        TargetPath areaPath = PathFactory.create();
        // Copying curvePath leaves the stroke path open while areaPath alone gets the drop at the
        // last x, the run back to the start x and the close.
        TargetPath.addPath(areaPath, curvePath);
        int lastXBits = (int) (lastEnd >> 32);
        areaPath.lineTo(Float.intBitsToFloat(lastXBits), baselineY);
        areaPath.lineTo(Float.intBitsToFloat(startXBits), baselineY);
        areaPath.path.close();
        GradientBrushCompanion companion = GradientBrush.Companion;
        KeyValuePair[] stops = new KeyValuePair[3];
        long middle = settings.middle;
        float peakGlowRadius = settings.peakGlowRadius;
        long low = settings.low;
        ColorValue[] fillColors = new ColorValue[2];
        // The fill fades fillColor from 42% alpha to transparent, passing the last point's y and
        // baselineY to the gradient.
        fillColors[0] = new ColorValue(ColorValue.withAlpha(0.42f, fillColor));
        fillColors[1] = new ColorValue(ColorValue.withAlpha(0.0f, fillColor));
        PathCanvas.drawPath(pathCanvas, areaPath, GradientBrushCompanion.linearGradient(companion, ComposeUtils2.asListVarargs(fillColors), Float.intBitsToFloat((int) (lastEnd & 4294967295L)), baselineY, 8), 0.0f, null, 60);
        // Stops at 0, 0.45 and 1 give low, middle and high; the label colours below reuse the same
        // 0.45 split.
        stops[0] = new KeyValuePair(Float.valueOf(0.0f), new ColorValue(low));
        stops[1] = new KeyValuePair(Float.valueOf(0.45f), new ColorValue(middle));
        stops[2] = new KeyValuePair(Float.valueOf(1.0f), new ColorValue(high));
        KeyValuePair[] stopsCopy = Arrays.copyOf(stops, 3);
        // Both gradient points have y 0, so the stroke colour changes only with x, from the start
        // x to the last point's x.
        long gradientStart = ((long) Float.floatToRawIntBits(Float.intBitsToFloat(startXBits)) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
        long gradientEnd = ((long) Float.floatToRawIntBits(Float.intBitsToFloat(lastXBits)) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
        int colorCount = stopsCopy.length;
        ArrayList colors = new ArrayList<>(colorCount);
        for (int index = 0; index < colorCount; index++) {
            colors.add((ColorValue) stopsCopy[index].second);
        }
        int offsetCount = stopsCopy.length;
        ArrayList offsets = new ArrayList<>(offsetCount);
        for (int index = 0; index < offsetCount; index++) {
            offsets.add(Float.valueOf(((Number) stopsCopy[index].first).floatValue()));
        }
        PathCanvas.drawPath(pathCanvas, curvePath, new LinearGradientBrush(colors, offsets, gradientStart, gradientEnd), 0.0f, new ShadowSpec(pathCanvas.dp(4.0f), 0.0f, 1, 0, 26), 52);
        float dotRadius = pathCanvas.dp(7.0f);
        // The first point gets two 7 dp marks: one in the anchor colour, then one in settings.low
        // with a 3.5 dp ShadowSpec.
        PathCanvas.drawLabel(pathCanvas, this.anchor, dotRadius, firstEnd, null, 120);
        PathCanvas.drawLabel(pathCanvas, settings.low, pathCanvas.dp(7.0f), firstEnd, new ShadowSpec(pathCanvas.dp(3.5f), 0.0f, 0, 0, 30), 104);
        // The glow fading high from 35% alpha to transparent is drawn only for a positive
        // peakGlowRadius, and before the peak marks so they paint over it.
        if (FloatOps.compare(peakGlowRadius, 0.0f) > 0) {
            ColorValue[] glowColors = new ColorValue[2];
            glowColors[0] = new ColorValue(ColorValue.withAlpha(0.35f, high));
            glowColors[1] = new ColorValue(ColorValue.withAlpha(0.0f, high));
            List glowList = ComposeUtils2.asListVarargs(glowColors);
            float glowRadius = pathCanvas.dp(peakGlowRadius);
            pathCanvas.drawShape(new ShadedArea(glowList, lastEnd, glowRadius), pathCanvas.dp(peakGlowRadius), lastEnd, PaintStyle.FILL);
        }
        // Peak marks take their dp sizes from settings: one in high at peakDotRadius, then high at
        // peakRingAlpha with radius peakRingRadius and peakRingStroke in its ShadowSpec.
        PathCanvas.drawLabel(pathCanvas, settings.high, pathCanvas.dp(settings.peakDotRadius), lastEnd, null, 120);
        PathCanvas.drawLabel(pathCanvas, ColorValue.withAlpha(settings.peakRingAlpha, high), pathCanvas.dp(settings.peakRingRadius), lastEnd, new ShadowSpec(pathCanvas.dp(settings.peakRingStroke), 0.0f, 0, 0, 30), 104);
        LabelFactory labelFactory = this.labelFactory;
        int position = 0;
        for (Object value : values) {
            // Labels are numbered from 1, so the value at position 0 reads "1"; the negative check
            // guards the counter against wrapping.
            int next = position + 1;
            if (position < 0) {
                ComposeUtils2.throwIndexOverflow();
            }
            float floatValue = ((Number) value).floatValue();
            ScopeState label = LabelFactory.create(labelFactory, new LabelText(String.valueOf(next)), this.labelStyle, 0L, 2044);
            long labelSize = label.size;
            long labelColor = this.highlightColor;
            // With dayNumbersFollowCurve the colour tracks the value's fraction between origin x
            // and the last value: origin 0 and last 100 make value 30 blend low to middle at
            // 0.3/0.45 ≈ 0.67, and value 70 middle to high at 0.25/0.55 ≈ 0.45. Otherwise only the
            // last label keeps highlightColor and the rest use baseColor.
            if (settings.dayNumbersFollowCurve) {
                int originXBits = (int) (origin >> 32);
                float fraction = (floatValue - Float.intBitsToFloat(originXBits)) / (((Number) CollectionHelpers.last(values)).floatValue() - Float.intBitsToFloat(originXBits));
                labelColor = fraction <= 0.45f ? IntroEligibilityUtils.lerpColor(low, middle, fraction / 0.45f) : IntroEligibilityUtils.lerpColor(middle, high, (fraction - 0.45f) / 0.55f);
            } else if (position != ComposeUtils2.lastIndexOf(values)) {
                labelColor = this.baseColor;
            }
            // Centres the label on the value's scaled x (value 50, scaleX 2, width 20 gives 90);
            // the top puts the label's bottom on the canvas bottom, then dayNumberDrop dp moves it
            // lower.
            float labelLeft = (floatValue * scaleX) - (((int) (labelSize >> 32)) / 2.0f);
            float labelTop = Float.intBitsToFloat((int) (pathCanvas.getSize() & 4294967295L)) - ((int) (labelSize & 4294967295L));
            float droppedTop = pathCanvas.dp(settings.dayNumberDrop) + labelTop;
            DotRenderer.drawDot(pathCanvas, label, labelColor, ((long) Float.floatToRawIntBits(labelLeft) << 32) | (Float.floatToRawIntBits(droppedTop) & 4294967295L));
            position = next;
        }
        // The start and end pair sits 10 design units in from the right edge, truncated to int;
        // the axis and highlight pair sits at design x 351.
        float labelInset = 10.0f * scaleX;
        int labelX = (int) (Float.intBitsToFloat((int) (pathCanvas.getSize() >> 32)) - labelInset);
        KeyValuePair startPair = new KeyValuePair(this.startLabel, new ColorValue(low));
        KeyValuePair endPair = new KeyValuePair(this.endLabel, new ColorValue(settings.lowSecondary));
        LabelLayout labelLayout = new LabelLayout(labelInset, settings, scaleY, 0);
        TextStyle3 textStyle = this.textStyle;
        CurveHelper.renderLabel(pathCanvas, labelFactory, textStyle, labelX, startPair, endPair, labelLayout);
        float axisX = scaleX * 351.0f;
        KeyValuePair axisPair = new KeyValuePair(this.axisLabel, new ColorValue(this.axisColor));
        ColorValue highlight = new ColorValue(this.highlightColor);
        CurveHelper.renderLabel(pathCanvas, labelFactory, textStyle, (int) axisX, axisPair, new KeyValuePair(this.highlightLabel, highlight), new LabelLayout(axisX, settings, scaleY, 1));
        return UnitValue.INSTANCE;
    }
}

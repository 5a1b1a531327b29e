/*
 * Produces a wobbly, hand-drawn copy of a path and queues frame work that uses it. wobbleContour
 * walks every contour with the shared measure cache, pushes evenly spaced samples sideways by
 * seeded noise, and rebuilds the contour from quadratic curves through the midpoints between
 * samples. drawWobble loads a palette, draws a seed and a shape, sizes the intensity from the
 * canvas, and submits a WobbleFrameTask to the queue. The results of wobbleContour are written
 * into one shared path, so each call overwrites the previous one.
 */
package app.core

import android.content.Context
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import java.util.Random
import kotlin.math.hypot

class WobbleStroke(context: Context, val host: Dispatcher2<ActionFunction2, Palette>) : IconDrawableSource {

    companion object {}

    val resourceShapes: ResourceShapes = ResourceShapes(context.resources)

    val measureCache: PathMeasureHolder = PathMeasureHolder()

    val jobQueue: CanvasHolder = CanvasHolder(2)

    val fillPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    val strokePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }

    val matrix: Matrix = Matrix()

    val scratchPath: Path = Path()

    /**
     * Rewound at the start of every wobbleContour call and returned by it.
     */
    val resultPath: Path = Path()

    val bounds: RectF = RectF()

    fun wobbleContour(path: Path, seed: Long, intensity: Float): Path {
        resultPath.rewind()
        // Every scale comes from intensity. For example, intensity 2 gives a depth of 0.5, a step
        // of 1 and a noise frequency of 1/14.
        val waveDepth = intensity * 0.25f
        val samplingStep = intensity * 0.5f
        val noiseFrequency = 1.0 / (intensity * 7.0f).toDouble()
        val cache = measureCache
        cache.pathMeasure.setPath(path, false)

        do {
            val contourLength = cache.pathMeasure.length
            // A continue inside do-while jumps to nextContour, so zero-length contours are
            // dropped.
            if (contourLength <= 0.0f) {
                continue
            }

            // Contours shorter than four steps are copied unchanged and start a new contour in the
            // result.
            if (contourLength < samplingStep * 4.0f) {
                cache.pathMeasure.getSegment(
                    0.0f,
                    contourLength,
                    resultPath,
                    true
                )
                continue
            }

            val coordinate = cache.position
            val tangent = cache.tangent
            val closed = cache.pathMeasure.isClosed

            // For example, a length of 100 with a step of 1 gives 100 segments. The count is then
            // kept within 4 to 256.
            var segmentCount = DigitMapper.roundToInt(
                contourLength / samplingStep
            )
            segmentCount = MathUtils.clamp(segmentCount, 4, 256)

            // 开放轮廓需要额外一个终点采样
            val sampleCount = if (closed) segmentCount else segmentCount + 1

            // The buffers only grow and are reused across contours and calls. points holds the
            // displaced x values and tangents holds the displaced y values.
            if (cache.points.size < sampleCount) {
                cache.points = FloatArray(sampleCount)
                cache.tangents = FloatArray(sampleCount)
            }

            for (step in 0 until sampleCount) {
                val distance = step * contourLength / segmentCount
                cache.pathMeasure.getPosTan(distance, coordinate, tangent)

                val tangentSize = hypot(tangent[0].toDouble(), tangent[1].toDouble()).toFloat()
                // A zero tangent gives a zero normal, so that sample is not moved.
                val normal = if (tangentSize > 0.0f) {
                    KeyValuePair(-tangent[1] / tangentSize, tangent[0] / tangentSize)
                } else {
                    KeyValuePair(0.0f, 0.0f)
                }

                // 沿法线方向按噪声值偏移采样点
                val deltaU = coordinate[0] * noiseFrequency
                val deltaV = coordinate[1] * noiseFrequency
                val displacement = NoiseMath.noise(deltaU, deltaV, seed) * waveDepth

                cache.points[step] = coordinate[0] + normal.key * displacement
                cache.tangents[step] = coordinate[1] + normal.value * displacement
            }

            if (!closed) {
                // Open contours start on the first sample, curve through the midpoints, and end
                // with a straight line to the last sample, so both true endpoints stay in place.
                resultPath.moveTo(cache.points[0], cache.tangents[0])
                for (step in 1 until sampleCount - 1) {
                    val anchorX = cache.points[step]
                    val anchorY = cache.tangents[step]
                    resultPath.quadTo(
                        anchorX,
                        anchorY,
                        (anchorX + cache.points[step + 1]) / 2.0f,
                        (anchorY + cache.tangents[step + 1]) / 2.0f
                    )
                }
                resultPath.lineTo(
                    cache.points[sampleCount - 1],
                    cache.tangents[sampleCount - 1]
                )
                continue
            }

            // 从第 0、1 个采样点的中点起笔，保证封闭轮廓连续。
            resultPath.moveTo(
                (cache.points[0] + cache.points[1]) / 2.0f,
                (cache.tangents[0] + cache.tangents[1]) / 2.0f
            )

            // The indices wrap around. With four samples, the anchors are 1, 2, 3 and 0, and the
            // last curve ends at the midpoint of samples 0 and 1, which is where drawing began.
            for (step in 1..sampleCount) {
                val anchorIndex = step % sampleCount
                val nextAnchorIndex = (step + 1) % sampleCount
                val anchorX = cache.points[anchorIndex]
                val anchorY = cache.tangents[anchorIndex]
                resultPath.quadTo(
                    anchorX,
                    anchorY,
                    (anchorX + cache.points[nextAnchorIndex]) / 2.0f,
                    (anchorY + cache.tangents[nextAnchorIndex]) / 2.0f
                )
            }

            resultPath.close()
        } while (cache.pathMeasure.nextContour())

        return resultPath
    }

    override suspend fun drawWobble(
        shapeId: Int,
        action: ActionFunction2,
        canvasSize: Int,
        random: Random
    ): Any {
        val palette = host.loadPalette(action)
        val randomSeed = random.nextLong()
        val iconShape = resourceShapes.getShape(shapeId)
        // The intensity grows with the canvas: a canvas of 48 gives 2.
        val bitmapBridge = WobbleFrameTask(
            owner = this,
            palette = palette,
            intensity = canvasSize / 24.0f,
            canvasSize = canvasSize,
            seed = randomSeed,
            iconShape = iconShape
        )
        val job = jobQueue.submit(canvasSize, bitmapBridge)
        // Returns the queued job, not a finished drawing.
        return WobbleResult(job, true)
    }
}

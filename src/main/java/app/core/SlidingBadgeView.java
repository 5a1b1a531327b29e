/*
 * Draws two rounded rectangles and a round badge showing a count, and animates the badge frame by
 * frame through Choreographer callbacks. Each doFrame moves the badge by its velocity times the
 * elapsed time, bounces it off the left and right sides, and steps it vertically to catch contact
 * with either rectangle. It stops once the badge leaves the view. All motion lives in the shared
 * BadgeState, which onSizeChanged resizes and onDraw reads, while the view itself keeps only
 * paints and the cached text layout. Frames keep being posted until state.finished is set, and
 * detaching cancels any pending one.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.Choreographer;
import android.view.View;

import dralalio.launcher.R;
import dralalio.launcher.text.FontManager;

public final class SlidingBadgeView extends View implements Choreographer.FrameCallback {
   public static final SlidingBadgeViewCompanion Companion = new SlidingBadgeViewCompanion();
   public final BadgeState state;
   public final Choreographer choreographer;
   public final Paint backgroundPaint;
   public final Paint textPaint;

   // Don't recalculate if text doesn't change.
   public String lastText;
   /**
    * Offset from the badge centre to the text's drawing origin, recomputed only when lastText
    * changes.
    */
   public KeyValuePair textOffset;

   /**
    * Timestamp of the previous doFrame; the next frame's elapsed time is measured from it.
    */
   public long lastFrameTimeNanos;

   public SlidingBadgeView(Context context, BadgeState state, FontSource fontHolder) {
      super(context);
      this.state = state;
      this.choreographer = Choreographer.getInstance();
      this.backgroundPaint = new Paint();
      this.textPaint = new Paint();
      this.lastText = "";
      this.textOffset = new KeyValuePair(0f, 0f);

      int[] colors = ThemeColors.resolveColors(
         context, R.attr.onWallpaperColor, R.attr.shadowOnWallpaperColor);
      int bgColor = colors[0];
      int shadowColor = colors[1];

      backgroundPaint.setColor(bgColor);
      backgroundPaint.setStyle(Paint.Style.FILL);

      // The shadow layer is added only when the theme's shadow colour is at least partly opaque.
      if (Color.alpha(shadowColor) > 0) {
         backgroundPaint.setShadowLayer(
            getResources().getInteger(R.integer.shadow_radius),
            0f,
            getResources().getInteger(R.integer.shadow_dy),
            shadowColor
         );
      }

      textPaint.setColor(ThemeColors.isDarkTheme(context) ? Color.WHITE : Color.BLACK);
      textPaint.setAntiAlias(true);
      // fontHolder must be a FontManager, otherwise this cast throws ClassCastException.
      textPaint.setTypeface(((FontManager) fontHolder).cachedFonts.systemFont.typeface);
   }

   @Override
   public final void onSizeChanged(int w, int h, int oldw, int oldh) {
      float density = getResources().getDisplayMetrics().density;
      // The state rebuilds its bounds from the new pixel size and the screen density.
      state.updateBounds(density, w, h);
   }

   @Override
   public final void doFrame(long frameTimeNanos) {
      long deltaTimeNanos = frameTimeNanos - lastFrameTimeNanos;
      RectF innerBounds = state.innerBounds;
      BadgeListener listener = state.listener;
      RectF bounds = state.bounds;

      if (!state.finished) {
         // Horizontal movement.
         float dx = state.velocityX * deltaTimeNanos / 1_000_000f;
         float dy = state.velocityY * deltaTimeNanos / 1_000_000f;

         float right = state.width - state.radius;
         float newX = state.x + dx;

         // A bounce only fires while moving toward that wall, so a badge already heading back is
         // not flipped again. The position is clamped to the edge and the horizontal velocity
         // reversed.
         if (newX < state.radius && dx < 0) {
            listener.onStateChanged(new BadgeEvent(4));
            newX = state.radius;
            state.velocityX = -state.velocityX;
         } else if (newX > right && dx > 0) {
            listener.onStateChanged(new BadgeEvent(4));
            newX = right;
            state.velocityX = -state.velocityX;
         }
         state.x = newX;

         // Vertical movement.
         int numSteps = (int) (float) Math.ceil(Math.abs(dy) / state.stepSize);
         float dyStep = dy / numSteps;

         for (int i = 0; i < numSteps; ++i) {
            state.y += dyStep;

            // Touching the outer bounds places the badge one radius below their centre line and
            // settles it there, while the inner bounds place it one radius above; either way the
            // remaining steps are dropped.
            if (BadgeState.hitsEdge(bounds, true, state.x, state.y, state.radius)) {
               state.y = bounds.centerY() + state.radius;
               state.settleAtEdge(bounds.centerX(), true);
               break;
            } else if (BadgeState.hitsEdge(
               innerBounds,
               false,
               state.x,
               state.y,
               state.radius
            )) {
               state.y = innerBounds.centerY() - state.radius;
               state.settleAtEdge(innerBounds.centerX(), false);
               break;
            }
         }

         // Once the badge leaves the view vertically, reset it and stop animating.
         float outerOverflow = -state.radius;
         float bottomOverflow = state.height + state.radius;
         // Leaving by more than a radius above or below resets the state, parks the badge at
         // mid-width and a third of the height, and ends the animation.
         if (state.y < outerOverflow || state.y > bottomOverflow) {
            state.reset();
            state.x = state.width / 2f;
            state.y = state.height / 3f;
            state.finished = true;
            listener.onStateChanged(new BadgeEvent(3));
         }
      }

      // The time is recorded and a redraw requested on every frame, including the one that
      // finishes, so the badge vanishes at once.
      lastFrameTimeNanos = frameTimeNanos;
      invalidate();

      if (!state.finished) {
         // Schedule next frame.
         choreographer.postFrameCallback(this);
      }
   }

   @Override
   public final void onDetachedFromWindow() {
      // Removing the callback stops frames from changing state after the view is gone.
      choreographer.removeFrameCallback(this);
      super.onDetachedFromWindow();
   }

   @Override
   public final void onDraw(Canvas canvas) {
      // A finished badge draws nothing, not even the rectangles.
      if (state.finished) {
         return;
      }

      RectF bounds = state.bounds;
      RectF innerBounds = state.innerBounds;

      // A corner radius of half the height gives fully round ends.
      float boundsCornerRadius = bounds.height() / 2f;
      canvas.drawRoundRect(bounds, boundsCornerRadius, boundsCornerRadius, backgroundPaint);

      float innerCornerRadius = innerBounds.height() / 2f;
      canvas.drawRoundRect(
         innerBounds,
         innerCornerRadius,
         innerCornerRadius,
         backgroundPaint
      );

      canvas.drawCircle(state.x, state.y, state.radius, backgroundPaint);

      int count = state.count;
      float x = state.x;
      float y = state.y;
      float radius = state.radius;
      String text = String.valueOf(count);

      // Text size and offset are recomputed only when the count's string changes.
      if (!ObjectsUtil.areEqual(text, lastText)) {
         lastText = text;

         // Text is first sized to 80% of the diameter, so radius 20 gives 32.
         float targetTextSize = 2f * radius * 0.8f;
         textPaint.setTextSize(targetTextSize);
         float textWidth = textPaint.measureText(text);

         // Text wider than that is scaled down in proportion: a measured width of 40 at size 32
         // becomes size 25.6, and its width is then taken as 32.
         if (textWidth > targetTextSize) {
            textPaint.setTextSize(targetTextSize / textWidth * textPaint.getTextSize());
            textWidth = targetTextSize;
         }

         Rect textBounds = new Rect();
         textPaint.getTextBounds(text, 0, text.length(), textBounds);

         // Calculate offset to center text in circle
         float offsetX = -textWidth / 2f;
         // Half the glyph-box height minus its bottom shifts the baseline so the glyph box is
         // centred vertically on y.
         float offsetY = (textBounds.height() / 2f) - textBounds.bottom;
         textOffset = new KeyValuePair(offsetX, offsetY);
      }

      // Draw text with pre-calculated offset
      canvas.drawText(
         text,
         x + ((Number) textOffset.first).floatValue(),
         y + ((Number) textOffset.second).floatValue(),
         textPaint
      );
   }
}

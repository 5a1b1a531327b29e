/*
 * Collects keyframes as parallel time and value arrays, then turns them into a MonotoneSpline that
 * subclasses sample and apply to an Android View. Keyframes are appended with addKeyframe in any
 * order. buildSpline sorts them by time, keeps one entry per distinct time and builds the spline
 * with times scaled by 0.01. interpolate reads that spline, so it needs buildSpline to have run on
 * a non-empty track, because spline stays null until then.
 */
package app.core;

import android.view.View;

import java.lang.reflect.Array;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Arrays;

public abstract class KeyframeTrack {
            public MonotoneSpline spline;
            public String label;
            public int size;
            /**
             * times[i] pairs with values[i]; only the first size entries are in use, and both
             * arrays start with room for ten.
             */
            public int[] times = new int[10];
            public float[] values = new float[10];
            /**
             * x is on the spline's time axis, which is milliseconds times 0.01, and the double
             * result is narrowed to float.
             */
            public final float interpolate(float x) {
                return (float)spline.evaluate(x);
            }

            public abstract void applyValue(View view, float value);

            public void buildSpline(int splineType) {
                int size = this.size;
                // An empty track returns here and leaves spline as it was.
                if (size == 0) {
                    return;
                }
                int[] times = this.times;
                float[] values = this.values;
                // Iterative quicksort of the keyframes by time; the stack holds (high, low) range pairs
                int[] stack = new int[times.length + 10];
                // The first range is the whole used prefix, with high stored below low in each
                // slot pair.
                stack[0] = size - 1;
                stack[1] = 0;
                int top = 2;
                while (top > 0) {
                    int lowIndex = top - 1;
                    int low = stack[lowIndex];
                    int highIndex = top - 2;
                    int high = stack[highIndex];
                    // A range of zero or one element is already sorted, so its pair is popped.
                    if (low < high) {
                        int pivot = times[high];
                        int scan = low;
                        int store = scan;
                        // Keys no greater than the pivot are moved to the front, and each value is
                        // swapped with its time so the pairs never separate.
                        while (scan < high) {
                            if (times[scan] <= pivot) {
                                int swapTime = times[store];
                                times[store] = times[scan];
                                times[scan] = swapTime;
                                float swapValue = values[store];
                                values[store] = values[scan];
                                values[scan] = swapValue;
                                store++;
                            }
                            scan++;
                        }
                        // The pivot goes to store, which is its final sorted place.
                        int pivotTime = times[store];
                        times[store] = times[high];
                        times[high] = pivotTime;
                        float pivotValue = values[store];
                        values[store] = values[high];
                        values[high] = pivotValue;
                        // The current slot now holds the left part, and the right part is pushed
                        // above it to be sorted next.
                        stack[highIndex] = store - 1;
                        stack[lowIndex] = low;
                        stack[top] = high;
                        top += 2;
                        stack[top - 1] = store + 1;
                    } else {
                        top = highIndex;
                    }
                }
                // In sorted data, equal times sit next to each other, so counting changes between
                // neighbours gives the distinct count; for example, 0,50,50,100 gives 3.
                int distinct = 1;
                for (int i = 1; i < this.size; i++) {
                    int[] sortedTimes = this.times;
                    if (sortedTimes[i - 1] != sortedTimes[i]) {
                        distinct++;
                    }
                }
                double[] splineTimes = new double[distinct];
                // Each spline point has a single dimension, so the array is distinct by 1.
                int[] dimensions = new int[2];
                dimensions[1] = 1;
                dimensions[0] = distinct;
                double[][] splineValues = (double[][]) Array.newInstance(double.class, dimensions);
                int count = 0;
                for (int i = 0; i < this.size; i++) {
                    // Only the first of each run of equal times is kept, with whichever value the
                    // sort left there, so 0,50,50,100 becomes three points.
                    if (i <= 0 || this.times[i] != this.times[i - 1]) {
                        // For example, 250 ms becomes 2.5.
                        splineTimes[count] = this.times[i] * 0.01;
                        splineValues[count][0] = this.values[i];
                        count++;
                    }
                }
                this.spline = MonotoneSpline.create(splineType, splineTimes, splineValues);
            }

            public void addKeyframe(int timeMs, float value) {
                int[] oldTimes = this.times;
                // When full, both arrays double together, for example from 10 to 20, so they keep
                // the same length.
                if (oldTimes.length < this.size + 1) {
                    this.times = Arrays.copyOf(oldTimes, oldTimes.length * 2);
                    float[] oldValues = this.values;
                    this.values = Arrays.copyOf(oldValues, oldValues.length * 2);
                }
                int[] times = this.times;
                int index = this.size;
                times[index] = timeMs;
                this.values[index] = value;
                this.size = index + 1;
            }

            @Override
            public final String toString() {
                String label = this.label;
                // The "##.##" pattern prints at most two decimals, so 2.5 shows as "2.5"; each
                // keyframe is appended as "[time , value] " after the label.
                NumberFormat numberFormat = new DecimalFormat("##.##");
                for (int i = 0; i < this.size; i++) {
                    label = label + "[" + this.times[i] + " , " + numberFormat.format(this.values[i]) + "] ";
                }
                return label;
            }
        }

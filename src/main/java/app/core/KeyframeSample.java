/*
 * Plain holder for one sample's frame, count and weight.
 */
package app.core;

public final class KeyframeSample {
        public int frame;
        public int count;
        public float weight;
    }

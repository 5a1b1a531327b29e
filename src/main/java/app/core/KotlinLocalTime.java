/*
 * A time of day, holding a java.time LocalTime; DataSerializer writes and reads it as ISO text.
 */
package app.core;

import java.time.LocalTime;

public final class KotlinLocalTime implements Comparable<KotlinLocalTime> {
    public static final SerializerCompanion2 Companion = new SerializerCompanion2();
    public final LocalTime time;

    public KotlinLocalTime(LocalTime time) {
        this.time = time;
    }

    @Override
    public int compareTo(KotlinLocalTime other) {
        return this.time.compareTo(other.time);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof KotlinLocalTime && this.time.equals(((KotlinLocalTime) other).time));
    }

    @Override
    public int hashCode() {
        return this.time.hashCode();
    }

    @Override
    public String toString() {
        return this.time.toString();
    }
}

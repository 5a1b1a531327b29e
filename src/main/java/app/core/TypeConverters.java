/*
 * How work spec columns are stored: the state, backoff policy and network type as small integers,
 * the required network and the content URI triggers as blobs written with an ObjectOutputStream
 * (a count, then the values). An empty or unreadable blob reads as nothing required.
 */
package app.core;

import android.net.Uri;

import androidx.work.Constraints;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.LinkedHashSet;

public final class TypeConverters {
    private TypeConverters() {
    }

    public static int stateToInt(WorkState state) {
        return state.ordinal();
    }

    public static WorkState intToState(int value) {
        WorkState[] states = WorkState.values();
        if (value < 0 || value >= states.length) {
            throw new IllegalArgumentException("Could not convert " + value + " to State");
        }
        return states[value];
    }

    /** 0 exponential, 1 linear. */
    public static int intToBackoffPolicy(int value) {
        if (value != 0 && value != 1) {
            throw new IllegalArgumentException("Could not convert " + value + " to BackoffPolicy");
        }
        return value;
    }

    /** 0 not required, 1 connected, 2 unmetered, 3 not roaming, 4 metered, 5 temporarily unmetered. */
    public static int intToNetworkType(int value) {
        if (value < 0 || value > 5) {
            throw new IllegalArgumentException("Could not convert " + value + " to NetworkType");
        }
        return value;
    }

    public static RequiredNetwork blobToNetworkRequest(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return new RequiredNetwork(new int[0], new int[0]);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            int[] transports = new int[in.readInt()];
            for (int i = 0; i < transports.length; i++) {
                transports[i] = in.readInt();
            }
            int[] capabilities = new int[in.readInt()];
            for (int i = 0; i < capabilities.length; i++) {
                capabilities[i] = in.readInt();
            }
            return new RequiredNetwork(capabilities, transports);
        } catch (IOException e) {
            return new RequiredNetwork(new int[0], new int[0]);
        }
    }

    public static LinkedHashSet blobToUriTriggers(byte[] bytes) {
        LinkedHashSet triggers = new LinkedHashSet();
        if (bytes == null || bytes.length == 0) {
            return triggers;
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            int count = in.readInt();
            for (int i = 0; i < count; i++) {
                Uri uri = Uri.parse(in.readUTF());
                triggers.add(new Constraints.ContentUriTrigger(uri, in.readBoolean()));
            }
        } catch (IOException e) {
            // What was read before the failure is kept.
        }
        return triggers;
    }
}

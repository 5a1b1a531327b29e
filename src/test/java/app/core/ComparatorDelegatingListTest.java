/*
 * ComparatorDelegatingList answers order and identity questions from the callback it wraps and
 * hands list changes on to it; a move reaches the callback as a change of the moved range with no
 * payload.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ComparatorDelegatingListTest {

    /** Orders strings by length and records every change it hears about. */
    static final class Recorder extends SortedDiffCallback {
        final List<String> calls = new ArrayList<>();

        @Override
        public boolean areContentsTheSame(Object first, Object second) {
            return first.equals(second);
        }

        @Override
        public boolean areItemsTheSame(Object first, Object second) {
            return ((String) first).charAt(0) == ((String) second).charAt(0);
        }

        @Override
        public int compare(Object first, Object second) {
            return ((String) first).length() - ((String) second).length();
        }

        @Override
        public void onMoved(int position, int count) {
            calls.add("moved " + position + " " + count);
        }

        @Override
        public void onChanged(int position, Object payload, int count) {
            calls.add("changed " + position + " " + payload + " " + count);
        }

        @Override
        public void onInserted(int position, int count) {
            calls.add("inserted " + position + " " + count);
        }

        @Override
        public void onRemoved(int position, int count) {
            calls.add("removed " + position + " " + count);
        }

        @Override
        public void onRelocated(int fromPosition, int toPosition) {
            calls.add("relocated " + fromPosition + " " + toPosition);
        }
    }

    @Test
    public void questionsAreAnsweredByTheWrappedCallback() {
        ComparatorDelegatingList list = new ComparatorDelegatingList(new Recorder());
        assertTrue(list.compare("ab", "abc") < 0);
        assertTrue(list.areItemsTheSame("apple", "avocado"));
        assertTrue(list.areContentsTheSame("kiwi", "kiwi"));
    }

    @Test
    public void aMoveIsHandedOnAsAChangeWithoutPayload() {
        Recorder recorder = new Recorder();
        ComparatorDelegatingList list = new ComparatorDelegatingList(recorder);
        list.onInserted(0, 2);
        list.onMoved(4, 3);
        list.onChanged(1, "p", 1);
        list.onRelocated(2, 5);
        list.onRemoved(0, 1);
        List<String> expected = new ArrayList<>();
        expected.add("inserted 0 2");
        expected.add("changed 4 null 3");
        expected.add("changed 1 p 1");
        expected.add("relocated 2 5");
        expected.add("removed 0 1");
        assertEquals(expected, recorder.calls);
    }
}

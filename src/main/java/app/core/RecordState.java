/*
 * The record holder that named state entries (StateFlowBase) are created with; the files in the
 * build call none of its members yet.
 */
package app.core;

public class RecordState {
}

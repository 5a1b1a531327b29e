/*
 * What reaching a checkpoint of the purchase backend's workflows gives: a UI to present, data to
 * return, no matching rule, no configuration available, or an unknown checkpoint. Written under
 * the lower-case wire names given by its serializer.
 */
package app.core;

public enum CheckpointHitResult {
    PRESENT_UI,
    RETURN_DATA,
    NO_MATCH,
    CONFIGURATION_UNAVAILABLE,
    UNKNOWN_CHECKPOINT
}

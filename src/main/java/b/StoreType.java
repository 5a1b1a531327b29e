/*
 * The store a purchase or a subscription came from.
 */
package b;

public enum StoreType {
    PLAY_STORE,
    AMAZON,
    GALAXY,
    PROMOTIONAL,
    TEST_STORE
}

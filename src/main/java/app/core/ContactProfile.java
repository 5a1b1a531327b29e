/*
 * The profile a contact belongs to: the personal one or the work profile.
 */
package app.core;

public class ContactProfile {
    public final boolean isWorkProfile;

    public ContactProfile(boolean isWorkProfile) {
        this.isWorkProfile = isWorkProfile;
    }
}

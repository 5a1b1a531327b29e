/*
 * A user's account record as the server returns it: id, display name, the identity it is linked
 * to, email, role, plan, region and creation time. Records are not changed in place: renaming
 * (CaseAction 25) builds a new record that keeps every other field.
 */
package app.core;

public final class ProfileRecord {
    public final String id;
    public final String name;
    public final IdentifiedValue identity;
    public final String email;
    public final String role;
    public final String plan;
    public final String region;
    public final long createdAt;

    public ProfileRecord(String id, String name, IdentifiedValue identity, String email, String role, String plan,
                         String region, long createdAt) {
        this.id = id;
        this.name = name;
        this.identity = identity;
        this.email = email;
        this.role = role;
        this.plan = plan;
        this.region = region;
        this.createdAt = createdAt;
    }
}

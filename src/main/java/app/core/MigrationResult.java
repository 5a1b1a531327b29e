/*
 * The one result that a migration step or other action run only for its effect gives back.
 */
package app.core;

public final class MigrationResult {
    public static final MigrationResult INSTANCE = new MigrationResult();

    private MigrationResult() {
    }
}

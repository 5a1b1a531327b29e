/*
 * Access to the DwiStudyEvent table; DatabaseMigration's study-event reader is built for it.
 */
package app.core;

public interface StudyEventDao {
}

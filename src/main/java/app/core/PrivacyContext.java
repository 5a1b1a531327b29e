/*
 * The privacy context that ComplianceData carries.
 */
package app.core;

public class PrivacyContext {
}

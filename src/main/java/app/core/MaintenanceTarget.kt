/*
 * What a maintenance job works on.
 */
package app.core

interface MaintenanceTarget

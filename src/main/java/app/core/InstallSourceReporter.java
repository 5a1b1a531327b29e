/*
 * Reports where the app was installed from; dumpInstallSource suspends and ResumableStateMachine
 * re-enters it when resumed.
 */
package app.core;

public interface InstallSourceReporter {
    Object dumpInstallSource(kotlin.coroutines.Continuation continuation);
}

/*
 * The session listener registry SurveyResultLauncher owns: components that follow the user's
 * session (for example the hearing-aid media section) add themselves to kind.
 */
package app.core;

public final class SessionStore {
    public final ListenerList<Object> kind = new ListenerList<>();
}

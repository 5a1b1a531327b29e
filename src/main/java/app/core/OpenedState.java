/*
 * The user opened the study; token names the study session that was started.
 */
package app.core;

public final class OpenedState extends StudyState {
    public final String token;

    public OpenedState(String token) {
        this.token = token;
    }
}

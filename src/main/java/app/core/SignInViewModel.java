/*
 * Holds the sign-in screen's state: a LoadingState while a request runs, then the result or the
 * error submitted for it.
 */
package app.core;

public class SignInViewModel {
    private volatile Object state;

    public SignInViewModel(Object initialState) {
        this.state = initialState;
    }

    public Object currentState() {
        return state;
    }

    public void submit(Object newState) {
        this.state = newState;
    }
}

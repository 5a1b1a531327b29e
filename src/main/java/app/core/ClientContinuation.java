/*
 * Holds a suspended client call's request, path, any HttpException and its resumed result.
 * resumeWith stores the value, sets labelState's sign bit to flag a resumption, and re-enters
 * client.start with itself, returning its result.
 */
package app.core;

import dralalio.launcher.niagarald.LauncherHost;
import dralalio.launcher.util.exception.HttpException;

public final class ClientContinuation extends Continuation {
    public RequestSpec themeName;
    public String path;
    public HttpException failure;
    public Object result;
    public int labelState;
    public final LauncherHost client;

    public ClientContinuation(LauncherHost client, Continuation completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.labelState |= Integer.MIN_VALUE;
        return this.client.start(this);
    }
}

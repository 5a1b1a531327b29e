/*
 * Runs one authentication request as a two-argument suspend lambda. invoke builds a new copy bound
 * to the given continuation with create and then runs it with Unit. invokeSuspend sends $body
 * through the account backend's ApiClient and decodes the reply with the AuthenticationResponse serializer.
 */
package app.core;

import kotlin.ResultKt;

import kotlin.Unit;

import dralalio.launcher.backend.account.model.AuthenticationResponse;

public final class AuthenticationFetchLambda extends ActionContinuation implements Function2 {
    public final AccountBackend $this_apply;
    public final FlowSource $body;

    public AuthenticationFetchLambda(AccountBackend iconLoader, FlowSource flowSource, Continuation2 continuation) {
        super(2, continuation);
        this.$this_apply = iconLoader;
        this.$body = flowSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Checks the incoming value for failure before the request is built.
        ResultKt.throwOnFailure(obj);
        ApiClient apiClient = this.$this_apply.client;
        SerializedRequest serializedRequest = new SerializedRequest(21, AuthenticationResponse.Companion.serializer());
        return ApiClient.executeCall(apiClient, this.$body, serializedRequest);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope2 scope = (CoroutineScope2) obj;
        return ((AuthenticationFetchLambda) create((Continuation2) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2, Object obj) {
        return new AuthenticationFetchLambda(this.$this_apply, this.$body, continuation2);
    }
}

/*
 * Suspendable step that carries a LauncherHost and a FlowSource. When run, it makes a single
 * call through the host's ApiClient and decodes the result as an AuthenticationResponse. Invoking
 * it creates a fresh copy bound to the given continuation and runs that copy at once.
 */
package app.core;

import app.core.Fq3hd3TvPpD69XQTgW;
import app.core.KVXVjG9OzVONtErU;
import app.core.dBBQHaN9SQjIXvQXs;
import app.core.vYZGapo8XPlufAK3a6gid1VR;

import dralalio.launcher.niagarald.LauncherHost;

import dralalio.launcher.backend.account.model.AuthenticationResponse;

import kotlinx.serialization.KSerializer;

public final class AuthResponseCollector extends Fq3hd3TvPpD69XQTgW implements KVXVjG9OzVONtErU {
    public final LauncherHost launcherHost;
    public final FlowSource scope;

    public AuthResponseCollector(LauncherHost launcherHost, FlowSource requestScope, dBBQHaN9SQjIXvQXs continuation) {
        super(2, continuation);
        this.launcherHost = launcherHost;
        this.scope = requestScope;
    }

    /**
     * Ignores the incoming result. Each run builds a new parser for AuthenticationResponse and
     * returns whatever executeCall returns for this scope.
     */
    @Override
    public final Object ROvDWBOYMpS09leWSfLw(Object result) {
        ApiClient api = launcherHost.settings;
        SerializedRequest parser = new SerializedRequest(22, (KSerializer) AuthenticationResponse.Companion.serializer());
        return ApiClient.executeCall(api, this.scope, parser);
    }

    /**
     * The coroutine scope argument only reaches s9lbxRGfNnCzcy, which does not use it.
     */
    @Override
    public final Object rUSHeTd34A264ZniRr7zKP(Object coroutineScope, Object continuation) {
        return ((AuthResponseCollector) s9lbxRGfNnCzcy((dBBQHaN9SQjIXvQXs) continuation, coroutineScope)).ROvDWBOYMpS09leWSfLw(vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt);
    }

    /**
     * The copy keeps the same host and scope but uses the new continuation, so each invocation
     * runs on its own instance.
     */
    @Override
    public final dBBQHaN9SQjIXvQXs s9lbxRGfNnCzcy(dBBQHaN9SQjIXvQXs continuation, Object value) {
        return new AuthResponseCollector(this.launcherHost, this.scope, continuation);
    }
}

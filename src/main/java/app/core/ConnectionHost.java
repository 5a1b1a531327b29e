/*
 * Declares what a host must provide to run a connection: start, stop, pause, reconnect and
 * disconnect it, expose its config, state and option streams, and take log events and records. Two
 * helpers are built only on the other methods, so an implementation gets them for free: a static
 * one that fills in default disconnect arguments from a bit mask, and a default one that wraps
 * four text fields in an EventRecord and sends it.
 */
package app.core;

import android.app.Activity;

public interface ConnectionHost {

    // Bit 1 of defaultFlags selects the default reason (null), bit 2 the default mode (CLOSE).
    public static void disconnectDefault(
        ConnectionHost host,
        DisconnectReason reason,
        DisconnectMode mode,
        int defaultFlags
    ) {
        // For example, defaultFlags 3 calls disconnect(null, CLOSE), 0 passes reason and mode
        // through, and 2 keeps reason but forces CLOSE.
        host.disconnect(
            (defaultFlags & 1) != 0 ? null : reason,
            (defaultFlags & 2) != 0 ? DisconnectMode.CLOSE : mode
        );
    }

    /** The same disconnect as the Kotlin defaults call names it. */
    public static void disconnectDefault$default(ConnectionHost host, DisconnectReason reason, DisconnectMode mode,
            int defaultFlags) {
        disconnectDefault(host, reason, mode, defaultFlags);
    }

    HostConfig getConfig();

    void handleState(int state);

    void handleEvent(ConnectionEvent event);

    HostState getState();

    StateStream getOptions();

    void setEnabled(Tokens tokens, boolean enabled);

    void setAccountName(String name);

    void setRetryCount(int count);

    boolean isReady();

    void setListener(PackageInfo2 listener);

    Object resolve(ResumeHandle continuation);

    void pause();

    void onDestroy();

    void start();

    void stop();

    void attachActivity(Activity activity);

    void reconnect();

    /** Gets the connection ready to be (re)opened; runs before a reconnect is queued. */
    void prepare();

    /** Told when the host's screen starts. */
    void onStart();

    /** The API key the connection signs in with. */
    String getApiKey();

    void disconnect(DisconnectReason reason, DisconnectMode mode);

    void logEvent(String event, EventParams params);

    void flush();

    ValueHolder getVersionInfo();

    Object startResolution(
        Activity activity,
        ResolutionTarget target,
        ResolutionCallback callback,
        ResumeHandle continuation
    );

    String getErrorMessage(HostError error);

    StateStream getConnectionInfo();

    void refresh();

    void sendRecord(EventRecord record);

    /**
     * Every EventRecord field past the first four is passed as null, and the record goes through
     * sendRecord.
     */
    default void addRecord(
        SheetType level,
        String message,
        String tag,
        String metadata
    ) {
        // 524272 marks every argument after the first four as a default value.
        sendRecord(
            new EventRecord(
                level,
                message,
                tag,
                metadata,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                524272
            )
        );
    }
}

/*
 * Stands in for the Sesame bridge library's connection callback (the bridge to the Sesame
 * shortcut app, not served from a Maven registry): told when the bridge connects and disconnects.
 */
package ninja.sesame.lib.bridge.v1;

public interface SesameInitOnComplete {
    void onConnect();

    void onDisconnect();
}

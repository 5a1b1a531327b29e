/*
 * One published state of a session screen: the session it shows, whose content a
 * SessionRenderer draws.
 */
package app.core

class SessionState(@JvmField val session: Session) {
    class Session(@JvmField val content: Any?)
}

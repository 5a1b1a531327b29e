/*
 * A signed-in account's session with the launcher's server, as the account backend hands it out;
 * server requests such as accepting an invite are made on its behalf.
 */
package app.core

class Session

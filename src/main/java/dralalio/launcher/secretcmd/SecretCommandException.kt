/*
 * The error a secret command raises when it cannot run (wrong parameters, unavailable here); its
 * message is shown to the user as it is.
 */
package dralalio.launcher.secretcmd

class SecretCommandException(message: String?, cause: Throwable? = null) : Exception(message, cause)

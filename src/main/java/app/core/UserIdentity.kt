/*
 * Who is signed in to the launcher.
 */
package app.core

interface UserIdentity

/*
 * What a view's composition strategy hands back once installed: invoking it undoes the
 * installation.
 */
package app.core

interface CompositionParent : () -> Unit

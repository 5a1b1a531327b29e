/*
 * An element handed to an ElementVisitor together with its index.
 */
package app.core

interface Element

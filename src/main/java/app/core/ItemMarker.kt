/*
 * Marks a list item that can be dismissed; a DismissibleItemTracker notes whether a list holds
 * one.
 */
package app.core

interface ItemMarker

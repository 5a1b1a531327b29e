/*
 * A built-in Anycons icon pack in the icon style list: the Anycons style it draws with, options
 * included. Two entries are the same pack when their styles are equal.
 */
package app.core

data class AnyconsIconPack(val style: IconStyle)

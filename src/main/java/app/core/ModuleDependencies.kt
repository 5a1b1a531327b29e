/*
 * What a launcher module needs when it is reloaded.
 */
package app.core

interface ModuleDependencies

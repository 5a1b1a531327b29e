/*
 * Gives the screens that show legal links the launcher that opens them.
 */
package app.core

class LinkHelper(val urlLauncher: UrlLauncher)

/*
 * The priority an event is sent with: the data transport library's Priority.
 */
package app.core

typealias EventPriority = com.google.android.datatransport.Priority

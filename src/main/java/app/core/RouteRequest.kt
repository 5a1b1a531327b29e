/*
 * The screen the media section switches to once hearing-aid routing is turned on: like
 * PagingState a node of no page of its own (NodeType.NONE), so switching to it closes whatever
 * page is open and the home page with the media section shows again. token is the node
 * dependency bundle (HomeListHost) the section was handed; fromPrompt says whether the switch
 * came from the permission prompt rather than the banner.
 */
package app.core

class RouteRequest(
    val fromPrompt: Boolean,
    token: Any?,
) : AbstractScopedNode(token as HomeListHost, NodeType.NONE, IntArray(0), 0)

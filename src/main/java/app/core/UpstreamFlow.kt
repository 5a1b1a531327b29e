/*
 * The upstream flow an operator collects from: any kotlinx flow.
 */
package app.core

import kotlinx.coroutines.flow.Flow

typealias UpstreamFlow = Flow<Any?>

/*
 * What one asset download is known by: its URL and the checksum its file must have (null when
 * none is given). Two keys with the same URL and checksum are the same download.
 */
package app.core

import java.net.URL

data class DownloadKey(val url: URL, val checksum: Checksum?)

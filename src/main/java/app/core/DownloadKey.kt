/*
 * What one asset download is known by: its URL and the checksum its file must have (null when
 * none is given). Two keys with the same URL and checksum are the same download. The URL is kept
 * as its text, so that keys compare as written, without looking the host up.
 */
package app.core

import java.net.URL

data class DownloadKey(val url: String, val checksum: Checksum?) {
    constructor(url: URL, checksum: Checksum?) : this(url.toExternalForm(), checksum)
}

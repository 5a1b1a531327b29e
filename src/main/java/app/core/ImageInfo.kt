/*
 * An image's pixel size and MIME type, read from its header without decoding it.
 */
package app.core

data class ImageInfo(val width: Int, val mimeType: String?, val height: Int)

/*
 * Compose colour arithmetic on packed colour values (the long of a Compose Color), for the Java
 * code: the alpha and the three components in the colour's own space, that space, and the colour
 * converted to another space.
 */
@file:JvmName("ComposeColors")

package app.core

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

private fun unpack(color: Long): Color = Color(color.toULong())

fun colorAlpha(color: Long): Float = unpack(color).alpha

fun colorComponent0(color: Long): Float = unpack(color).red

fun colorComponent1(color: Long): Float = unpack(color).green

fun colorComponent2(color: Long): Float = unpack(color).blue

fun colorSpaceOf(color: Long): ColorSpace = unpack(color).colorSpace

fun convertColor(color: Long, space: ColorSpace): Long = unpack(color).convert(space).value.toLong()

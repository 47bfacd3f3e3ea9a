package com.bumptech.glide

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A line writer bound to a lock object; a() draws a horizontal divider with its color given as
 * the packed value.
 */
abstract class d_2(@JvmField val lock: Any?) {

    companion object {
        @JvmStatic
        @Composable
        fun a(
            modifier: Modifier? = Modifier,
            color: Long = Color.Unspecified.value.toLong(),
            thickness: Float = 1f,
            startIndent: Float = 0f,
        ) {
            HorizontalDivider(
                modifier = (modifier ?: Modifier).padding(start = startIndent.dp),
                thickness = thickness.dp,
                color = Color(color.toULong()),
            )
        }
    }
}

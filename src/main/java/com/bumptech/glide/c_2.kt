package com.bumptech.glide

import androidx.compose.ui.Modifier
import composables.ComposableLambda

/** Composable helpers: J gives the materializer of a node's modifier. */
object c_2 {

    @JvmStatic
    fun J(modifier: Modifier): ComposableLambda = ComposableLambda.materializerOf(modifier)
}

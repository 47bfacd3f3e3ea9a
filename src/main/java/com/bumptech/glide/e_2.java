package com.bumptech.glide;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Shared values: j is the rectangle shape.
 */
public final class e_2 {
    public static final Shape j = RectangleShapeKt.getRectangleShape();
}

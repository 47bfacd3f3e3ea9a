/*
 * Draws text shifted upward by the leading above each line's glyphs.
 */
package jp.torretro.ocean.ui.announcement.detail;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import sa.a_2;

public final class OrganizationWithStudentNamesTextView extends AppCompatTextView {
    public OrganizationWithStudentNamesTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        a_2.m("context", context);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        a_2.m("canvas", canvas);
        // 行間の余白分だけ描画位置を上にずらす
        canvas.translate(0.0f, -(getLineHeight() - getTextSize() - getLineSpacingExtra()));
        super.onDraw(canvas);
    }
}

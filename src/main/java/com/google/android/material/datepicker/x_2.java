package com.google.android.material.datepicker;

import android.view.View;

import callback.ClickHandler2;

/** Click listener of a bound view: hands the click on to the binding with the listener's id. */
public final class x_2 implements View.OnClickListener {
    public final int sourceId;
    /** Always 1, the binding click listener; the bindings build no other kind. */
    public final int kind;
    public final ClickHandler2 listener;

    public x_2(int sourceId, int kind, ClickHandler2 listener) {
        this.sourceId = sourceId;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(view, sourceId);
    }
}

package com.google.android.gms.internal.measurement;

import android.view.View;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/** Static helpers of kotlinx.coroutines channels and of view visibility under one short name. */
public final class k3_2 {
    private k3_2() {
    }

    /** {@code mask} bits 1, 2 and 4 take the defaults of capacity, overflow and undelivered-element handler. */
    public static <E> Channel<E> a(int capacity, BufferOverflow onBufferOverflow, int mask) {
        return ChannelKt.Channel((mask & 1) != 0 ? Channel.RENDEZVOUS : capacity,
                (mask & 2) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow, null);
    }

    /** A view's visibility: shown when visible is true, else gone. */
    public static int E(boolean visible) {
        return visible ? View.VISIBLE : View.GONE;
    }
}

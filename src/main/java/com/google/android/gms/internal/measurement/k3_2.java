package com.google.android.gms.internal.measurement;

import android.view.View;

import announcementdetail.PermissionCallback;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/** Channel factory, visibility helper and the permission requests of the PDF download and the scanner. */
public final class k3_2 {
    /** Needed to save a PDF attachment. */
    public static final String[] k = {"android.permission.WRITE_EXTERNAL_STORAGE"};
    /** Needed to scan an invitation QR code. */
    public static final String[] h = {"android.permission.CAMERA"};
    /** The download waiting for the storage permission, if any. */
    public static PermissionCallback l;

    private k3_2() {
    }

    /** {@code mask} bits 1 and 2 take the defaults of capacity and overflow. */
    public static <E> Channel<E> a(int capacity, BufferOverflow onBufferOverflow, int mask) {
        return ChannelKt.Channel((mask & 1) != 0 ? Channel.RENDEZVOUS : capacity,
                (mask & 2) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow, null);
    }

    public static int E(boolean visible) {
        return visible ? View.VISIBLE : View.GONE;
    }
}

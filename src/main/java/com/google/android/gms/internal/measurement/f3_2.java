package com.google.android.gms.internal.measurement;

import io.reactivex.internal.functions.ObjectHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.ArrayIteratorKt;

import okhttp3.internal.http.HttpMethod;

/**
 * Static helpers of several libraries that were merged under one name.
 */
public final class f3_2 {

    public static Lazy v(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static List w(Object element) {
        return Collections.singletonList(element);
    }

    public static List x(Object[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : Collections.emptyList();
    }

    public static ArrayList e(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }

    public static Iterator u(Object[] array) {
        return ArrayIteratorKt.iterator(array);
    }

    public static boolean C(String method) {
        return HttpMethod.permitsRequestBody(method);
    }

    public static void F(String message, Object value) {
        ObjectHelper.requireNonNull(value, message);
    }
}

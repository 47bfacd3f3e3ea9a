/*
 * Static bridges under short names to Kotlin standard library, OkHttp and java.util helpers; each
 * method passes its arguments to a single library call and returns its result.
 */
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.ArrayIteratorKt;

import okhttp3.internal.http.HttpMethod;

/** Static helpers of the Kotlin standard library under one short name. */
public final class f3_2 {
    private f3_2() {
    }

    public static <T> Lazy<T> v(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static <T> List<T> w(T element) {
        return CollectionsKt.listOf(element);
    }

    /**
     * The list is backed by the array, so writes through either show in the other; e copies into a
     * new ArrayList instead.
     */
    public static <T> List<T> x(T[] elements) {
        return ArraysKt.asList(elements);
    }

    public static <T> ArrayList<T> e(T[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static <T> Iterator<T> u(T[] array) {
        return ArrayIteratorKt.iterator(array);
    }

    /**
     * OkHttp returns false only for GET and HEAD, true for any other method.
     */
    public static boolean C(String method) {
        return HttpMethod.permitsRequestBody(method);
    }

    /**
     * Returns value unchanged, or throws NullPointerException carrying message when it is null.
     */
    public static <T> T F(String message, T value) {
        return Objects.requireNonNull(value, message);
    }
}

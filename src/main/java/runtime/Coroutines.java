/*
 * Static forwarding helpers that pass calls from compiled Kotlin code on to the Kotlin runtime,
 * kotlinx.coroutines, AndroidX, Gson and OkHttp. None keeps state; apart from launch, which
 * decodes a defaults mask, and the two builders that assemble a Bundle or a multipart part, each
 * hands its arguments straight on. The null checks take the name first and swap the arguments for
 * Intrinsics.
 */
package runtime;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.analytics.AnalyticsEvent;

import com.google.gson.internal.Primitives;

import java.io.File;

import kotlin.ExceptionsKt;
import kotlin.ResultKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Static helpers the compiled Kotlin code calls. The null checks take the name first and the value
 * second, the reverse of {@link Intrinsics}.
 */
public class Coroutines {
    /**
     * Protected rather than private so a subclass can expose the same statics under another class
     * name.
     */
    protected Coroutines() {
    }

    /**
     * Throws NullPointerException naming the parameter when value is null; the seven methods below
     * up to requireNotNull do exactly the same.
     */
    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireNotNullArgument(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullValue(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkValue(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * Throws NullPointerException quoting expression when value is null; the next two methods are
     * identical.
     */
    public static void checkNotNullExpressionValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionNotNull(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void requireNotNullResult(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Throws NullPointerException without a message when value is null.
     */
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(String message, Object value) {
        Intrinsics.checkNotNull(value, message);
    }

    /**
     * Null-safe equality: two nulls are equal, otherwise first.equals(second) decides; isSame is
     * the same test, not an identity check.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isSame(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Always throws UninitializedPropertyAccessException for the named property; the next two
     * methods are identical.
     */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** {@code mask} bit 1 takes the default context, bit 2 the default start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start,
            Function2 block, int mask) {
        // start indexes CoroutineStart.values() in declaration order (0 DEFAULT, 1 LAZY, 2 ATOMIC,
        // 3 UNDISPATCHED) and must be in range unless bit 2 is set; mask 1 with start 1 launches
        // lazily in the empty context, and mask 3 ignores both arguments.
        return BuildersKt.launch(scope,
                (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start],
                block);
    }

    /** {@link #launch} under the name of its defaults bridge. */
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, int start,
            Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    public static Object withContext(CoroutineContext context, Function2 block,
            Continuation continuation) {
        // Suspends the caller whose continuation is passed; returns the block's result or the
        // suspension marker, as any suspend call from Java does.
        return BuildersKt.withContext(context, block, continuation);
    }

    /**
     * Throws the held exception when result is a Result failure and returns normally for a success
     * value; throwIfFailure is identical.
     */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * Wraps exception in the failure holder that throwOnFailure recognises.
     */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /**
     * Returns the constants of entries as an EnumEntries list, in array order.
     */
    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    /** The parameters logged with {@code event}. */
    public static Bundle bundleOf(AnalyticsEvent event) {
        // Each field is stored as a string under a fixed key; a null field is stored as a null
        // value, not left out.
        Bundle bundle = new Bundle();
        bundle.putString("category", event.category());
        bundle.putString("action", event.action());
        bundle.putString("label", event.label());
        bundle.putString("value", event.value());
        bundle.putString("screen_name", event.screenName());
        return bundle;
    }

    public static SavedStateHandle createSavedState(CreationExtras extras) {
        return SavedStateHandleSupport.createSavedStateHandle(extras);
    }

    /**
     * A HashMap capacity large enough for expectedSize entries without a resize at the default
     * load factor.
     */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static void addSuppressed(Throwable exception, Throwable suppressed) {
        ExceptionsKt.addSuppressed(exception, suppressed);
    }

    /**
     * Maps a primitive class such as int.class to its box Integer.class and returns any other
     * class unchanged.
     */
    public static <T> Class<T> wrap(Class<T> type) {
        return Primitives.wrap(type);
    }

    /** The picture part of a profile picture upload. */
    public static MultipartBody.Part createFilePart(File file) {
        // Sends the whole file under form field image with its own file name and the fixed
        // image/jpeg type, whatever its real format.
        return MultipartBody.Part.createFormData("image", file.getName(),
                RequestBody.create(file, MediaType.parse("image/jpeg")));
    }
}

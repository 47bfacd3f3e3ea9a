/*
 * Holds the Android Context and a coroutine dispatcher for image work; SaveBitmapToFile reads the
 * context to reach the cache directory, and only the dispatcher is passed through
 * Coroutines.requireNotNullArgument.
 */
package app.image;

import android.content.Context;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineDispatcher;
import app.internal.Coroutines;

/**
 * アップロード用画像の tmpファイルを扱うストレージです。
 */
public final class ImageStorage implements CrashReporter {

    public final CoroutineDispatcher ioDispatcher;

    public final Context context;

    public ImageStorage( Context context, CoroutineDispatcher ioDispatcher ){

        Coroutines.requireNotNullArgument("ioDispatcher", ioDispatcher);

        this.context = context;

        this.ioDispatcher = ioDispatcher;
    }
}

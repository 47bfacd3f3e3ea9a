/*
 * Reads an image from a content Uri, decodes it to a Bitmap, and writes it as PNG to a single file
 * named tmp_upload_image in the external cache directory, returning that File. It is a coroutine
 * body: invoke builds a fresh copy through create and runs invokeSuspend at once. invokeSuspend
 * never returns COROUTINE_SUSPENDED, so the whole read and write happens on the calling thread.
 * Every run writes the same path, so two runs at once share one target file.
 */
package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import app.internal.Coroutines;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

/**
 * 指定した Uri インスタンスをもとに、{@link Bitmap}インスタンスをキャッシュ用ディレクトリ内に tempファイルとして保存します。
 **/
public final class SaveBitmapToFile extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ImageStorage source;

    /** 読み込む画像の Uri */
    public final Uri uri;

    public SaveBitmapToFile(ImageStorage source, Uri uri, Continuation completion) {
        super(2, completion);
        this.source = source;
        this.uri = uri;
    }

    /**
     * The value argument is ignored; the copy keeps the same storage and uri but is bound to the
     * new completion.
     */
    @Override public final Continuation create(Object value, Continuation completion){

        return new SaveBitmapToFile(source, uri, completion);
    }

    /**
     * 画像を tmp ファイルへ保存します。
     *
     * @return 保存したファイル。
     **/
    @Override public final Object invoke(Object scope, Object completion){
        return (( SaveBitmapToFile) create( (CoroutineScope) scope, ( Continuation) completion) ).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj){
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        try{
            Coroutines.throwIfFailure(obj);

            Context context = (this.source).context;
            Coroutines.requireNotNullArgument("context", context);
            Uri uri = this.uri;
            Coroutines.requireNotNullArgument("uri", uri);
            /**
             * 指定した uri の内容を Bitmap として読み込む
             */
            InputStream inptStream = context.getContentResolver().openInputStream(uri);
            Bitmap bitmap;
            try{
                // decodeStream returns null for data it cannot decode, which requireNotNullResult
                // then checks; the finally closes the stream even when decoding throws.
                bitmap = BitmapFactory.decodeStream(inptStream);
            }finally{
                if(inptStream != null){
                    inptStream.close();
                }
            }
            Coroutines.requireNotNullResult("decodeStream(...)", bitmap);
            Bitmap it = bitmap;

            Context cacheContext = (this.source).context;
            Coroutines.requireNotNullArgument("context", cacheContext);
            // String.valueOf turns a null getExternalCacheDir result into the text "null", so the
            // path then becomes a relative null/tmp_upload_image.
            File file = new File(new File(String.valueOf(cacheContext.getExternalCacheDir())), "tmp_upload_image");

            FileOutputStream writes = null;
            try{
                file.createNewFile();
                writes = new FileOutputStream(file);
                // PNG is lossless, so Bitmap.compress ignores the quality value 80;
                // FileOutputStream has already truncated any earlier content of the file.
                it.compress(Bitmap.CompressFormat.PNG, 80, writes);
            }catch(Throwable th){
                // Logs with an empty tag and rethrows, so the failure still reaches the caller
                // through the outer catch.
                Log.e("", th + ".message");
                throw th;
            }finally{
                // The stream is null when createNewFile threw before it was opened; otherwise it
                // is flushed and closed on success and failure alike.
                if(writes != null){
                    writes.flush();
                    writes.close();
                }
            }
            return file;
        }catch(Throwable th){
            // Rethrows the original exception, IOException included, without wrapping, so the
            // caller sees its real type.
            throw sneakyThrow(th);
        }
    }

    /** 検査例外を宣言せずにそのまま送出します。 */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the Throwable is thrown as is and the declared
        // RuntimeException return is never produced.
        throw (T) thrown;
    }
}

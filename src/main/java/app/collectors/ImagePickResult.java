/*
 * A one-argument function that passes an intent to a StudentInfoFragment's pickerLauncher, so the
 * picker's result comes back through whatever callback that launcher was registered with.
 */
package app.collectors;

import android.content.Intent;

import jp.torretro.ocean.fragments.StudentInfoFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Starts the image picker's intent; kind 1 is the child profile's icon.
 */
public final class ImagePickResult implements Function1<Intent, Unit> {
    public final StudentInfoFragment fragment;
    public final int kind;

    public ImagePickResult(StudentInfoFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Intent intent) {
        // Returns Unit right after launching; the picked result arrives later, asynchronously.
        fragment.pickerLauncher.launch(intent);
        return Unit.INSTANCE;
    }
}

package events;

import app.collectors.StudentIconSelectionLambda;
import app.viewmodel.StudentViewModel2;
import jp.torretro.ocean.fragments.StudentIconSelectionFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The icon selection's "choose a picture" event: opens the image picker (square, at most 512 px
 * and 3 MB, png or jpeg); the picked image comes back to the fragment's iconPickerLauncher.
 */
public final class EventObserver implements Function1<Object, Unit> {
    public final StudentIconSelectionFragment fragment;
    public final int kind;
    public final StudentViewModel2 viewModel;

    public EventObserver(StudentIconSelectionFragment fragment, int kind, StudentViewModel2 viewModel) {
        this.fragment = fragment;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Object event) {
        k5.b_2 imagePicker = new k5.b_2(fragment);
        imagePicker.c = 1.0f;
        imagePicker.d = 1.0f;
        imagePicker.e = true;
        imagePicker.a = l5.a_2.GALLERY;
        imagePicker.b = new String[]{"image/png", "image/jpg", "image/jpeg"};
        imagePicker.h = 3072L * 1024;
        imagePicker.f = 512;
        imagePicker.g = 512;
        imagePicker.b(new StudentIconSelectionLambda(fragment, 0));
        return Unit.INSTANCE;
    }
}

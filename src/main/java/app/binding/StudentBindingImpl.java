/*
 * Binds the student detail screen: e shows the view model's photo as a circular thumbnail, writes
 * the student's name, sets a nested progress bar from the ui state flow and wires the back and
 * next buttons. Clicks come back through onClick, which starts StudentPhotoUploadCoroutine for
 * next and ScreenEventEmitter for back in the view model's scope. The uiStateLive flow is
 * registered with local id 0; its changes set dirty bit 0x1, which refreshes only the progress
 * bar, while bit 0x4 from l refreshes everything. l, j and s also forward to the nested progress
 * bar binding.
 */
package app.binding;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import adapter.BindingAdapters;
import app.viewmodel.ProgressViewState;
import app.viewmodel.ScreenEventEmitter;
import app.viewmodel.StudentDetailViewModel;
import app.viewmodel.StudentPhotoUploadCoroutine;
import runtime.Coroutines;
import app.binding.BindingUtils;
import f.c_2;
import app.flow.ObservableValue;
import kotlinx.coroutines.flow.StateFlow;
import jp.torretro.ocean.entities.Student;
import app.scope.CoroutineScopes;
import callback.ClickHandler2;

public final class StudentBindingImpl extends StudentBinding implements ClickHandler2 {

    public static final c_2 sIncludes = new c_2(9);
    public static final SparseIntArray sViewsWithIds;
    static {
        // Passes index 1, the name progress_bar_binding, slot 6 and its layout id to B; slot 6 is
        // what the constructor later casts to ProgressBarBinding.
        sIncludes.B(1, new String[]{"progress_bar_binding"}, new int[]{6},
                new int[]{jp.torretro.ocean.R.layout.progress_bar_binding});
        sViewsWithIds = new SparseIntArray();
        // Slots 7 and 8 are text views the constructor reads but does not keep.
        sViewsWithIds.put(jp.torretro.ocean.R.id.textView3, 7);
        sViewsWithIds.put(jp.torretro.ocean.R.id.textView4, 8);
    }

    public long mDirtyFlags = -1L;

    public final ProgressBarBinding progressBar;

    public final com.google.android.material.datepicker.x_2 backListener;

    public final com.google.android.material.datepicker.x_2 nextListener;

    public StudentBindingImpl(View _root) {
        this(null, _root, n(_root, 9, sIncludes, sViewsWithIds));
    }
    private StudentBindingImpl(Object _bindingComponent, View _root, Object[] _bindings) {
        // By slot number, 1 is contentLayout, 2 nameText, 3 thumbnailView, 4 nextButton and 5
        // backButton; the argument order differs from the slot order, so both must change
        // together.
        super(_bindingComponent, _root
            , (Button) _bindings[5]
            , (ImageView) _bindings[3]
            , (Button) _bindings[4]
            , (ConstraintLayout) _bindings[1]
            , (TextView) _bindings[2]);
        TextView textView3 = (TextView) _bindings[7];
        TextView textView4 = (TextView) _bindings[8];
        this.backButton.setTag(null);
        this.thumbnailView.setTag(null);
        ((ScrollView) _bindings[0]).setTag(null);
        this.progressBar = (ProgressBarBinding) _bindings[6];
        if (this.progressBar != null) {
            this.progressBar.F = this;
        }
        this.nextButton.setTag(null);
        this.contentLayout.setTag(null);
        this.nameText.setTag(null);
        _root.setTag(jp.torretro.ocean.R.id.dataBinding, this);
        // The 2 and 1 given to the back and next listeners are the numbers onClick switches on:
        // case 2 emits the screen event and case 1 starts the photo upload.
        backListener = new com.google.android.material.datepicker.x_2(2, 1, this);
        nextListener = new com.google.android.material.datepicker.x_2(1, 1, this);
        l();
    }
    @Override
    public void e() {
        // Any failure while binding, including one from reading the photo, leaves through rethrow
        // unchanged, after the dirty flags have already been cleared.
        try {
            long dirtyFlags = 0;
            synchronized (this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            StudentDetailViewModel viewModel = this.mViewModel;
            StateFlow viewModelUiStateLive = null;
            ProgressViewState viewModelUiStateLiveGetValue = null;
            boolean viewModelUiStateLivePropertyIsVisible = false;
            Uri viewModelImageUri = null;
            Student viewModelStudent = null;
            java.lang.String viewModelStudentName = null;

            // Mask 0x7 gates the progress state read, and the nested 0x6 test limits the photo and
            // name reads to bits 0x2 and 0x4; flags 0x1 from a flow change give 0x1 & 0x6 = 0 and
            // skip them.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uiStateLive
                        viewModelUiStateLive = viewModel.uiStateLive;
                    }
                    // Passes the flow, or null when there is no view model, with id 0, the id o
                    // routes to onChangeViewModelUiStateLive.
                    BindingUtils.updateFlowRegistration(this, 0, viewModelUiStateLive);

                    if (viewModelUiStateLive != null) {
                        // read viewModel.uiStateLive.getValue()
                        viewModelUiStateLiveGetValue = (ProgressViewState) viewModelUiStateLive.getValue();
                    }

                    // A missing view model, flow or state value leaves the visibility flag false.
                    if (viewModelUiStateLiveGetValue != null) {
                        viewModelUiStateLivePropertyIsVisible = viewModelUiStateLiveGetValue.progressBarIsVisible;
                    }
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.imageUri
                            viewModelImageUri = viewModel.imageUri;
                            // read viewModel.student
                            viewModelStudent = viewModel.student;
                        }

                        // A null student leaves the name null, which is still passed to setText.
                        if (viewModelStudent != null) {
                            // read viewModel.student.getName()
                            viewModelStudentName = viewModelStudent.getName();
                        }
                }
            }
            if ((dirtyFlags & 0x4L) != 0) {
                this.backButton.setOnClickListener(backListener);
                this.nextButton.setOnClickListener(nextListener);
            }
            if ((dirtyFlags & 0x6L) != 0) {
                ImageView thumbnail = this.thumbnailView;
                Context context = A.getContext();
                Bitmap bitmap = null;
                // The photo is decoded on the calling thread straight from the content resolver;
                // with no imageUri the bitmap stays null and is handed to Glide as is.
                if (viewModelImageUri != null) {
                    // Try-with-resources closes the stream once decoding ends;
                    // BitmapFactory.decodeStream returns null for data it cannot decode.
                    try (java.io.InputStream imageStream = context.getContentResolver().openInputStream(viewModelImageUri)) {
                        bitmap = BitmapFactory.decodeStream(imageStream);
                    }
                }
                com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(context);
                com.bumptech.glide.RequestBuilder<Drawable> requestBuilder = requestManager.asDrawable().load(bitmap);
                // No disk cache is used, so each pass works from the bitmap just decoded.
                com.bumptech.glide.load.engine.DiskCacheStrategy cacheStrategy = com.bumptech.glide.load.engine.DiskCacheStrategy.NONE;
                com.bumptech.glide.RequestBuilder<Drawable> options = requestBuilder.apply(new com.bumptech.glide.request.RequestOptions().diskCacheStrategy(cacheStrategy));
                com.bumptech.glide.load.resource.bitmap.DownsampleStrategy scaleStrategy = com.bumptech.glide.load.resource.bitmap.DownsampleStrategy.CENTER_INSIDE;
                // The image is downsampled to fit inside the view, then circle-cropped before it
                // is set on thumbnailView.
                options.downsample(scaleStrategy).transform(new com.bumptech.glide.load.resource.bitmap.CircleCrop()).into(thumbnail);
                // The name shares the 0x6 gate with the photo, so both refresh together.
                BindingAdapters.setText(this.nameText, viewModelStudentName);
            }
            if ((dirtyFlags & 0x7L) != 0) {
                this.progressBar.setVisible(viewModelUiStateLivePropertyIsVisible);
            }
            // Calls f on the nested binding on every pass, whatever the flags.
            this.progressBar.f();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void l() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        this.progressBar.l();
        q();
    }

    @Override
    public boolean j() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested progress bar makes this binding report pending too.
        if (this.progressBar.j()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean o(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiStateLive((StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiStateLive(StateFlow viewModelUiStateLive, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1; any other id returns false and leaves the flags alone.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void s(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.s(lifecycleOwner);
        // Gives the nested progress bar binding the same lifecycle owner.
        progressBar.s(lifecycleOwner);
    }

    @Override
    public void onClick(android.view.View callbackArg_0, int sourceId) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                StudentDetailViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // With no view model neither button does anything.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // imageUri is read at click time and may be null; the upload coroutine
                    // receives it as is.
                    Coroutines.launch(CoroutineScopes.viewModelScope(viewModel), null, 0,
                            new StudentPhotoUploadCoroutine(viewModel, viewModel.imageUri, null), 3);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                StudentDetailViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    Coroutines.launch(CoroutineScopes.viewModelScope(viewModel), null, 0,
                            new ScreenEventEmitter(viewModel, null), 3);
                }
                break;
            }
        }
    }

    // Throws a checked exception (from opening the image stream) without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

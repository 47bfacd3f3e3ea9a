/*
 * Reacts to values from the view model's flows on the announcement content screen; kind chooses
 * the role. Kind 0 takes AnnouncementDetailBindingModel values: it fills the image and PDF list
 * adapters and styles the organization label. Any other kind treats values as screen events. An
 * error shows a dialog and then calls popBackStack. An image click opens an
 * ImageGalleryDialogFragment, and a write-permission request either starts the download or asks
 * for permission. A PDF link click opens a browser chooser. Every call returns Unit.
 */
package announcementdetail;

import androidx.core.content.ContextCompat;
import permission.PermissionUtils;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.measurement.k3_2;

import app.binding.AnnouncementDetailBindingBase;

import ocean.ui.ApiErrorDialogs;

import gallery.ImageGalleryDialogFragment;

import java.util.Arrays;
import java.util.List;

import jp.torretro.ocean.R;
import jp.torretro.ocean.model.Attachment;
import jp.torretro.ocean.ui.announcement.detail.AnnouncementContentFragment;
import jp.torretro.ocean.ui.announcement.detail.OrganizationWithStudentNamesTextView;

import androidx.recyclerview.widget.ListAdapter;

public final class AnnouncementDetailCollector implements kotlinx.coroutines.flow.FlowCollector {
    /**
     * 0 renders binding models; any other value handles events.
     */
    public final int kind;
    public final AnnouncementContentFragment fragment;

    public AnnouncementDetailCollector(AnnouncementContentFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuationCallback) {
        AnnouncementContentFragment fragment = this.fragment;
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        switch (kind) {
            case 0: {
                AnnouncementDetailBindingModel model = ((AnnouncementDetailBindingModel) value);
                // A null model, the announcement flow's starting value, is skipped without
                // touching any view.
                if (model != null) {
                    ListAdapter adapter = fragment.adapter;
                    if (adapter == null) {
                        sa.a_2.Z("adapter");
                        throw null;
                    }
                    adapter.submitList(model.announcement.images());
                    ListAdapter pdfViewAdapter = fragment.listAdapter;
                    if (pdfViewAdapter == null) {
                        sa.a_2.Z("pdfViewAdapter");
                        throw null;
                    }
                    pdfViewAdapter.submitList(model.announcement.pdfs());
                    // Shown only when there is at least one PDF. Nothing here hides it, so
                    // otherwise it keeps whatever visibility it already had.
                    if (!(model.announcement.pdfs().isEmpty())) {
                        fragment.getBinding().organizationContainer.setVisibility(View.VISIBLE);
                    }
                    AnnouncementDetailBindingBase binding = fragment.getBinding();
                    String string = model.announcement.getOrganization().getName();
                    OrganizationWithStudentNamesTextView view = binding.organizationView;
                    String body = model.organizationWithStudentNames;
                    sa.a_2.m("fullText", body);
                    sa.a_2.m("organizationName", string);
                    // Both searches start at index 0 and match case exactly, and only the first
                    // match of each is styled. Example: full text "Org＞Ann" with name "Org" gives
                    // start 0 and end 3, so the bold span covers 0..3 and the mark covers 3..4. If
                    // either text is absent, indexOf returns -1 and setSpan throws.
                    int start_index = kotlin.text.StringsKt.indexOf(body, string, 0, false);
                    int end_index = kotlin.text.StringsKt.indexOf(body, "＞", 0, false);
                    SpannableStringBuilder builder = new SpannableStringBuilder(body);
                    // StyleSpan(1) is Typeface.BOLD, and flag 18 is SPAN_INCLUSIVE_INCLUSIVE. The
                    // same values are used for the mark below.
                    builder.setSpan(new StyleSpan(1), start_index, string.length() + start_index, 18);
                    Context context = view.getContext();
                    Object lock = ContextCompat.class;
                    ForegroundColorSpan foreground_span = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.BlueGray04));
                    builder.setSpan(foreground_span, end_index, end_index + 1, 18);
                    builder.setSpan(new StyleSpan(1), end_index, end_index + 1, 18);
                    view.setText(builder);
                }
                return unitValue;
            }
            default: {
                // Events are matched by type. A value of any other type is ignored, and Unit is
                // still returned.
                if (value instanceof ShowErrorEvent) {
                    ApiErrorDialogs.showErrorDialog(fragment, ((ShowErrorEvent) value).throwable, null);
                    m6.a_2.x(fragment).popBackStack();
                } else if (value instanceof ClickImageEvent) {
                    sa.a_2 unused = null;
                    kotlin.reflect.KProperty[] properties = AnnouncementContentFragment.bindingProperties;
                    AnnouncementDetailBindingModel binding_model = (AnnouncementDetailBindingModel) fragment.getViewModel().announcement.getValue();
                    if (binding_model != null) {
                        List<Attachment> imageList = binding_model.announcement.images();
                        // indexOf relies on Attachment.equals. An attachment that is not in the
                        // list gives position -1, which is passed on unchanged.
                        int position = imageList.indexOf(((ClickImageEvent) value).attachment);
                        ImageGalleryDialogFragment fragment2 = new ImageGalleryDialogFragment();
                        Bundle p2 = new Bundle();
                        p2.putInt("attachment_position", position);
                        // The gallery receives the whole image list plus the tapped index, under
                        // the attachments and attachment_position keys.
                        p2.putParcelableArray("attachments", (Parcelable[]) imageList.toArray(new Attachment[0]));
                        fragment2.Z(p2);
                        fragment2.show(fragment.getParentFragmentManager(), fragment2.getTag());
                    }
                } else if (value instanceof RequestWritePermissionEvent) {
                    Attachment attachment = ((RequestWritePermissionEvent) value).attachment;
                    sa.a_2.m("<this>", fragment);
                    sa.a_2.m("attachment", attachment);
                    FragmentActivity activity = fragment.T();
                    String[] strArr = k3_2.k;
                    // Only the first entry of k3_2.k is checked.
                    if (PermissionUtils.hasPermissions(activity, Arrays.copyOf(strArr, 1))) {
                        // Permission is already granted, so the download starts right away.
                        fragment.getViewModel().startPdfDownload(attachment);
                    } else {
                        // The callback goes into the static field k3_2.l, so a later request
                        // replaces an earlier one. It holds the fragment only through a
                        // WeakReference.
                        k3_2.l = new PermissionCallback(fragment, attachment);
                        // Both branches end in the same fragment.S(strArr, 0) call. The first
                        // reaches it through PermissionCallback.proceed().
                        if (PermissionUtils.shouldShowRationale(fragment, Arrays.copyOf(strArr, 1))) {
                            PermissionCallback callback = k3_2.l;
                            if (callback != null) {
                                callback.proceed();
                            }
                        } else {
                            fragment.S(strArr, 0);
                        }
                    }
                } else if (value instanceof ClickPdfLinkEvent) {
                    // If fragment.m() gives null, the click is dropped and no intent is sent.
                    Context context = fragment.m();
                    if (context != null) {
                        String url = ((ClickPdfLinkEvent) value).pdfLinkUrl;
                        sa.a_2.m("url", url);
                        Uri location = Uri.parse(url);
                        Intent browser_intent = new Intent("android.intent.action.VIEW", location);
                        // Wrapping the VIEW intent in a chooser titled with
                        // R.string.choose_web_browser lets the user pick the app that opens the
                        // URL.
                        context.startActivity(Intent.createChooser(browser_intent, context.getString(R.string.choose_web_browser)));
                    }
                }
                return unitValue;
            }
        }
    }
}

/*
 * Binds an announcement detail screen to AnnouncementContentViewModel. In e(), four view-model
 * sources are registered under ids 0–3: a loading ObservableField, and StateFlows for progress,
 * announcement and downloading. o() turns a change on each id into its own bit in dirtyFlags. e()
 * then takes and clears those bits under the lock and rewrites only the views whose mask is hit.
 * The 0x20 bit set by l() forces every section and the one-time click listeners. Two included
 * progress bindings share the lifecycle owner, the rebind and the dirty checks, and clicks arrive
 * in onClick as id 1 (bookmark toggle) or 2 (open PDF).
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableField;
import androidx.databinding.q;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.x_2;

import java.util.Date;

import adapter.BindingAdapters;
import announcementdetail.AnnouncementContentViewModel;
import announcementdetail.AnnouncementDetailBindingModel;
import announcementdetail.OpenPdfBlock;
import announcementdetail.ToggleBookmarkBlock;
import runtime.Coroutines;
import app.binding.BindingUtils;
import callback.ClickHandler2;
import holders.ValueHolder;
import androidx.databinding.q.IncludedLayouts;
import jp.torretro.ocean.libs.AutoLinkTextView;
import jp.torretro.ocean.model.Announcement;
import jp.torretro.ocean.model.Organization;
import jp.torretro.ocean.model.OrganizationType;
import jp.torretro.ocean.ui.announcement.detail.OrganizationWithStudentNamesTextView;
import listeners.ButtonClickListener;
import app.flow.ObservableValue;
import app.scope.CoroutineScopes;
import app.uistate.LoadingMarker;
import app.state.LoadingState;
import kotlinx.coroutines.flow.StateFlow;
import util.DateFormatter;
import util.ImageBindingKt;

public final class AnnouncementDetailBinding extends AnnouncementDetailBindingBase implements ClickHandler2 {
     /**
      * Fourteen slots (0–13) for the bound views; slots 9 and 10 are filled by the two included
      * layouts declared in the static block.
      */
     public static final IncludedLayouts includeMapping = new IncludedLayouts(14);
     /**
      * Maps layout ids that have no direct field to slots 11–13, which the private constructor
      * reads as the two RecyclerViews and the LinearLayout.
      */
     public static final SparseIntArray viewIdMap;
     /**
      * Pending-update bits: 0x1 loading, 0x2 progress, 0x4 announcement, 0x8 downloading, 0x20
      * full rebind from l(); starts at -1 (all bits) and is overwritten with 32 by l() in the
      * constructor. Always read and written under synchronized(this).
      */
     public long dirtyFlags = -1L;
     public final ProgressBarBinding progressBarBinding;
     public final ProgressOverlayBinding progressOverlayBinding;
     public final NestedScrollView scrollContainer;
     public final TextView pdfLinkLabel;
     public final x_2 openPdfListener;
     public final x_2 bookmarkListener;

    static {
        // Slot 0 is the root; names, indices and layouts pair up by position, so
        // progress_bar_binding lands in slot 9 and progress_full_overlay_binding in slot 10,
        // matching the casts in the constructor.
        includeMapping.setIncludes(0, new String[] { "progress_bar_binding", "progress_full_overlay_binding" }, new int[] { 9, 10 },
                new int[] { jp.torretro.ocean.R.layout.progress_bar_binding, jp.torretro.ocean.R.layout.progress_full_overlay_binding });
        viewIdMap = new SparseIntArray();
        viewIdMap.put(jp.torretro.ocean.R.id.imagesRecyclerView, 11);
        viewIdMap.put(jp.torretro.ocean.R.id.pdfsRecyclerView, 12);
        viewIdMap.put(jp.torretro.ocean.R.id.pdfWebLink, 13);
    }

    public AnnouncementDetailBinding(final View view) {
        // The array from q.n is indexed by slot, so its size 14 has to cover every index the
        // constructor reads, including the 11–13 used by viewIdMap.
        this(view, q.n(view, 14, includeMapping, viewIdMap));
    }

    // The bound views are mapped before the superclass constructor runs.
    private AnnouncementDetailBinding(final View view, final Object[] objects) {
        super(null, view, (AutoLinkTextView)objects[7], (ImageButton)objects[6], (RecyclerView)objects[11], (ImageView)objects[2], (OrganizationWithStudentNamesTextView)objects[3], (LinearLayout)objects[13], (RecyclerView)objects[12], (TextView)objects[5], (TextView)objects[4]);
        // Tags on bound views are cleared so that only the root view carries this binding, under
        // R.id.dataBinding below.
        this.description.setTag((Object)null);
        this.actionButton.setTag((Object)null);
        ((FrameLayout)objects[0]).setTag((Object)null);
        this.progressBarBinding = (ProgressBarBinding)objects[9];
        // Although checked here, both included bindings are later used in e(), j(), l() and s()
        // without a null check.
        if (this.progressBarBinding != null) {
            this.progressBarBinding.F = this;
        }
        this.progressOverlayBinding = (ProgressOverlayBinding)objects[10];
        if (this.progressOverlayBinding != null) {
            this.progressOverlayBinding.F = this;
        }
        (this.scrollContainer = (NestedScrollView)objects[1]).setTag((Object)null);
        (this.pdfLinkLabel = (TextView)objects[8]).setTag((Object)null);
        this.imageView.setTag((Object)null);
        this.organizationView.setTag((Object)null);
        this.titleView.setTag((Object)null);
        this.dateView.setTag((Object)null);
        view.setTag(jp.torretro.ocean.R.id.dataBinding, (Object)this);
        // Both listeners are created once here and attached only in the 0x20 branch of e().
        this.openPdfListener = new x_2(2, 1, this);
        this.bookmarkListener = new x_2(1, 1, this);
        // Sets the full-rebind bit so the first e() pass fills every view and attaches the
        // listeners.
        this.l();
    }

    /**
     * Dispatches on the id n: 1 launches ToggleBookmarkBlock in the view model's scope, 2 reads
     * the current announcement and launches OpenPdfBlock with its pdfLinkUrl; any other id, a null
     * view model, or a null flow or flow value does nothing.
     */
    @Override
    public final void onClick(final View view, final int n) {
        if (n != 1) {
            if (n == 2) {
                final AnnouncementContentViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    final StateFlow<AnnouncementDetailBindingModel> announcement = viewModel.announcement;
                    if (announcement != null) {
                        final AnnouncementDetailBindingModel announcementDetailBindingModel = announcement.getValue();
                        if (announcementDetailBindingModel != null) {
                            final String pdfLinkUrl = announcementDetailBindingModel.pdfLinkUrl;
                            Coroutines.requireParameter("pdfLinkUrl", pdfLinkUrl);
                            // The coroutine is launched and the click returns at once; the URL
                            // comes from the flow value at click time, not from the text e() last
                            // wrote into pdfLinkLabel.
                            Coroutines.launch(CoroutineScopes.viewModelScope(viewModel), null, 0, new OpenPdfBlock(viewModel, pdfLinkUrl, null), 3);
                        }
                    }
                }
            }
        }
        else {
            final AnnouncementContentViewModel viewModel2 = this.viewModel;
            if (viewModel2 != null) {
                viewModel2.getClass();
                Coroutines.launch(CoroutineScopes.viewModelScope(viewModel2), null, 0, new ToggleBookmarkBlock(viewModel2, null), 3);
            }
        }
    }

    /**
     * Copies and clears dirtyFlags in one locked step, so changes that arrive during the pass set
     * fresh bits for the next pass. Each section below reads its source only if its mask (its
     * source bit, 0x10 or 0x20) is set. Example: after o(2, 0, …) sets 0x4, only the 0x34 section
     * and 0x34 write match, so the announcement views are rewritten while the bookmark icon and
     * progress views stay as they are.
     */
    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final AnnouncementContentViewModel viewModel = this.viewModel;
        Drawable bookmarkDrawable = null;
        boolean loadingVisible;
        LoadingState uiState;
        String organizationNames;
        String pdfLinkUrl;
        String body;
        String subject;
        String publishedAtText;
        Drawable placeholder;
        String imageUrl;
        // Mask 0x3F covers all six source and rebind bits; when none is set every value stays null
        // or false and none of the guarded writes below run.
        if ((dirtyFlags & 0x3FL) != 0x0L) {
            if ((dirtyFlags & 0x31L) != 0x0L) {
                ObservableField loading;
                if (viewModel != null) {
                    loading = viewModel.loading;
                }
                else {
                    loading = null;
                }
                // Registering the field under id 0 ties its changes to case 0 of o(), which sets
                // bit 0x1.
                this.u(0, loading);
                loadingVisible = q.r((loading != null) ? (Boolean)loading.get() : null);
            }
            else {
                loadingVisible = false;
            }
            if ((dirtyFlags & 0x32L) != 0x0L) {
                StateFlow<LoadingState> progressValue;
                if (viewModel != null) {
                    progressValue = viewModel.progress;
                }
                else {
                    progressValue = null;
                }
                // Id 1 pairs with case 1 of o() (bit 0x2); ids 2 and 3 below pair the same way
                // with bits 0x4 and 0x8.
                BindingUtils.observe(this, 1, progressValue);
                if (progressValue != null) {
                    uiState = progressValue.getValue();
                }
                else {
                    uiState = null;
                }
            }
            else {
                uiState = null;
            }
            final long announcementDirty = dirtyFlags & 0x34L;
            if (announcementDirty != 0x0L) {
                StateFlow<AnnouncementDetailBindingModel> announcementValue;
                if (viewModel != null) {
                    announcementValue = viewModel.announcement;
                }
                else {
                    announcementValue = null;
                }
                BindingUtils.observe(this, 2, announcementValue);
                AnnouncementDetailBindingModel announcementDetailBindingModel;
                if (announcementValue != null) {
                    announcementDetailBindingModel = announcementValue.getValue();
                }
                else {
                    announcementDetailBindingModel = null;
                }
                Announcement announcement;
                // Each null link in the chain (flow, model, announcement, organization) leaves the
                // values it would supply null, and those nulls are still passed to the text and
                // image setters in the write step.
                if (announcementDetailBindingModel != null) {
                    organizationNames = announcementDetailBindingModel.organizationWithStudentNames;
                    announcement = announcementDetailBindingModel.announcement;
                    pdfLinkUrl = announcementDetailBindingModel.pdfLinkUrl;
                }
                else {
                    pdfLinkUrl = null;
                    organizationNames = null;
                    announcement = null;
                }
                Organization organization;
                Date publishedAt;
                if (announcement != null) {
                    organization = announcement.getOrganization();
                    publishedAt = announcement.getPublishedAt();
                    subject = announcement.getSubject();
                    body = announcement.getBody();
                }
                else {
                    publishedAt = null;
                    subject = null;
                    body = null;
                    organization = null;
                }
                OrganizationType type;
                if (organization != null) {
                    imageUrl = organization.getImageUrl();
                    type = organization.getType();
                }
                else {
                    type = null;
                    imageUrl = null;
                }
                // Formatted with the date_format_ymd_hhmm string resource while publishedAt may be
                // null; the result is written into titleView, and subject into dateView.
                publishedAtText = DateFormatter.format(publishedAt, this.titleView.getResources().getString(jp.torretro.ocean.R.string.date_format_ymd_hhmm));
                boolean school;
                if (type != null) {
                    school = type.isSchool();
                }
                else {
                    school = false;
                }
                // Bits 0x40/0x80 here and 0x100/0x200 below go only into the local copy after the
                // field was cleared, so they record the branch taken without scheduling another
                // pass.
                if (announcementDirty != 0x0L) {
                    if (school) {
                        dirtyFlags |= 128L;
                    }
                    else {
                        dirtyFlags |= 64L;
                    }
                }
                // School organization types get ic_school_placeholder; every other case, including
                // a missing organization, gets ic_municipality_placeholder.
                placeholder = BindingUtils.getDrawable(this.imageView.getContext(),
                        school ? jp.torretro.ocean.R.drawable.ic_school_placeholder
                        : jp.torretro.ocean.R.drawable.ic_municipality_placeholder);
            }
            else {
                publishedAtText = null;
                placeholder = null;
                subject = null;
                pdfLinkUrl = null;
                organizationNames = null;
                body = null;
                imageUrl = null;
            }
            final long bookmarkDirty = dirtyFlags & 0x38L;
            if (bookmarkDirty != 0x0L) {
                StateFlow<Boolean> downloadingValue;
                if (viewModel != null) {
                    downloadingValue = viewModel.downloading;
                }
                else {
                    downloadingValue = null;
                }
                BindingUtils.observe(this, 3, downloadingValue);
                // The downloading flow's value picks the button icon: true gives
                // ic_baseline_bookmarked_24, otherwise ic_baseline_bookmark_24.
                final boolean bookmarked = q.r((downloadingValue != null) ? downloadingValue.getValue() : null);
                if (bookmarkDirty != 0x0L) {
                    if (bookmarked) {
                        dirtyFlags |= 512L;
                    }
                    else {
                        dirtyFlags |= 256L;
                    }
                }
                Context context;
                int drawableId;
                if (bookmarked) {
                    context = this.actionButton.getContext();
                    drawableId = jp.torretro.ocean.R.drawable.ic_baseline_bookmarked_24;
                }
                else {
                    context = this.actionButton.getContext();
                    drawableId = jp.torretro.ocean.R.drawable.ic_baseline_bookmark_24;
                }
                bookmarkDrawable = BindingUtils.getDrawable(context, drawableId);
            }
        }
        else {
            imageUrl = null;
            publishedAtText = null;
            placeholder = null;
            bookmarkDrawable = null;
            subject = null;
            pdfLinkUrl = null;
            organizationNames = null;
            uiState = null;
            body = null;
            loadingVisible = false;
        }
        // Each write block uses the same mask as the section that computed its values, so a view
        // is never written from a value that section skipped.
        if ((dirtyFlags & 0x34L) != 0x0L) {
            BindingAdapters.setText(this.description, body);
            BindingAdapters.setText(this.pdfLinkLabel, pdfLinkUrl);
            ImageBindingKt.loadImage(this.imageView, imageUrl, this.A.getContext(), placeholder);
            BindingAdapters.setText(this.organizationView, organizationNames);
            BindingAdapters.setText(this.titleView, publishedAtText);
            BindingAdapters.setText(this.dateView, subject);
        }
        if ((dirtyFlags & 0x38L) != 0x0L) {
            this.actionButton.setImageDrawable(bookmarkDrawable);
        }
        // Only the full-rebind bit attaches listeners, so they are set once per l() rather than on
        // every data change. The action button gets a ButtonClickListener wrapping
        // bookmarkListener and a new ValueHolder, and the PDF label gets openPdfListener directly.
        if ((dirtyFlags & 0x20L) != 0x0L) {
            final ImageButton actionButton = this.actionButton;
            final x_2 bookmarkListener = this.bookmarkListener;
            Coroutines.requireParameter("<this>", actionButton);
            Coroutines.requireParameter("listener", bookmarkListener);
            final ValueHolder buttonEvent = new ValueHolder();
            actionButton.setOnClickListener(new ButtonClickListener(buttonEvent, bookmarkListener, actionButton));
            this.pdfLinkLabel.setOnClickListener(this.openPdfListener);
        }
        if ((dirtyFlags & 0x31L) != 0x0L) {
            this.progressBarBinding.setVisible(loadingVisible);
        }
        if ((dirtyFlags & 0x32L) != 0x0L) {
            this.progressOverlayBinding.setUiState(uiState);
            final View view = this.scrollContainer;
            Coroutines.requireParameter("view", view);
            Coroutines.requireParameter("uiState", uiState);
            int visibility;
            // The scroll content is VISIBLE (0) only when uiState equals LoadingMarker.INSTANCE;
            // any other state sets it to GONE (8).
            if (Coroutines.areEqual(uiState, LoadingMarker.INSTANCE)) {
                visibility = 0;
            }
            else {
                visibility = 8;
            }
            view.setVisibility(visibility);
        }
        this.progressBarBinding.f();
        this.progressOverlayBinding.f();
    }

    /**
     * Reports pending work if this binding's own bits are non-zero or either included binding's
     * j() returns true; the lock covers only the own field.
     */
    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.progressBarBinding.j()) {
            return true;
        }
        if (this.progressOverlayBinding.j()) {
            return true;
        }
        return false;
    }

    /**
     * Passes the lifecycle owner to the superclass and then to both included bindings, so all
     * three use the same owner.
     */
    @Override
    public final void s(final LifecycleOwner lifecycleOwner) {
        super.s(lifecycleOwner);
        this.progressBarBinding.s(lifecycleOwner);
        this.progressOverlayBinding.s(lifecycleOwner);
    }

    /**
     * Maps a change on source id n (0–3, as registered in e()) to bit 0x1, 0x2, 0x4 or 0x8 and
     * returns true. When n2 is non-zero or n is outside 0–3 it marks nothing and returns false.
     */
    @Override
    public final boolean o(final int n, final int n2, final Object o) {
        switch (n) {
            default: {
                return false;
            }
            case 3: {
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x8L;
                        return true;
                    }
                }
                return false;
            }
            case 2: {
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x4L;
                        return true;
                    }
                }
                return false;
            }
            case 1: {
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2L;
                        return true;
                    }
                }
                return false;
            }
            case 0: {
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                        return true;
                    }
                }
                return false;
            }
        }
    }

    /**
     * Replaces any pending bits with 0x20 alone, which every section mask in e() includes, so the
     * next pass recomputes everything; both included bindings are reset the same way before q() is
     * called.
     */
    @Override
    public final void l() {
        synchronized (this) {
            this.dirtyFlags = 32L;
        }
        this.progressBarBinding.l();
        this.progressOverlayBinding.l();
        q();
    }
}

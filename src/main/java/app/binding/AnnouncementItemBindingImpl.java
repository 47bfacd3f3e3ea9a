/*
 * Binds one announcement row. executeBindings copies the item's body, subject, student names,
 * publication date, organization details and its read, bookmark and attachment flags onto the
 * row's views, and hands the same item to an included student-icons binding. A dirty-flag word,
 * swapped out under this object's monitor, decides which parts run on each pass. invalidateAll
 * sets the bit that forces a full bind plus click-listener setup. onClick handles source ids 1 and
 * 2, the numbers given to the root and bookmark listeners, by posting the item's announcement to
 * one of two events on the pager view model.
 */
package app.binding;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.datepicker.x_2;

import java.util.Date;

import adapter.BindingAdapters;
import app.announcement.PagerViewModel;
import app.binding.BindingUtils;
import callback.ClickHandler2;
import announcement.AnnouncementListBindingModel;
import jp.torretro.ocean.model.Announcement;
import jp.torretro.ocean.model.Organization;
import jp.torretro.ocean.model.OrganizationType;
import androidx.databinding.q.IncludedLayouts;
import listeners.ButtonClickListener;
import holders.ValueHolder;
import util.DateFormatter;
import util.ImageBindingKt;
import util.Coroutines;

public final class AnnouncementItemBindingImpl extends AbstractAnnouncementItemBinding implements ClickHandler2 {
    public static final IncludedLayouts includedLayouts;
    public final ImageView attachmentIcon;
    public final x_2 bookmarkClickListener;
    /**
     * Taken from array slot 10. executeBindings casts it further to StudentAvatarBinding, so the
     * included layout must produce that subclass or the cast throws ClassCastException.
     */
    public final StudentItemBaseBinding studentIconsBinding;
    /**
     * Pending-change bits. Value 4, set by invalidateAll, gates listener setup. Mask 5 (values 1
     * and 4) gates every view update. The initial -1 is replaced by 4 when the constructor calls
     * invalidateAll.
     */
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;
    public final x_2 rootClickListener;

    public AnnouncementItemBindingImpl(View view) {
        this(view, n(view, 11, includedLayouts, null));
    }

    private AnnouncementItemBindingImpl(View view, Object[] objects) {
        // Slot map: 0 root layout, 1 organization icon, 2 organization name, 3 subject, 4
        // attachment icon, 5 summary, 6 holder of the included icons, 7 student names, 8 date, 9
        // bookmark button, 10 included binding. The superclass takes them in a different order, so
        // any layout change means rechecking every index here.
        super(null, view, (TextView) objects[5], (ImageButton) objects[9], (ImageView) objects[1], (TextView) objects[2],
                (TextView) objects[8], (TextView) objects[7], (TextView) objects[3]);
        this.mDirtyFlags = -1L;
        this.summaryText.setTag(null);
        this.bookmarkButton.setTag(null);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        this.attachmentIcon = (ImageView) objects[4];
        this.attachmentIcon.setTag(null);
        ((LinearLayout) objects[6]).setTag(null);
        studentIconsBinding = (StudentItemBaseBinding) objects[10];
        // Slot 10 must hold a binding. Only this assignment is guarded, while invalidateAll below
        // and the other overrides call studentIconsBinding directly.
        if (this.studentIconsBinding != null) {
            this.studentIconsBinding.F = this;
        }
        this.organizationIcon.setTag(null);
        this.organizationNameText.setTag(null);
        this.dateText.setTag(null);
        this.studentNamesText.setTag(null);
        this.subjectText.setTag(null);
        // Stores this binding on the root view under the dataBinding id, so code holding only the
        // view can fetch it back with getTag of that id.
        view.setTag(jp.torretro.ocean.R.id.dataBinding, this);
        // The 1 and 2 given here are the same ids that onClick tells apart: 1 for the row root, 2
        // for the bookmark button.
        rootClickListener = new x_2(1, 1, this);
        bookmarkClickListener = new x_2(2, 1, this);
        // Must stay last, because it touches studentIconsBinding and requests a rebind, both of
        // which need the fields assigned above.
        invalidateAll();
    }

    static {
        // Registers view_student_icons as included in the view at slot 6, with its binding stored
        // at slot 10 of the 11-entry array. This is why the constructor casts those two slots as
        // it does.
        IncludedLayouts layouts = new IncludedLayouts(11);
        includedLayouts = layouts;
        layouts.setIncludes(6, new String[]{"view_student_icons"}, new int[]{10}, new int[]{jp.torretro.ocean.R.layout.view_student_icons});
    }

    // ============================================================================================
    // INTERFACES
    // ============================================================================================
    @Override
    public final void onClick(View view, int sourceId) {
        // Id 1 posts the announcement to navigateEvent and id 2 posts it to errorMessageEvent; any
        // other id does nothing. Item and view model are read at click time, so the currently
        // assigned ones are used. If either is null, the click is dropped.
        boolean hasViewModel = false;
        if (sourceId != 1) {
            if (sourceId == 2) {
                AnnouncementListBindingModel bindingModel = this.item;
                PagerViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    hasViewModel = true;
                }
                if (hasViewModel && bindingModel != null) {
                    Announcement announcement = bindingModel.announcement;
                    viewModel.getClass();
                    Coroutines.checkNotNull("announcement", announcement);
                    viewModel.errorMessageEvent.postValue(announcement);
                }
            }
        } else {
            AnnouncementListBindingModel bindingModel = this.item;
            PagerViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                hasViewModel = true;
            }
            if (hasViewModel && bindingModel != null) {
                Announcement announcement = bindingModel.announcement;
                viewModel.getClass();
                Coroutines.checkNotNull("announcement", announcement);
                viewModel.navigateEvent.postValue(announcement);
            }
        }
    }

    @Override
    public final boolean o(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Copies and zeroes the flags in one synchronized step, so a change flagged mid-pass leaves
     * its bit for the next pass. For example, after invalidateAll the copy is 4: 4 & 5 = 4 updates
     * every view, and 4 & 4 = 4 installs listeners. A copy of just 1 gives 1 & 5 = 1 for the views
     * but 1 & 4 = 0, so the listeners are left alone.
     */
    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AnnouncementListBindingModel bindingModel = this.item;
        long mDirtyFlags2 = mDirtyFlags & 5L;
        int attachmentVisibility;
        String natural;
        int backgroundColor;
        Drawable bookmarkDrawable;
        Drawable drawable;
        String body;
        String studentNames;
        String organizationName;
        String imageUrl;
        String subject;
        if (mDirtyFlags2 != 0L) {
            boolean hasAttachment;
            Organization organization;
            Date date;
            boolean readNew;
            boolean bookmark;
            // A null item or a null announcement falls through to nulls and false. The result is
            // null texts, a hidden attachment icon, the ic_baseline_bookmark_16 drawable, the
            // White01 background and the municipality drawable.
            if (bindingModel != null) {
                body = bindingModel.body;
            } else {
                body = null;
            }
            Announcement announcement;
            if (bindingModel != null) {
                announcement = bindingModel.announcement;
            } else {
                announcement = null;
            }
            if (announcement != null) {
                studentNames = announcement.studentNamesWithComma();
                hasAttachment = announcement.getHasAttachments();
                organization = announcement.getOrganization();
                date = announcement.getPublishedAt();
                readNew = announcement.getRead();
                subject = announcement.getSubject();
                bookmark = announcement.getBookmark();
            } else {
                organization = null;
                date = null;
                studentNames = null;
                readNew = false;
                bookmark = false;
                subject = null;
                hasAttachment = false;
            }
            int reading;
            OrganizationType orgType;
            boolean isSchool;
            if (mDirtyFlags2 != 0L) {
                mDirtyFlags |= (hasAttachment ? 1024L : 512L);
            }
            if ((mDirtyFlags & 5L) != 0L) {
                mDirtyFlags |= bookmark ? 256L : 128L;
            }
            if (hasAttachment) {
                attachmentVisibility = View.VISIBLE;
            } else {
                attachmentVisibility = View.GONE;
            }
            // The pattern comes from the date_format_ymd_hhmm string resource via the date view's
            // resources. date is null when there is no announcement.
            natural = DateFormatter.formatDate(date, dateText.getResources().getString(jp.torretro.ocean.R.string.date_format_ymd_hhmm));
            if (readNew) {
                reading = 1;
            } else {
                reading = 0;
            }
            if (bookmark) {
                bookmarkDrawable = BindingUtils.getDrawable(
                        bookmarkButton.getContext(),
                        jp.torretro.ocean.R.drawable.ic_baseline_bookmarked_16);
            } else {
                bookmarkDrawable = BindingUtils.getDrawable(
                        bookmarkButton.getContext(),
                        jp.torretro.ocean.R.drawable.ic_baseline_bookmark_16);
            }
            if ((mDirtyFlags & 5L) != 0L) {
                mDirtyFlags |= reading != 0 ? 64L : 32L;
            }
            if (organization != null) {
                organizationName = organization.getName();
                orgType = organization.getType();
                imageUrl = organization.getImageUrl();
            } else {
                organizationName = null;
                orgType = null;
                imageUrl = null;
            }
            if (reading != 0) {
                backgroundColor = ViewDataBinding.getColorFromResource(rootLayout, jp.torretro.ocean.R.color.Greige02);
            } else {
                backgroundColor = ViewDataBinding.getColorFromResource(rootLayout, jp.torretro.ocean.R.color.White01);
            }
            // With no organization or no type, isSchool stays false, so the municipality drawable
            // is chosen. Only a type whose isSchool returns true picks the school drawable.
            if (orgType != null) {
                isSchool = orgType.isSchool();
            } else {
                isSchool = false;
            }
            if ((mDirtyFlags & 5L) != 0L) {
                mDirtyFlags |= isSchool ? 16L : 8L;
            }
            if (isSchool) {
                drawable = BindingUtils.getDrawable(
                        organizationIcon.getContext(),
                        jp.torretro.ocean.R.drawable.ic_school_placeholder);
            } else {
                drawable = BindingUtils.getDrawable(
                        organizationIcon.getContext(),
                        jp.torretro.ocean.R.drawable.ic_municipality_placeholder);
            }
        } else {
            // These defaults only satisfy definite assignment. The update block below tests the
            // same mask 5, which is zero on this path, so none of them reaches a view.
            attachmentVisibility = 0;
            bookmarkDrawable = null;
            backgroundColor = 0;
            body = null;
            imageUrl = null;
            drawable = null;
            organizationName = null;
            natural = null;
            studentNames = null;
            subject = null;
        }
        if ((5L & mDirtyFlags) != 0L) {
            BindingAdapters.setText(summaryText, body);
            bookmarkButton.setImageDrawable(bookmarkDrawable);
            rootLayout.setBackground(new ColorDrawable(backgroundColor));
            attachmentIcon.setVisibility(attachmentVisibility);
            // Gives the whole row model to the included binding as its student. It then sets that
            // binding's bit 1 under its own lock and notifies property 8 before requesting its
            // rebind.
            StudentItemBaseBinding binding = this.studentIconsBinding;
            StudentAvatarBinding avatarBinding = (StudentAvatarBinding) binding;
            avatarBinding.student = bindingModel;
            synchronized (avatarBinding) {
                avatarBinding.dirtyFlags |= 0x1;
            }
            avatarBinding.notifyPropertyChanged(8);
            avatarBinding.requestRebind();
            // Loads imageUrl, which is null without an organization, together with the school or
            // municipality drawable chosen above.
            ImageBindingKt.loadImage(
                    organizationIcon, imageUrl, A.getContext(), drawable);
            BindingAdapters.setText(organizationNameText, organizationName);
            BindingAdapters.setText(dateText, natural);
            BindingAdapters.setText(studentNamesText, studentNames);
            BindingAdapters.setText(subjectText, subject);
        }

        // Runs only when bit 4 is set. After each invalidateAll, the bookmark button gets a new
        // ButtonClickListener with a fresh ValueHolder wrapping the same bookmarkClickListener,
        // while the root takes rootClickListener directly.
        if ((mDirtyFlags & 4L) != 0L) {
            ImageButton button = bookmarkButton;
            x_2 listener = this.bookmarkClickListener;
            Coroutines.checkNotNull("<this>", button);
            Coroutines.checkNotNull("listener", listener);
            ValueHolder clickState = new ValueHolder();
            button.setOnClickListener(new ButtonClickListener(clickState, listener, button));
            rootLayout.setOnClickListener(this.rootClickListener);
        }
        // Runs on every pass, not only when the item changed, so the included binding's pending
        // work is carried out here too.
        this.studentIconsBinding.executePendingBindings();
    }

    /**
     * True if this binding has any dirty bit, checked under the monitor, or if the included
     * binding reports pending work.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.studentIconsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Overwrites the flags with exactly 4, dropping any other bits, then invalidates the included
     * binding before requesting a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.studentIconsBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Passes the same lifecycle owner on to the included binding, so both share it.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.studentIconsBinding.setLifecycleOwner(lifecycleOwner);
    }
}

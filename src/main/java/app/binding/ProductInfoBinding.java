/*
 * Binds one product information item. Its subject and its publish date, formatted with the
 * date_format_ymd string resource, go into two text views. A click on the root launches a
 * coroutine in the view model's scope that runs ProductInformationSaver with the item. The click
 * reads the item when it happens, not when it was bound. Bit 0x4 from invalidateAll installs the
 * click listener and also refreshes both texts.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import java.util.Date;

import runtime.Coroutines;
import util.DateFormatter;
import adapter.BindingAdapters;
import callback.ClickHandler2;
import app.scope.CoroutineScopes;
import app.viewmodel.MainViewModel2;
import app.viewmodel.ProductInformationSaver;
import jp.torretro.ocean.R;
import jp.torretro.ocean.entities.ProductInformation;

public final class ProductInfoBinding extends ProductInfoBindingBase implements ClickHandler2 {
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;
    public final com.google.android.material.datepicker.x_2 clickListener;

    public ProductInfoBinding(View view) {
        // With no id map, slot 0 is the root, slot 1 the subject view and slot 2 the date view.
        this(view, n(view, 3, null, null));
    }

    private ProductInfoBinding(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[2], (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dateView.setTag(null);
        this.subjectView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.clickListener = new com.google.android.material.datepicker.x_2(1, 1, this);
        this.invalidateAll();
    }

    @Override
    public final void onClick(View view, int n) {
        final ProductInformation productInformation = this.productInformation;
        final MainViewModel2 viewModel = this.viewModel;
        // Without a view model the click is ignored; a null productInformation is still passed to
        // the saver.
        final int n2 = viewModel != null ? 1 : 0;
        if (n2 != 0) {
            // Default-argument launch: mask 3 keeps the default context and start mode
            Coroutines.launch(CoroutineScopes.viewModelScope(viewModel), null, 0,
                    new ProductInformationSaver(viewModel, productInformation, null), 3);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ProductInformation productInformation = this.productInformation;
        // Mask 0x5 selects bits 0x1 and 0x4; either one recomputes both texts.
        final long n = dirtyFlags & 0x5L;
        Date publishedAt = null;
        String formattedDate = null;
        String subject;
        if (n != 0L) {
            // With no item, subject stays null and the null publishedAt is still passed to
            // DateFormatter.format.
            if (productInformation != null) {
                subject = productInformation.getSubject();
                publishedAt = productInformation.getPublishedAt();
            } else {
                subject = null;
            }
            // The format pattern is read from the date view's resources on every pass that
            // recomputes the texts.
            formattedDate = DateFormatter.format(publishedAt, this.dateView.getResources().getString(R.string.date_format_ymd));
        } else {
            subject = null;
        }
        if ((dirtyFlags & 0x4L) != 0L) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
        if (n != 0L) {
            // Both texts go through BindingAdapters.setText, including the null values produced
            // when no item is bound.
            BindingAdapters.setText(this.dateView, formattedDate);
            BindingAdapters.setText(this.subjectView, subject);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is inside mask 0x5, so a full invalidate refreshes the texts as well as
            // installing the listener.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean o(int localFieldId, int fieldId, Object object) {
        return false;
    }
}

/*
 * Abstract holder for the barcode scanner screen, exposing the CompoundBarcodeView and a
 * ProfileViewModel whose upload flag ScannerBindingImpl shows through a progress bar.
 */
package app.binding;

import android.view.View;

import androidx.databinding.q;

import app.viewmodel.ProfileViewModel;

import com.journeyapps.barcodescanner.CompoundBarcodeView;

public abstract class ScannerBinding extends q {
    public final CompoundBarcodeView frameScanner;

    public ProfileViewModel mViewModel;

    public ScannerBinding(Object _bindingComponent, View _root, CompoundBarcodeView frameScanner) {
        super(1, _root, _bindingComponent);
        this.frameScanner = frameScanner;
    }

    public static final int DEFAULT_ID = 0;
}

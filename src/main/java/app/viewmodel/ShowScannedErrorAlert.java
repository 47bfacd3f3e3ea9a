/*
 * A ScanAction with no fields, so any two instances are equal. hashCode and toString use the fixed
 * title and message resources.
 */
package app.viewmodel;

import jp.torretro.ocean.R;

public final class ShowScannedErrorAlert implements ScanAction {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowScannedErrorAlert)) {
            return false;
        }
        ShowScannedErrorAlert event = (ShowScannedErrorAlert) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns its argument, so this is the message id plus 31 times the title
        // id. It is the same for every instance, as equals requires.
        return Integer.hashCode(R.string.failed_scan_qr_code) + (Integer.hashCode(R.string.loading_error) * 31);
    }

    @Override
    public final String toString() {
        return "ShowScannedErrorAlert(titleResId=" + R.string.loading_error + ", messageResId=" + R.string.failed_scan_qr_code + ')';
    }
}

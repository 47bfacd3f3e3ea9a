/*
 * Serves as both menu callbacks for HomeTabFragment's information item, chosen by index. Index 0
 * receives a Menu and sets the item's icon. Any other index receives a tapped MenuItem, records
 * the time and navigates to product information.
 */
package app.announcement;

import android.content.SharedPreferences;
import android.view.Menu;
import android.view.MenuItem;

import java.util.Date;

import jp.torretro.ocean.R;
import navigation.FragmentExtensions;

public final class ProductInfoMenuCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public final int index;
  public final HomeTabFragment fragment;

  public ProductInfoMenuCallback(final HomeTabFragment fragment, final int index) {
    super(1);
    this.index = index;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(final Object value) {
    final HomeTabFragment fragment = this.fragment;
    switch(this.index) {
      case 0: {
        Menu menu = (Menu) value;
        MenuItem item = menu.findItem(R.id.informationMenuItem);
        // A menu without the item is left unchanged. The badge icon is used while
        // showProductInfoFlow holds true, and its value must be a non-null Boolean.
        if (item != null) {
          item.setIcon(((Boolean) fragment.getViewModel().showProductInfoFlow.getValue()).booleanValue()
              ? R.drawable.ic_speaker_phone_with_badge : R.drawable.ic_speaker_phone);
        }

        return of.k_2.a;
      }
      default: {
        MenuItem item = (MenuItem) value;
        Boolean handled;
        // Items other than the information item return FALSE, marking them as not handled here.
        if (item.getItemId() == R.id.informationMenuItem) {
          PagerViewModel viewModel = fragment.getViewModel();
          // The tap time, in milliseconds since the epoch, is stored under
          // "LastShowProductInformationAt" before navigating from the home fragment to the product
          // information fragment.
          Date date = new Date();
          long time = date.getTime();
          SharedPreferences.Editor editor = viewModel.preferenceStore.preferences.edit();
          editor.putLong("LastShowProductInformationAt", time).apply();
          editor.apply();
          FragmentExtensions.navigateTo(m6.a_2.x(fragment), R.id.homeBottomNavigationFragment, R.id.productInformationFragment);
          handled = Boolean.TRUE;
        } else {
          handled = Boolean.FALSE;
        }

        return handled;
      }
    }
  }
}

/*
 * Abstract binding base with two settable variables, a title String and a viewModel typed as a
 * no-argument Function0, for subclasses to bind.
 */
package app.binding;

import android.view.View;

import androidx.databinding.q;

import kotlin.jvm.functions.Function0;

public abstract class TitledItemBinding extends q {
   public static final int layoutVersion = 0;
   public String title;
   public Function0 viewModel;

   public TitledItemBinding(View root, Object component) {
      super(0, root, component);
   }
}

package app.binding;

import android.view.View;

import androidx.databinding.q;

import actions.Action;

public abstract class TitledItemBinding extends q {
   public static final int layoutVersion = 0;
   public String title;
   public Action viewModel;

   public TitledItemBinding(View root, Object component) {
      super(0, root, component);
   }
}

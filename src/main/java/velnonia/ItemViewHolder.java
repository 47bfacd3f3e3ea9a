/*
 * Row holder that keeps the item's text binding and hands the binding's A field to the superclass.
 */
package velnonia;

import app.binding.TextBindingBase;

public final class ItemViewHolder extends z3.a2_2 {
        public final TextBindingBase binding;

        public ItemViewHolder(TextBindingBase binding) {
            super(binding.A);
            this.binding = binding;
        }
    }

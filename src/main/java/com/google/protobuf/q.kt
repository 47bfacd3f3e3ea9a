/*
 * Writes an edit text's current text back into the view-model value the layout shows in it, for
 * two-way data binding. The binding calls onChange when the text changes, and kind picks the
 * binding class that binding is cast to, the view read and the value written. Each branch reads
 * the text as a String and, through safe calls, skips the write when the view model or its value
 * is null.
 */
package com.google.protobuf

import androidx.databinding.InverseBindingListener
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import app.binding.AbsenceDetailBinding
import app.binding.AbsenceDialogBinding
import app.binding.EmailChangeBinding
import app.binding.InvitationCodeScreenBinding
import app.binding.ParentInvitationBinding2
import jp.torretro.ocean.entities.Absence

/**
 * Two-way binding of an edit text: when the text changes, it is written back to the view-model
 * value the binding shows in it. kind tells which binding and edit text.
 */
class q(private val kind: Int, private val binding: Any) : InverseBindingListener {

  override fun onChange() {
    // A kind outside 14 to 18 writes nothing, and a kind paired with the wrong binding class
    // throws ClassCastException at the cast.
    when (kind) {
      14 -> {
        val b = binding as AbsenceDetailBinding
        val text = TextViewBindingAdapter.getTextString(b.inputView)
        b.viewModel?.reason?.value = text
      }
      15 -> {
        val b = binding as AbsenceDialogBinding
        val text = TextViewBindingAdapter.getTextString(b.emailEdit)
        // Here the text goes into a property of the held Absence rather than replacing the value
        // itself.
        val absence = b.viewModel?.absence?.value as Absence?
        absence?.comment = text
      }
      16 -> {
        val b = binding as EmailChangeBinding
        val text = TextViewBindingAdapter.getTextString(b.inputView)
        (b.viewModel?.keyword as MutableLiveData<Any?>?)?.value = text
      }
      17 -> {
        val b = binding as InvitationCodeScreenBinding
        val text = TextViewBindingAdapter.getTextString(b.codeInput)
        (b.viewModel?.query as MutableLiveData<Any?>?)?.value = text
      }
      18 -> {
        val b = binding as ParentInvitationBinding2
        val text = TextViewBindingAdapter.getTextString(b.codeInput)
        b.viewModel?.email?.value = text
      }
    }
  }
}

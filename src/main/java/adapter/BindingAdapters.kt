/*
 * Gives Java callers static entry points. The three text setters and the two watcher setters all
 * reach data binding's TextViewBindingAdapter. The four Koin accessors all return the same
 * GlobalContext instance. findNavController finds the navigation host by its view id. The object
 * holds no state of its own.
 */
package adapter

import android.os.Bundle
import android.widget.TextView
import androidx.databinding.InverseBindingListener
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import jp.torretro.ocean.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.core.Koin
import org.koin.core.context.GlobalContext

/** Helpers of the bindings and screens, each handing on to the library that does the work. */
object BindingAdapters {

  /**
   * setText, bindText and setTextValue are one call under three names;
   * TextViewBindingAdapter.setText returns early when the new text matches what the view shows, so
   * rebinding an unchanged value leaves the view untouched.
   */
  @JvmStatic
  fun setText(view: TextView, text: CharSequence?) = TextViewBindingAdapter.setText(view, text)

  @JvmStatic
  fun bindText(view: TextView, text: CharSequence?) = TextViewBindingAdapter.setText(view, text)

  @JvmStatic
  fun setTextValue(view: TextView, text: CharSequence?) = TextViewBindingAdapter.setText(view, text)

  /**
   * The before, on-change and after-change listeners are passed as null, so the watcher installed
   * here only calls textAttrChanged.onChange for two-way binding; with a null textAttrChanged as
   * well, the previous watcher is removed and none is added.
   */
  @JvmStatic
  fun setTextWatcher(view: TextView, textAttrChanged: InverseBindingListener?) =
    TextViewBindingAdapter.setTextWatcher(view, null, null, null, textAttrChanged)

  @JvmStatic
  fun bindTextWatcher(view: TextView, textAttrChanged: InverseBindingListener?) =
    TextViewBindingAdapter.setTextWatcher(view, null, null, null, textAttrChanged)

  /**
   * This is the inverse of setText for two-way binding: the view's current text as a String.
   */
  @JvmStatic
  fun getTextString(view: TextView): String = TextViewBindingAdapter.getTextString(view)

  /**
   * bundleOf picks the Bundle put method from each value's runtime type and throws
   * IllegalArgumentException for a type it cannot store.
   */
  @JvmStatic
  fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle = androidx.core.os.bundleOf(*pairs)

  /**
   * All four Koin accessors read GlobalContext.get(), which throws IllegalStateException if Koin
   * has not been started yet.
   */
  @JvmStatic
  fun koin(): Koin = GlobalContext.get()

  @JvmStatic
  fun defaultKoin(): Koin = GlobalContext.get()

  @JvmStatic
  fun getDefaultKoin(): Koin = GlobalContext.get()

  @JvmStatic
  fun getKoinContext(): Koin = GlobalContext.get()

  /**
   * The cast requires R.id.nav_host_fragment to hold a NavHostFragment; a missing fragment or
   * another type fails at the cast.
   */
  @JvmStatic
  fun findNavController(activity: FragmentActivity): NavController =
    (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

  /**
   * Suspends until owner is destroyed, starting block each time owner reaches state and cancelling
   * it whenever it falls below.
   */
  suspend fun repeatOnLifecycle(owner: LifecycleOwner, state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
    owner.repeatOnLifecycle(state, block)

  /** Readies the absence list's page stream for sharing: no extra buffer, a full buffer suspends. */
  @JvmStatic
  fun prepare(flow: app.flow.FlowSharer): app.prepared.PreparedFlow = app.prepared.PreparedFlow(
    flow, 0, app.channel.ChannelSender(kotlinx.coroutines.channels.BufferOverflow.SUSPEND), app.coroutine.SuspendAction {})

  /** Shares the flow in the scope: runs the start block, then sends each value to the shared side. */
  @JvmStatic
  @Suppress("UNUSED_PARAMETER")
  fun collectIn(scope: CoroutineScope, block: app.coroutine.SuspendAction, flow: app.flow.BaseFlow,
      broadcast: app.flow.BroadcastFlow, started: app.flow.AppHolder, initial: Any?) =
    scope.launch { block.run(); flow.collect { broadcast.shared.emit(it) } }
}

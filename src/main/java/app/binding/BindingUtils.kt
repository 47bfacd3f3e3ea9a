/*
 * Static entry points for the data binding classes and view models, each a thin forward to
 * AndroidX, Compose, coroutines or Koin. Several groups are aliases with identical bodies: two
 * drawable loaders, seven flow registration methods, three state-flow factories and two channel
 * adapters, so any one of a group can be used or changed without affecting behaviour of the
 * others. Bindings call the registration methods with a local field id, which ties a flow to that
 * binding slot.
 */
package app.binding

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewDataBindingKtx
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import uinode.ComposeUiNodeOps

/** Helpers of the bindings and view models, each handing on to the library that does the work. */
object BindingUtils {

  /**
   * Goes through AppCompatResources so vector drawables load on older API levels too; the result
   * is nullable.
   */
  @JvmStatic
  fun getDrawable(context: Context, resId: Int): Drawable? = AppCompatResources.getDrawable(context, resId)

  @JvmStatic
  fun loadDrawable(context: Context, resId: Int): Drawable? = AppCompatResources.getDrawable(context, resId)

  /**
   * Registers the flow under the binding's local field id, replacing whatever that id held before.
   */
  @JvmStatic
  fun updateStateFlowRegistration(binding: ViewDataBinding, localFieldId: Int, flow: Flow<*>?): Boolean =
    ViewDataBindingKtx.updateStateFlowRegistration(binding, localFieldId, flow)

  /**
   * Same body as the method above, so a plain Flow is registered exactly as a StateFlow would be.
   */
  @JvmStatic
  fun updateFlowRegistration(binding: ViewDataBinding, localFieldId: Int, flow: Flow<*>?): Boolean =
    ViewDataBindingKtx.updateStateFlowRegistration(binding, localFieldId, flow)

  /**
   * Another alias of the same registration call.
   */
  @JvmStatic
  fun updateRegistration(binding: ViewDataBinding, localFieldId: Int, flow: Flow<*>?): Boolean =
    ViewDataBindingKtx.updateStateFlowRegistration(binding, localFieldId, flow)

  /**
   * Alias of the same registration call; no separate observable handling.
   */
  @JvmStatic
  fun registerObservable(binding: ViewDataBinding, localFieldId: Int, flow: Flow<*>?): Boolean =
    ViewDataBindingKtx.updateStateFlowRegistration(binding, localFieldId, flow)

  @JvmStatic
  fun bindObservable(binding: ViewDataBinding, localFieldId: Int, flow: Flow<*>?): Boolean =
    ViewDataBindingKtx.updateStateFlowRegistration(binding, localFieldId, flow)

  @JvmStatic
  fun bindLiveData(binding: ViewDataBinding, localFieldId: Int, flow: Flow<*>?): Boolean =
    ViewDataBindingKtx.updateStateFlowRegistration(binding, localFieldId, flow)

  @JvmStatic
  fun observe(binding: ViewDataBinding, localFieldId: Int, flow: Flow<*>?): Boolean =
    ViewDataBindingKtx.updateStateFlowRegistration(binding, localFieldId, flow)

  /**
   * Passes null as the key argument between the store and the extras; the other arguments are
   * handed on in order.
   */
  @OptIn(KoinInternalApi::class)
  @JvmStatic
  fun <T : ViewModel> resolveViewModel(
    vmClass: KClass<T>,
    viewModelStore: ViewModelStore,
    extras: CreationExtras,
    qualifier: Qualifier?,
    scope: Scope,
    parameters: (() -> ParametersHolder)?,
  ): T = org.koin.androidx.viewmodel.resolveViewModel(vmClass, viewModelStore, null, extras, qualifier, scope, parameters)

  /** Runs the collector, a suspend function of one value, for each value of the flow. */
  @Suppress("UNCHECKED_CAST")
  suspend fun <T> collectFlow(flow: Flow<T>, collector: Any) {
    // The collector must be a suspend function taking one value; its parameter type is not checked
    // here.
    val action = collector as suspend (T) -> Unit
    // Suspends until the flow completes, so the calling coroutine is occupied for the flow's whole
    // lifetime.
    flow.collect { action(it) }
  }

  /**
   * Each call makes a new MutableStateFlow holding the given initial value; mutableState and
   * stateOf below do the same.
   */
  @JvmStatic
  fun <T> createState(value: T): MutableStateFlow<T> = MutableStateFlow(value)

  @JvmStatic
  fun <T> mutableState(value: T): MutableStateFlow<T> = MutableStateFlow(value)

  @JvmStatic
  fun <T> stateOf(value: T): MutableStateFlow<T> = MutableStateFlow(value)

  /**
   * The flow shares the channel: each element is received by only one collector, even if several
   * collect.
   */
  @JvmStatic
  fun <T> receiveAsFlow(channel: ReceiveChannel<T>): Flow<T> = channel.receiveAsFlow()

  @JvmStatic
  fun <T> channelAsFlow(channel: ReceiveChannel<T>): Flow<T> = channel.receiveAsFlow()

  /**
   * The result stays active in the scope according to the started policy and shows initialValue
   * until the upstream emits.
   */
  @JvmStatic
  fun <T> stateIn(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initialValue: T): StateFlow<T> =
    flow.stateIn(scope, started, initialValue)

  /** A colour resource as the packed colour value the composables take, read in the composition's context. */
  @JvmStatic
  @OptIn(InternalComposeApi::class)
  fun colorResource(id: Int, composer: Composer): Long =
    Color(composer.consume(LocalContext).getColor(id)).value.toLong()

  /** Sets a property of the node being emitted, on insertion or when it changed (Compose's Updater.set). */
  @JvmStatic
  fun updateNode(composer: Composer, value: Any?, setter: Function2<*, *, *>) =
    ComposeUiNodeOps.update(composer, value, setter)

  /** The switch colours with the given checked thumb and track colours (packed values). */
  @JvmStatic
  @Composable
  fun switchColors(checkedThumbColor: Long, checkedTrackColor: Long): SwitchColors =
    SwitchDefaults.colors(checkedThumbColor = Color(checkedThumbColor.toULong()), checkedTrackColor = Color(checkedTrackColor.toULong()))
}

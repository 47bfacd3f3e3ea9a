/*
 * Packs many single-argument callbacks into one Function1 class: Compose text state restoration,
 * Navigation option setters and lookups, View and Context walking, and Paging accessor state. The
 * integer variant chosen at construction selects the branch in invoke. The argument arrives as
 * Any?, and each branch casts it to what it needs, so a mismatched input throws ClassCastException
 * and a null hit by !! throws NullPointerException. Several variants route to findParentView,
 * findParentDestination and unwrapBaseContext, which branch on variant again. The companion holds
 * preconstructed shared instances for most variants.
 */
package app.navigation

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.compose.ui.text.AnnotatedStringSaver
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.NonNullValueClassSaver
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextRangeSaver
import androidx.compose.ui.text.TextUnitSaver
import androidx.compose.ui.text.UrlAnnotation
import androidx.compose.ui.text.VerbatimTtsAnnotation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandlesVM
import androidx.navigation.AnimBuilder
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import androidx.navigation.fragment.FragmentNavigator
import androidx.paging.AccessorState
import androidx.paging.LoadType
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Lambda

// One Function1 whose behaviour is picked by [variant].
class MultiLambda(@JvmField val variant: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * List-shaped inputs are read by position, so a list with fewer than two elements throws
     * IndexOutOfBoundsException in the branches that index it.
     */
    @OptIn(ExperimentalTextApi::class)
    override fun invoke(p1: Any?): Any? =
        when (variant) {
            0 -> TextDecoration(p1 as Int)
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val list = p1 as List<Float>
                // Index 0 is scaleX and index 1 is skewX, so [1.5f, 0.2f] restores a transform
                // stretched to 1.5 and skewed by 0.2.
                TextGeometricTransform(list[0], list[1])
            }
            2 -> {
                val list = p1 as List<*>
                val saver = TextUnitSaver
                // false is handed to the saver only when it restores a value class
                val firstValue = list[0]
                // If the slot is null, or is false while the saver is not a
                // NonNullValueClassSaver, the result is null and !! throws NullPointerException;
                // otherwise the saver rebuilds the TextUnit, and the second slot follows the same
                // rule.
                val firstLine = (
                    if ((firstValue == false && saver !is NonNullValueClassSaver<*, *>) || firstValue == null) null
                    else saver.restore(firstValue)
                    )!!
                val restValue = list[1]
                val restLine = (
                    if ((restValue == false && saver !is NonNullValueClassSaver<*, *>) || restValue == null) null
                    else saver.restore(restValue)
                    )!!
                // firstLine indents the paragraph's first line, restLine every following line.
                TextIndent(firstLine, restLine)
            }
            3 -> {
                val list = p1 as List<*>
                // [2, 5] restores a range from 2 to 5; a null entry throws NullPointerException.
                val start = (list[0] as Int?)!!
                val end = (list[1] as Int?)!!
                TextRange(start, end)
            }
            // false stands for TextUnit.Unspecified; otherwise a list such as [14f,
            // TextUnitType.Sp] restores 14 sp.
            4 -> if (p1 == false) {
                TextUnit.Unspecified
            } else {
                val list = p1 as List<*>
                val value = (list[0] as Float?)!!
                val type = (list[1] as TextUnitType?)!!
                TextUnit(value, type)
            }
            // Both annotation branches require a non-null String and throw NullPointerException on
            // null.
            5 -> VerbatimTtsAnnotation((p1 as String?)!!)
            6 -> UrlAnnotation((p1 as String?)!!)
            // These variants ignore their argument and return Unit.
            7, 9, 10 -> Unit
            8 -> {
                val list = p1 as List<*>
                val textValue = list[0]
                val textSaver = AnnotatedStringSaver
                // Slot 0 holds the saved AnnotatedString and slot 1 the saved TextRange selection;
                // each passes through the same null-or-false rule as the TextIndent branch, so a
                // missing part throws NullPointerException.
                val text = (
                    if ((textValue == false && textSaver !is NonNullValueClassSaver<*, *>) || textValue == null) null
                    else textSaver.restore(textValue)
                    )!!
                val selectionValue = list[1]
                val selectionSaver = TextRangeSaver
                val selection = (
                    if ((selectionValue == false && selectionSaver !is NonNullValueClassSaver<*, *>) || selectionValue == null) null
                    else selectionSaver.restore(selectionValue)
                    )!!
                TextFieldValue(text, selection)
            }
            // Ignores p1 and creates a fresh SavedStateHandlesVM on each call.
            11 -> SavedStateHandlesVM()
            23, 12 -> this.findParentView(p1 as View)
            // as? yields null when the tag is absent or holds something other than a
            // LifecycleOwner.
            13 -> (p1 as View).getTag(jp.torretro.ocean.R.id.view_tree_lifecycle_owner) as? LifecycleOwner
            14, 15 -> this.unwrapBaseContext(p1 as Context)
            // The option-setting branches mutate the builder passed in and return Unit rather than
            // a value.
            16 -> {
                (p1 as NavOptionsBuilder).restoreState = true
                Unit
            }
            // Variants 17 and 18 give the parent graph only when this destination is its start, 21
            // gives the parent unconditionally, and 22 gives the graph's start destination.
            17, 18, 21, 22 -> this.findParentDestination(p1 as NavDestination)
            19 -> {
                val builder = p1 as AnimBuilder
                // Both animation fields are set to 0 before returning Unit.
                builder.enter = 0
                builder.exit = 0
                Unit
            }
            20 -> {
                (p1 as PopUpToBuilder).inclusive = true
                Unit
            }
            24 -> {
                // the tag holds the controller either directly or through a WeakReference
                when (val tag = (p1 as View).getTag(jp.torretro.ocean.R.id.nav_controller_view_tag)) {
                    is WeakReference<*> -> tag.get() as NavController?
                    is NavController -> tag
                    else -> null
                }
            }
            25 -> {
                (p1 as NavOptionsBuilder).launchSingleTop = true
                Unit
            }
            26 -> FragmentNavigator.ClearEntryStateViewModel()
            27 -> {
                (p1 as Function0<*>).invoke()
                Unit
            }
            // Variant 28 blocks both APPEND and PREPEND with REQUIRES_REFRESH on the same state
            // object. Any variant not matched above, such as 29, instead finds the first pending
            // REFRESH request and returns its pagingState, or null when none is pending.
            28 -> {
                val state = p1 as AccessorState<*, *>
                state.setBlockState(LoadType.APPEND, AccessorState.BlockState.REQUIRES_REFRESH)
                state.setBlockState(LoadType.PREPEND, AccessorState.BlockState.REQUIRES_REFRESH)
                Unit
            }
            else -> (p1 as AccessorState<*, *>).pendingRequests
                .firstOrNull { it.loadType == LoadType.REFRESH }
                ?.pagingState
        }

    // Parent of the given view, if it is a View
    fun findParentView(it: View): View? =
        when (variant) {
            // Both branches return the parent only when it is a View, and null otherwise, for
            // example at the top of the hierarchy where the parent is a non-View ViewParent.
            12 -> {
                val p = it.parent
                if (p is View) p else null
            }
            else -> {
                val p = it.parent
                if (p is View) p else null
            }
        }

    /**
     * A destination with id 5 inside a graph whose startDestinationId is 5 yields that graph under
     * 17 or 18, but a destination with id 7 yields null; under 21 it yields the graph either way.
     * The fallback returns null for non-graph destinations and passes true to findNode so the
     * lookup may also search parent graphs.
     */
    fun findParentDestination(it: NavDestination): NavDestination? = when (variant) {
        // parent graph, only while the destination is that graph's start destination
        17, 18 -> it.parent?.takeIf { p -> p.startDestinationId == it.id }
        21 -> it.parent
        // start destination of a graph
        else -> (it as? NavGraph)?.let { graph -> graph.findNode(graph.startDestinationId, true) }
    }

    // Base context of a ContextWrapper
    fun unwrapBaseContext(context: Context): Context? =
        when (variant) {
            else -> if (context is ContextWrapper) context.baseContext else null
        }

    /**
     * The class keeps no state beyond variant, so one object per variant can be shared by all
     * callers.
     */
    companion object {
        // Parent graph of a destination that is the graph's start destination
        @JvmField
        val instance17 = MultiLambda(17)

        // Parent graph of a destination
        @JvmField
        val instance21 = MultiLambda(21)

        // NavController stored in a view's tag
        @JvmField
        val instance24 = MultiLambda(24)

        // Parent view
        @JvmField
        val instance23 = MultiLambda(23)

        // Base context of a ContextWrapper
        @JvmField
        val instance14 = MultiLambda(14)

        /**
         * Same behaviour as instance14: returns the base context of a ContextWrapper and null for
         * any other Context.
         */
        @JvmField
        val instance15 = MultiLambda(15)

        // LifecycleOwner stored in a view's tag
        @JvmField
        val instance13 = MultiLambda(13)

        // Parent view
        @JvmField
        val instance12 = MultiLambda(12)

        // Parent graph of a destination that is the graph's start destination
        @JvmField
        val instance18 = MultiLambda(18)

        // Start destination of a graph
        @JvmField
        val instance22 = MultiLambda(22)

        // Runs the given function
        @JvmField
        val instance27 = MultiLambda(27)

        /**
         * Expects the saved Int of a TextDecoration.
         */
        @JvmField
        val restoreTextDecoration = MultiLambda(0)

        @JvmField
        val restoreTextGeometricTransform = MultiLambda(1)

        @JvmField
        val restoreTextIndent = MultiLambda(2)

        @JvmField
        val restoreTextRange = MultiLambda(3)

        /**
         * Accepts false for Unspecified as well as a [value, type] list.
         */
        @JvmField
        val restoreTextUnit = MultiLambda(4)

        @JvmField
        val restoreVerbatimTtsAnnotation = MultiLambda(5)

        @JvmField
        val restoreUrlAnnotation = MultiLambda(6)

        /**
         * Returns Unit whatever it is given.
         */
        @JvmField
        val noOpListCallback = MultiLambda(9)

        @JvmField
        val noOpCallback = MultiLambda(10)

        @JvmField
        val createSavedStateHandlesViewModel = MultiLambda(11)

        @JvmField
        val enableRestoreState = MultiLambda(16)

        // Sets the enter and exit animations to none
        @JvmField
        val disableAnimations = MultiLambda(19)

        @JvmField
        val popUpToInclusive = MultiLambda(20)

        @JvmField
        val enableLaunchSingleTop = MultiLambda(25)

        /**
         * Creates a new FragmentNavigator.ClearEntryStateViewModel on every call, ignoring its
         * argument.
         */
        @JvmField
        val createClearEntryStateViewModel = MultiLambda(26)
    }
}

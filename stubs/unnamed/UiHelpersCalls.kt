// Stands in for the Compose compiler's calling convention of the composables in UiHelpers.kt: Java
// composables call them with the parameters in order and then (composer, changed flags, default
// mask), where bit i of the mask means "use parameter i's default". Composable lambdas from Java
// take (scope, composer, changed) or (composer, changed).
@file:JvmName("UiHelpers")
@file:JvmMultifileClass

package unnamed

import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlinx.collections.immutable.ImmutableList

private fun Int.uses(index: Int) = this and (1 shl index) != 0

/**
 * Composable lambdas are called with the current composer and changed flags of 0.
 */
private fun Function3<Any?, Any?, Any?, Any?>.asColumnContent(): ColumnScope.() -> Unit =
    { invoke(this, currentComposer, 0) }

private fun Function2<Any?, Any?, Any?>?.asContent(): (() -> Unit)? = this?.let { { it.invoke(currentComposer, 0) } }

/**
 * Each wrapper here drops the composer and changed flags it is given and calls the Kotlin
 * composable, so nothing is skipped; code from the Compose compiler uses those flags to skip when
 * arguments are unchanged.
 */
@Suppress("UNCHECKED_CAST")
fun SwitchItem(
    title: String, subtitle: String?, checked: Boolean, onCheckedChange: Function1<*, *>, modifier: Modifier?,
    enabled: Boolean, readOnly: Boolean, composer: Composer, changed: Int, default: Int
) = SwitchItem(
    title, subtitle, checked, onCheckedChange as (Boolean) -> Unit,
    if (default.uses(4)) Modifier else modifier!!,
    if (default.uses(5)) true else enabled,
    if (default.uses(6)) true else readOnly
)

@Suppress("UNCHECKED_CAST")
fun <T> DialogItem(
    title: String, initialItem: T, items: ImmutableList<T>, onClick: Function1<*, *>, modifier: Modifier?,
    enabled: Boolean, readOnly: Boolean, content: Function3<Any?, Any?, Any?, Any?>, trailing: Function2<Any?, Any?, Any?>?,
    composer: Composer, changed: Int, default: Int
) = DialogItem(
    title, initialItem, items, onClick as (T) -> Unit,
    if (default.uses(4) || modifier == null) Modifier else modifier,
    enabled,
    if (default.uses(6)) true else readOnly,
    { value -> content.invoke(value, currentComposer, 0) as String },
    trailing.asContent()
)

@Suppress("UNCHECKED_CAST")
fun ClickableItem(
    title: String, onClick: Function0<*>, modifier: Modifier?, subtitle: String?, enabled: Boolean, readOnly: Boolean,
    content: Function2<Any?, Any?, Any?>?, composer: Composer, changed: Int, default: Int
) = ClickableItem(
    title, { onClick.invoke() },
    if (default.uses(2)) Modifier else modifier!!,
    subtitle,
    if (default.uses(4)) true else enabled,
    if (default.uses(5)) true else readOnly,
    content.asContent()
)

fun PreferenceGroup(
    title: String, modifier: Modifier?, subtitle: String?, enabled: Boolean, trailingContent: Function2<Any?, Any?, Any?>?,
    content: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int, default: Int
) = PreferenceGroup(
    title,
    if (default.uses(1)) Modifier else modifier!!,
    subtitle,
    if (default.uses(3)) false else enabled,
    trailingContent.asContent(),
    content.asColumnContent()
)

package com.quanerex.android.andesui.compose.components.inputstepper

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.quanerex.android.andesui.compose.components.R
import com.quanerex.android.andesui.compose.components.button.AndesButton
import com.quanerex.android.andesui.compose.components.button.AndesButtonHierarchy
import com.quanerex.android.andesui.compose.components.button.AndesButtonStyle
import com.quanerex.android.andesui.compose.components.icon.AndesIcon
import com.quanerex.android.andesui.compose.components.icon.AndesIcons
import com.quanerex.android.andesui.compose.components.icon.assets.Add20
import com.quanerex.android.andesui.compose.components.icon.assets.Substract20
import com.quanerex.android.andesui.compose.components.progress.AndesCircularProgressIndicator
import com.quanerex.android.andesui.compose.components.progress.AndesCircularProgressIndicatorSize
import com.quanerex.android.andesui.compose.components.text.AndesText
import com.quanerex.android.andesui.compose.components.text.LocalContentTextStyle
import com.quanerex.android.andesui.compose.components.theme.colors.LocalContentColor
import com.quanerex.android.andesui.compose.components.utils.animation.AndesButtonProgressAnimation
import com.quanerex.android.andesui.compose.components.utils.animation.andesButtonProgressAnimationProvider
import com.quanerex.android.andesui.compose.components.utils.drawInnerBorder

/**
 * Composition local to provide an [AndesInputStepperStyle] to the rest of the composable tree.
 */
val LocalAndesInputStepperStyle: ProvidableCompositionLocal<AndesInputStepperStyle> =
    staticCompositionLocalOf { AndesInputStepperStyle.Default }

/**
 * **AndesInputStepper** component. The AndesInputStepper component allows users to input a
 * specific value by incrementing or decrementing it using the plus and minus buttons. You can use
 * this component when you need to input a value in a numerical or quantitative format.
 *
 * @param accessibilityLabel A descriptive name for the current value can be added to enable
 * screen readers and accessibility tools to correctly navigate the view and context.
 * @param size Used to control the size of the Input Stepper components.
 */

@Composable
fun AndesInputStepper(
    value: Int,
    onIncrement: () -> Unit,
    onDecrement: () -> Unit,
    modifier: Modifier = Modifier,
    accessibilityLabel: String? = null,
    errorAccessibilityLabel: String? = null,
    style: AndesInputStepperStyle = LocalAndesInputStepperStyle.current,
    size: AndesInputStepperSize = AndesInputStepperSize.Unspecified,
    decrementEnabled: Boolean = true,
    incrementEnabled: Boolean = true,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    error: Boolean = false,
    readOnly: Boolean = false,
    label: @Composable (() -> Unit)? = null,
    helper: @Composable (() -> Unit)? = null,
    complementaryText: @Composable (() -> Unit)? = null,
    incrementInteractionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    decrementInteractionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // Int.toString adds no grouping, so 1000 shows as "1000" and -5 as "-5". The call below passes
    // arguments by position, and several are adjacent Booleans, so reordering the other overload's
    // parameters would silently swap flags.
    val valueContent: @Composable () -> Unit = {
        AndesText(
            text = value.toString(),
            textAlign = TextAlign.Center,
        )
    }
    // Delegates to the slot-based overload, rendering the value as centered text.
    AndesInputStepper(
        onIncrement,
        onDecrement,
        modifier,
        label,
        helper,
        accessibilityLabel,
        errorAccessibilityLabel,
        complementaryText,
        enabled,
        isLoading,
        error,
        readOnly,
        decrementEnabled,
        incrementEnabled,
        style,
        size,
        incrementInteractionSource,
        decrementInteractionSource,
        valueContent,
    )
}

/**
 * # AndesInputStepper
 *
 * Use it when user can select a numeric [value] within values that can be incremented or decremented using [onIncrement] and [onDecrement] respectively.
 *
 * @param value The value to display
 * @param onIncrement callback triggered when "+" button is clicked
 * @param onDecrement callback triggered when "-" button is clicked
 * @param modifier [Modifier] to be applied to the component
 * @param accessibilityLabel Provides the description against which screen readers will communicate the button action in case of default value is empty, the text seen on screen is used instead
 * @param errorAccessibilityLabel Provides the description against which screen readers will communicate the button action in case of error if is null, default value is used instead
 * @param style Sets the [AndesInputStepperStyle] for the component
 * @param size Size variant to scale the component
 * @param decrementEnabled Indicates whether the "-" button is enabled
 * @param incrementEnabled Indicates whether the "+" button is enabled
 * @param enabled If false the input cannot be clicked and disabled state is set
 * @param isLoading [Boolean] param to show a loading animation
 * @param error Whether or not error UI state is set on the component
 * @param readOnly Value of input cannot be changed when user interacts with it
 * @param decrementInteractionSource the decrement button [MutableInteractionSource] representing the stream of [Interaction]s for this button. You can create and pass in your own `remember`ed instance to observe [Interaction]s and customize the appearance / behavior of this button in different states.
 * @param incrementInteractionSource the increment button [MutableInteractionSource] representing the stream of [Interaction]s for this button. You can create and pass in your own `remember`ed instance to observe [Interaction]s and customize the appearance / behavior of this button in different states.
 * @param label Specifies title for this component.
 * @param helper Specifies supporting text as hint for this component.
 * @param complementaryText Specifies extra information for this component.
 */

@Composable
fun AndesInputStepper(
    value: Double,
    onIncrement: () -> Unit,
    onDecrement: () -> Unit,
    modifier: Modifier = Modifier,
    accessibilityLabel: String? = null,
    errorAccessibilityLabel: String? = null,
    style: AndesInputStepperStyle? = LocalAndesInputStepperStyle.current,
    size: AndesInputStepperSize? = AndesInputStepperSize.Unspecified,
    decrementEnabled: Boolean = true,
    incrementEnabled: Boolean = true,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    error: Boolean = false,
    readOnly: Boolean = false,
    label: @Composable() (() -> Unit)? = null,
    helper: @Composable() (() -> Unit)? = null,
    complementaryText: @Composable() (() -> Unit)? = null,
    incrementInteractionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    decrementInteractionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // This overload keeps no count of its own. The value is only turned into text, and the
    // callbacks take no argument, so a click changes nothing on screen until the caller updates
    // value and recomposes. Nothing here clamps or rounds the number. Double.toString always
    // prints a decimal part and switches to exponent form for large magnitudes: 3.0 shows "3.0",
    // and 12000000.0 shows "1.2E7". Format the number before it reaches here, or use the
    // content overload, to show "3".
    AndesInputStepper(
        onIncrement = onIncrement,
        onDecrement = onDecrement,
        modifier = modifier,
        label = label,
        helper = helper,
        accessibilityLabel = accessibilityLabel,
        errorAccessibilityLabel = errorAccessibilityLabel,
        complementaryText = complementaryText,
        enabled = enabled,
        isLoading = isLoading,
        error = error,
        readOnly = readOnly,
        decrementEnabled = decrementEnabled,
        incrementEnabled = incrementEnabled,
        style = style,
        size = size,
        incrementInteractionSource = incrementInteractionSource,
        decrementInteractionSource = decrementInteractionSource,
        content = {
            AndesText(
                text = value.toString(),
                textAlign = TextAlign.Center,
            )
        }
    )
}

/**
 * [AndesInputStepper] will hold either two square buttons where you can add or subtract units of
 * an item and the amount of the units selected. You can display a label or a text inside the
 * main action button if the default amount is not desired.
 *
 * [value] Specifies the amount of units of a product or similar.
 * [onIncrement] Set a function that will be triggered by the increment button.
 * [onDecrement] Set a function that will be triggered by the decrement button.
 * [accessibilityLabel] Sets the text for the main action button which will
 * be displayed when the 'value' is not provided Should be used to clarify the action.
 * [errorAccessibilityLabel] Sets the label read in talkback when the error is set.
 * [isLoading] Set to display the increment/decrement buttons and placeholder as loading.
 * [enabled] Set to enable or disable the input stepper. If disabled you will see the text visualized in gray color type.
 * [error] Set if you want to display error.
 * [size] Set stepper size.
 * [decrementEnabled] Set to enable or disable the decrement button. If disabled you will see an icon in gray color.
 * [incrementEnabled] Set to enable or disable the increment button. If disabled you will see an icon in gray color.
 * [label] Set an optional label for the stepper.
 * [helper] Set an optional caption for the stepper.
 * [complementaryText] The complementary text can be displayed only if the value is not empty.
 * Do not put an empty string since it can still show the box where the complementaryText should be displayed.
 * [placeHolder] Set an optional layout block for the input stepper that will be displayed when there is no value set.
 * [style] Set a [AndesInputStepperStyle] which defines the colors of the component.
 * [incrementInteractionSource] A MutableInteractionSource object interaction
 * will be dispatched to for the increment button.
 * [decrementInteractionSource] A MutableInteractionSource object we will be dispatched to for decrement button.
 */
@Composable
@Suppress("LongMethod", "UnusedPrivateMember")
fun AndesInputStepper(
    value: String,
    onIncrement: () -> Unit,
    onDecrement: () -> Unit,
    modifier: Modifier = Modifier,
    accessibilityLabel: String? = null,
    errorAccessibilityLabel: String? = null,
    style: AndesInputStepperStyle? = LocalAndesInputStepperStyle.current,
    size: AndesInputStepperSize? = AndesInputStepperSize.Unspecified,
    decrementEnabled: Boolean = true,
    incrementEnabled: Boolean = true,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    error: Boolean = false,
    readOnly: Boolean = false,
    label: (@Composable () -> Unit)? = null,
    helper: (@Composable () -> Unit)? = null,
    placeHolder: (@Composable () -> Unit)? = null,
    complementaryText: (@Composable () -> Unit)? = null,
    incrementInteractionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    decrementInteractionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // Only the size part of the merged style is read here, and only for the placeholder text
    // style.
    val compositeStyle = (style ?: LocalAndesInputStepperStyle.current).mergeStyle(size ?: AndesInputStepperSize.Unspecified)
    val buttonsAndesSize = compositeStyle.size
    val colors = when {
        // Order matters: error outranks read-only, and read-only outranks disabled. Error and
        // disabled colors apply only when size equals the large size; any other size falls through
        // to idle colors in those states.
        error && enabled && size == AndesInputStepperSize.large() -> AndesInputStepperColor.error()
        // Read-only colors apply only while enabled; a disabled read-only stepper takes the
        // disabled or idle branch instead.
        readOnly && enabled -> AndesInputStepperColor.readOnly()
        !enabled && size == AndesInputStepperSize.large() -> AndesInputStepperColor.disabled()
        else -> AndesInputStepperColor.idle()
    }
    val placeHolderStyle = buttonsAndesSize.placeholderStyle
    // This forwards to the slot-based overload with the raw style and size, not compositeStyle.
    // Complementary text is wrapped so it composes nothing while value is empty.
    AndesInputStepper(
        onIncrement = onIncrement,
        onDecrement = onDecrement,
        modifier = modifier,
        label = label,
        helper = helper,
        accessibilityLabel = accessibilityLabel,
        errorAccessibilityLabel = errorAccessibilityLabel,
        complementaryText = {
            if (value.isNotEmpty()) complementaryText?.invoke()
        },
        enabled = enabled,
        isLoading = isLoading,
        error = error,
        readOnly = readOnly,
        decrementEnabled = decrementEnabled,
        incrementEnabled = incrementEnabled,
        style = style,
        size = size,
        incrementInteractionSource = incrementInteractionSource,
        decrementInteractionSource = decrementInteractionSource,
    ) {
        // Without a placeholder, value is always drawn as centered text, even when it is empty.
        if (placeHolder == null) {
            AndesText(
                text = value,
                textAlign = TextAlign.Center,
            )
        } else {
            // The placeholder replaces the text only when value is exactly empty; a blank string
            // such as " " still shows as text.
            if (value.isEmpty()) {
                // Placeholder content that reads the current text style and content color picks up
                // the size's placeholder style and the state's placeholder color.
                CompositionLocalProvider(
                    LocalContentTextStyle provides placeHolderStyle,
                    LocalContentColor provides colors.placeHolderColor
                ) {
                    placeHolder.invoke()
                }
            } else {
                AndesText(text = value, textAlign = TextAlign.Center)
            }
        }
    }
}

// Lays out the optional label, when present, with its text style and colour.
@Composable
private fun InputStepperLabel(
    label: (@Composable () -> Unit)? = null,
    inputStepperSize: AndesInputStepperSize,
    colors: AndesInputStepperColor,
    contentStyleLabel: TextStyle,
) {
    // A null label composes nothing, so the row and its bottom margin take no space.
    label?.let {
        Row(
            modifier = Modifier
                .padding(
                    start = inputStepperSize.marginStartLabel,
                    top = 0.dp,
                    end = inputStepperSize.marginStartLabel,
                    bottom = inputStepperSize.marginBottomLabel,
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The style and colour are provided as composition locals scoped to the label slot, so
            // text inside it picks them up without taking parameters, and siblings outside this
            // block keep their own values.
            CompositionLocalProvider(
                LocalContentTextStyle provides contentStyleLabel,
                LocalContentColor provides colors.labelTextColor,
            ) {
                label()
            }
        }
    }
}

/**
 * AndesInputStepper is an Andes Design System component.
 *
 * The Input Stepper component has an increment and a decrement button to modify a value
 * that the user can edit.
 *
 * @param onIncrement lambda function that expresses the logic when the increment button is clicked.
 * @param onDecrement lambda function that expresses the logic when the decrement button is clicked.
 * @param modifier allows to set a Modifier to Input Stepper.
 * @param label allows to set a label to Input Stepper.
 * @param helper allows to set a helper to Input Stepper.
 * @param accessibilityLabel allows to set visual description to screen reader.
 * @param errorAccessibilityLabel allows to set an error accessibility label description to screen reader.
 * @param complementaryText allows to set a complementary text to Input Stepper.
 * @param enabled flag to indicate if the input stepper is enabled or not.
 * @param isLoading flag to indicate loading.
 * @param error flag to indicate if the input has an invalid value advertising the error.
 * @param readOnly flag to indicate if the input is read only.
 * @param decrementEnabled flag to indicate if the decrement button is enabled or not.
 * @param incrementEnabled flag to indicate if the increment button is enabled or not.
 * @param style this lets you customize visual properties of the input stepper.
 * @param size this lets you customize the size of input stepper.
 * @param incrementInteractionSource allows to handle the [androidx.compose.foundation.interaction.Interaction] coming from the increment button.
 * @param decrementInteractionSource allows to handle the [androidx.compose.foundation.interaction.Interaction] coming from the decrement button.
 * @param content allows to set a content to Input Stepper between the buttons.
 */
@Suppress("LongParameterList")
@Composable
fun AndesInputStepper(
    onIncrement: () -> Unit,
    onDecrement: () -> Unit,
    modifier: Modifier = Modifier,
    label: (@Composable () -> Unit)? = null,
    helper: (@Composable () -> Unit)? = null,
    accessibilityLabel: String?,
    errorAccessibilityLabel: String? = null,
    complementaryText: (@Composable () -> Unit)? = null,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    error: Boolean = false,
    readOnly: Boolean = false,
    decrementEnabled: Boolean = true,
    incrementEnabled: Boolean = true,
    style: AndesInputStepperStyle? = LocalAndesInputStepperStyle.current,
    size: AndesInputStepperSize? = AndesInputStepperSize.Unspecified,
    incrementInteractionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    decrementInteractionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    content: @Composable () -> Unit
) {
    // Both style and size are nullable. Every text style and dimension below is taken from the
    // merged size, not from the raw arguments.
    val compositeStyle = (style ?: LocalAndesInputStepperStyle.current).mergeStyle(size ?: AndesInputStepperSize.Unspecified)
    val inputStepperSize = compositeStyle.size

    // These strings are resolved here because stringResource must be called from a composable.
    // They are then passed down as plain values.
    val contentDescriptionAdd = stringResource(R.string.andes_input_stepper_add_content_description)
    val contentDescriptionRemove = stringResource(R.string.andes_input_stepper_remove_content_description)
    val contentDescriptionBadgeError = stringResource(R.string.andes_input_stepper_badge_content_description)

    // A single animation state drives both the content and InputStepperProgress, so both follow
    // isLoading together.
    val progressAnimation = andesButtonProgressAnimationProvider(isLoading)

    // Branch order decides precedence. A disabled stepper always gets disabled colors, even with
    // error or readOnly set. Error colors need enabled and not readOnly, and read-only colors need
    // enabled. For example, error = true and enabled = false gives disabled().
    val colors = when {
        error && enabled && !readOnly -> AndesInputStepperColor.error()
        readOnly && enabled -> AndesInputStepperColor.readOnly()
        !enabled -> AndesInputStepperColor.disabled()
        else -> AndesInputStepperColor.idle()
    }

    // Buttons are hidden only when the stepper is both read-only and enabled. A disabled read-only
    // stepper still shows them with disabled colors.
    val areButtonsVisible = !readOnly || !enabled
    // In read-only or disabled states the helper is not shown.
    val isHelperVisible = enabled && !readOnly
    // Matches the error branch of colors, so the error badge and the error palette always appear
    // together.
    val isErrorVisible = error && enabled && !readOnly
    // Uses the same condition as areButtonsVisible, so content is centred exactly when buttons
    // flank it.
    val alignContentToCenter = !readOnly || !enabled

    val contentStyleHelper = inputStepperSize.helperStyle
    val contentStyleComplementaryText = inputStepperSize.complementaryStyle
    val contentStyle = inputStepperSize.valueStyle
    val contentStyleLabel = inputStepperSize.labelStyle

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Children are stacked top to bottom: label, then the field, then the helper.
        InputStepperLabel(
            label = label,
            inputStepperSize = inputStepperSize,
            colors = colors,
            contentStyleLabel = contentStyleLabel
        )

        // decrementEnabled and incrementEnabled are passed alongside enabled, so each button can
        // be turned off on its own while the stepper stays enabled.
        InputStepperContentLayout(
            inputStepperSize = inputStepperSize,
            colors = colors,
            accessibilityLabel = accessibilityLabel,
            enabled = enabled,
            isErrorVisible = isErrorVisible,
            errorAccessibilityLabel = errorAccessibilityLabel,
            content = {
                AndesInputStepperContent(
                    progressAnimation = progressAnimation,
                    content = inputStepperContentLambda(
                        inputStepperSize = inputStepperSize,
                        decrementEnabled = decrementEnabled,
                        enabled = enabled,
                        areButtonsVisible = areButtonsVisible,
                        decrementInteractionSource = decrementInteractionSource,
                        contentDescriptionRemove = contentDescriptionRemove,
                        onDecrement = onDecrement,
                        alignContentToCenter = alignContentToCenter,
                        colors = colors,
                        contentStyle = contentStyle,
                        contentStyleComplementaryText = contentStyleComplementaryText,
                        content = content,
                        complementaryText = complementaryText,
                        incrementEnabled = incrementEnabled,
                        incrementInteractionSource = incrementInteractionSource,
                        contentDescriptionAdd = contentDescriptionAdd,
                        onIncrement = onIncrement
                    )
                )

                InputStepperProgress(progressAnimation)
            }
        )

        InputStepperHelper(
            inputStepperSize = inputStepperSize,
            contentStyleHelper = contentStyleHelper,
            colors = colors,
            isHelperVisible = isHelperVisible,
            isErrorVisible = isErrorVisible,
            contentDescriptionBadgeError = contentDescriptionBadgeError,
            helper = helper
        )
    }
}

// Content layout of the stepper: draws its dashed border, sets its accessibility
// semantics and hosts the content in a centered box.
@Composable
private fun InputStepperContentLayout(
    inputStepperSize: AndesInputStepperSize,
    colors: AndesInputStepperColor,
    accessibilityLabel: String?,
    enabled: Boolean,
    isErrorVisible: Boolean,
    errorAccessibilityLabel: String? = null,
    content: @Composable BoxScope.() -> Unit
) {
    val contentDescriptionError = stringResource(R.string.andes_input_stepper_badge_content_description)
    // Badge description, followed by ", " and the error label only when that label is non-empty.
    // For example, "B" and "L" give "B, L", while a null label gives just "B".
    val errorAccessibility = "$contentDescriptionError${"".takeIf { !errorAccessibilityLabel.isNullOrEmpty() }?.let { ", $errorAccessibilityLabel" }.orEmpty()}"
    val labelAccessibility = accessibilityLabel.orEmpty()
    // Order matters: clip comes before background and drawBehind so the fill and border follow the
    // rounded corners, and padding comes last so it insets only the content, not the fill, border
    // or height.
    val contentLayoutModifier = Modifier
        .fillMaxWidth()
        .clip(RoundedCornerShape(inputStepperSize.borderRadius))
        .background(colors.fillColor)
        .drawBehind {
            drawInnerBorder(
                colors.borderColor,
                Stroke(width = inputStepperSize.strokeWidth.toPx()),
                enabled,
                inputStepperSize.strokeWidth,
                inputStepperSize.strokeDashLength,
                inputStepperSize.strokeGapLength,
                cornerRadius = CornerRadius(inputStepperSize.borderRadius.toPx()),
            )
        }
        .height(inputStepperSize.height)
        .semantics(mergeDescendants = true) {
            // mergeDescendants folds the content's semantics into this node, so it is exposed as
            // one element under this test tag.
            testTag = "InputStepperContentLayout"
            testTagsAsResourceId = true
            // With an error shown, the label leads and the error text follows. An empty label
            // leaves only the trimmed error text.
            contentDescription = if (isErrorVisible) {
                if (labelAccessibility.isEmpty()) {
                    errorAccessibility.trim()
                } else {
                    "$labelAccessibility, $errorAccessibility"
                }
            } else {
                // Without an error only the label is read. A null label yields an empty
                // description.
                labelAccessibility
            }
        }
        .padding(
            inputStepperSize.padding,
        )

    Box(
        modifier = contentLayoutModifier,
        contentAlignment = Alignment.Center,
    ) {
        content()
    }
}

// Draws the stepper's progress indicator with the animated offset and alpha of the progress animation.
@Composable
private fun InputStepperProgress(progressAnimation: AndesButtonProgressAnimation) {
    // Skipped entirely while fully transparent.
    if (progressAnimation.progressAlpha != 0.0f) {
        // The offset moves the indicator only when it is drawn, without changing its measured
        // size, so surrounding content keeps its place while it animates. The size stays medium at
        // every step.
        AndesCircularProgressIndicator(
            modifier = Modifier
                .offset(y = progressAnimation.progressOffsetY)
                .alpha(progressAnimation.progressAlpha),
            size = AndesCircularProgressIndicatorSize.medium(),
        )
    }
}

/*
 * Lays out the optional error badge and the helper text below the stepper.
 */
@Composable
private fun InputStepperHelper(
    inputStepperSize: AndesInputStepperSize,
    contentStyleHelper: TextStyle,
    colors: AndesInputStepperColor,
    isHelperVisible: Boolean,
    isErrorVisible: Boolean,
    contentDescriptionBadgeError: String,
    helper: (@Composable () -> Unit)? = null
) {
    // A null helper renders nothing, so the error badge never shows without helper content, even
    // when isErrorVisible is true.
    helper?.let { helperText ->
        if (isHelperVisible) {
            // Merged semantics let accessibility services read the badge description and the
            // helper text as one item.
            Row(
                modifier = Modifier
                    .padding(
                        start = inputStepperSize.marginStartLabel,
                        top = inputStepperSize.marginTopHelper,
                        end = inputStepperSize.marginEndHelper
                    )
                    .semantics(mergeDescendants = true) {},
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                if (isErrorVisible) {
                    AndesIcon(
                        painter = painterResource(R.drawable.andes_ui_feedback_error_16),
                        contentDescription = contentDescriptionBadgeError,
                        modifier = Modifier
                            .offset(y = inputStepperSize.offSetBadge)
                            .drawBehind {
                                // The circle is drawn behind the icon and fills its bounds, so the
                                // white glyph sits on a badgeColor disc.
                                drawCircle(colors.badgeColor)
                            },
                        size = inputStepperSize.badgeSize,
                        tint = Color.White,
                    )
                    // The gap follows the badge only, so text starts flush when there is no error.
                    Spacer(modifier = Modifier.width(inputStepperSize.marginStartHelper))
                }
                // The helper lambda inherits the helper style and color from these locals unless
                // it sets its own.
                CompositionLocalProvider(
                    LocalContentTextStyle provides contentStyleHelper,
                    LocalContentColor provides colors.helperTextColor
                ) {
                    helperText()
                }
            }
        }
    }
}

// Stepper that shows a numeric value as centered text between its decrement and increment controls.
@Composable
fun AndesInputStepper(
    value: Float,
    onIncrement: () -> Unit,
    onDecrement: () -> Unit,
    modifier: Modifier = Modifier,
    accessibilityLabel: String?,
    errorAccessibilityLabel: String? = null,
    style: AndesInputStepperStyle = LocalAndesInputStepperStyle.current,
    size: AndesInputStepperSize = AndesInputStepperSize.Unspecified,
    decrementEnabled: Boolean = true,
    incrementEnabled: Boolean = true,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    error: Boolean = false,
    readOnly: Boolean = false,
    label: (@Composable () -> Unit)? = null,
    helper: (@Composable () -> Unit)? = null,
    complementaryText: (@Composable () -> Unit)? = null,
    incrementInteractionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    decrementInteractionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // Arguments are passed by position, and six of them are Booleans in a different order than
    // this signature declares. Reordering parameters in the overload would silently swap flags
    // such as error and readOnly without a compile error.
    AndesInputStepper(
        onIncrement,
        onDecrement,
        modifier,
        label,
        helper,
        accessibilityLabel,
        errorAccessibilityLabel,
        complementaryText,
        enabled,
        isLoading,
        error,
        readOnly,
        decrementEnabled,
        incrementEnabled,
        style,
        size,
        incrementInteractionSource,
        decrementInteractionSource,
    ) {
        // Float.toString always keeps a decimal part and switches to exponent form for large
        // values, e.g. 3f shows "3.0" and 1e7f shows "1.0E7".
        AndesText(value.toString(), textAlign = TextAlign.Center)
    }
}

/**
 * The row inside the stepper's box: the "-" button, the value with its complementary text, and
 * the "+" button. Each button is enabled only while the stepper and its own flag are.
 */
private fun inputStepperContentLambda(
    inputStepperSize: AndesInputStepperSize,
    decrementEnabled: Boolean,
    enabled: Boolean,
    areButtonsVisible: Boolean,
    decrementInteractionSource: MutableInteractionSource,
    contentDescriptionRemove: String,
    onDecrement: () -> Unit,
    alignContentToCenter: Boolean,
    colors: AndesInputStepperColor,
    contentStyle: TextStyle,
    contentStyleComplementaryText: TextStyle,
    content: @Composable () -> Unit,
    complementaryText: (@Composable () -> Unit)?,
    incrementEnabled: Boolean,
    incrementInteractionSource: MutableInteractionSource,
    contentDescriptionAdd: String,
    onIncrement: () -> Unit,
): @Composable RowScope.() -> Unit = {
    InputStepperButton(
        visible = areButtonsVisible,
        height = inputStepperSize.heightDecrement,
        width = inputStepperSize.widthDecrement,
        iconSize = inputStepperSize.iconSize,
        imageVector = AndesIcons.Substract20,
        spacer = inputStepperSize.itemSpacingDecrement,
        interactionSource = decrementInteractionSource,
        enabled = enabled && decrementEnabled,
        description = contentDescriptionRemove,
        isDecrement = true,
        onAction = onDecrement,
    )
    InputStepperValue(
        modifier = Modifier.weight(inputStepperSize.contentWeight),
        inputStepperSize = inputStepperSize,
        alignContentToCenter = alignContentToCenter,
        colors = colors,
        contentStyle = contentStyle,
        contentStyleComplementaryText = contentStyleComplementaryText,
        content = content,
        complementaryText = complementaryText,
    )
    InputStepperButton(
        visible = areButtonsVisible,
        height = inputStepperSize.heightIncrement,
        width = inputStepperSize.widthIncrement,
        iconSize = inputStepperSize.iconSize,
        imageVector = AndesIcons.Add20,
        spacer = inputStepperSize.itemSpacingIncrement,
        interactionSource = incrementInteractionSource,
        enabled = enabled && incrementEnabled,
        description = contentDescriptionAdd,
        onAction = onIncrement,
    )
}

// This part of the file holds the composable helpers that lay out the stepper's
// content row and its increment or decrement button.
@Composable
private fun AndesInputStepperContent(
  progressAnimation: AndesButtonProgressAnimation,
  content: @Composable RowScope.() -> Unit = {},
) {
  // When the content is fully transparent, the row is left out entirely rather than drawn
  // invisible, so it takes no layout space; any other alpha draws it shifted by the animation's
  // offset.
  if (progressAnimation.contentAlpha != 0.0f) {
    Row(
      modifier =
        Modifier.offset(y = progressAnimation.contentOffsetY)
          .alpha(progressAnimation.contentAlpha),
      verticalAlignment = Alignment.CenterVertically,
      horizontalArrangement = Arrangement.SpaceBetween,
    ) { content() }
  }
}

/**
 * The default interaction source is remembered per call site.
 */
@Composable
private fun InputStepperButton(
  visible: Boolean,
  height: Dp,
  width: Dp,
  iconSize: Dp,
  imageVector: ImageVector,
  spacer: Dp,
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
  enabled: Boolean,
  description: String,
  isDecrement: Boolean = false,
  onAction: () -> Unit,
) {
  if (visible) {
    // The spacer goes before a non-decrement button and after a decrement one. When visible is
    // false, neither the button nor its spacer is emitted, so no gap is left behind.
    if (!isDecrement) Spacer(modifier = Modifier.width(spacer))
    val buttonSize = Modifier.height(height).width(width)
    // Zero paddings so the icon fits the fixed button size
    val buttonStyle = AndesButtonStyle(
      paddingStart = 0.dp,
      paddingEnd = 0.dp,
      paddingTop = 0.dp,
      paddingBottom = 0.dp,
    )
    val buttonHierarchy = AndesButtonHierarchy.transparent()

    // Wrapping onAction in remember keyed on it keeps the same lambda across recompositions until
    // onAction itself changes.
    AndesButton(
      onClick = remember(onAction) { { onAction() } },
      modifier = buttonSize,
      hierarchy = buttonHierarchy,
      style = buttonStyle,
      enabled = enabled,
      interactionSource = interactionSource,
    ) {
      AndesIcon(
        imageVector = imageVector,
        contentDescription = description,
        modifier = Modifier.size(iconSize)
      )
    }
    if (isDecrement) Spacer(modifier = Modifier.width(spacer))
  }
}

// Lays out the value of an input stepper: the main content inside a box and a row,
// followed by an optional complementary text with its own styling.
@OptIn(ExperimentalComposeUiApi::class)
@Suppress("FunctionNaming")
@Composable
private fun InputStepperValue(
    modifier: Modifier = Modifier,
    inputStepperSize: AndesInputStepperSize,
    alignContentToCenter: Boolean,
    colors: AndesInputStepperColor,
    contentStyle: TextStyle,
    contentStyleComplementaryText: TextStyle,
    content: @Composable () -> Unit,
    complementaryText: @Composable (() -> Unit)? = null
) {
    // Only the box position changes; the row stays vertically centered either way.
    val contentAlignment =
        if (alignContentToCenter) Alignment.Center else Alignment.CenterStart

    // Merging descendants makes accessibility services read the value and complementary text as
    // one node, and testTagsAsResourceId exposes test tags as resource ids for UI automation.
    Box(modifier.semantics(mergeDescendants = true) { testTagsAsResourceId = true }, contentAlignment = contentAlignment) {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // These locals apply only inside this block, so the complementary text below does not
            // inherit the value's style or color.
            CompositionLocalProvider(
                LocalContentTextStyle provides contentStyle,
                LocalContentColor provides colors.valueTextColor
            ) {
                content()
            }
            // The gap width comes from the size and is added even when there is no complementary
            // text.
            Spacer(
                modifier = Modifier.width(inputStepperSize.marginStartComplementary)
            )
            complementaryText?.let {
                // Gives the complementary text its own style and color instead of the value's.
                CompositionLocalProvider(
                    LocalContentTextStyle provides contentStyleComplementaryText,
                    LocalContentColor provides colors.complementaryTextColor
                ) {
                    it()
                }
            }
        }
    }
}

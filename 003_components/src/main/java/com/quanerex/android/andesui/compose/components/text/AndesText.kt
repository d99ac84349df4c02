/*
 * Renders Andes text by taking its style, colour and paddings from composition locals and drawing
 * it with BasicText. The String overload wraps its text and calls the annotated one. When body
 * links are given, their ranges in the text are marked as links in the theme's accent colour. A
 * tap handler maps the tap position to a text offset through the last layout result, and the same
 * ranges also become accessibility custom actions.
 */
package com.quanerex.android.andesui.compose.components.text

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import com.quanerex.android.andesui.compose.components.common.AndesBodyLinks
import com.quanerex.android.andesui.compose.components.theme.AndesTheme
import com.quanerex.android.andesui.compose.components.theme.colors.LocalContentColor
import com.quanerex.android.andesui.compose.components.utils.AndesComponentData
import com.quanerex.android.andesui.compose.components.utils.addLink
import com.quanerex.android.andesui.compose.components.utils.andesComponentName
import com.quanerex.android.andesui.compose.components.utils.generateA11yActions
import com.quanerex.android.andesui.compose.components.utils.getLink
import com.quanerex.android.andesui.compose.components.utils.toRanges

/**
 * The text style that [AndesText] merges its own style over; components provide theirs.
 */
val LocalContentTextStyle: ProvidableCompositionLocal<TextStyle> = compositionLocalOf { TextStyle.Default }

/**
 * The top and bottom paddings that [AndesText] applies, through [textAlignPadding].
 */
val LocalContentTextSize: ProvidableCompositionLocal<AndesTextSize> = compositionLocalOf { AndesTextSize.Default }

/**
 * Andes text: [style] merged over [LocalContentTextStyle], in [color], else the style's color,
 * else [LocalContentColor].
 */
@Composable
fun AndesText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    bodyLinks: AndesBodyLinks? = null,
) {
    // bodyLinks is passed by name because inlineContent comes before it in the other overload,
    // which keeps the empty inline content default.
    AndesText(AnnotatedString(text), modifier, style, color, textAlign, bodyLinks = bodyLinks)
}

/**
 * Andes text of an [AnnotatedString], with its [inlineContent]. The ranges of [bodyLinks] are
 * drawn as links; tapping one, or its accessibility action, calls the listener with its index.
 */
@Composable
fun AndesText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    inlineContent: Map<String, InlineTextContent> = emptyMap(),
    bodyLinks: AndesBodyLinks? = null,
) {
    // Fields set in style override those of the surrounding content style.
    val mergedStyle = LocalContentTextStyle.current.merge(style)
    // An explicit colour wins; if it is Unspecified and the merged style is blue, the text is
    // blue; if both are unspecified, LocalContentColor is used.
    val textColor = color.takeOrElse { mergedStyle.color.takeOrElse { LocalContentColor.current } }
    // The paddings are read here and applied through textAlignPadding on the modifier below.
    val textSize = LocalContentTextSize.current
    // The link colour follows the theme's accent.
    val linkColor = AndesTheme.colors.andesAccentColor500
    // With no bodyLinks, ranges is empty and the text is drawn unchanged, without link handling.
    val ranges = bodyLinks?.links?.toRanges(text).orEmpty()
    // Keyed on text, ranges and link colour, so the annotated copy is rebuilt only when one of
    // them changes.
    val linkedText = remember(text, ranges, linkColor) {
        if (ranges.isEmpty()) {
            text
        } else {
            buildAnnotatedString {
                append(text)
                // A link's tag is its position in ranges, so tags run 0, 1, 2 in the order
                // toRanges returns them.
                ranges.forEachIndexed { tag, range -> addLink(range, linkColor, tag) }
            }
        }
    }
    // Holds the latest layout from onTextLayout; it is null until the first layout, so a tap
    // before then does nothing.
    var layout by remember { mutableStateOf<TextLayoutResult?>(null) }
    // Null-checking bodyLinks here lets the else branch use it without a cast.
    val linksModifier = if (bodyLinks == null || ranges.isEmpty()) {
        Modifier
    } else {
        // The tap handler restarts when linkedText or bodyLinks change, so it uses the current
        // text and listener.
        Modifier
            .pointerInput(linkedText, bodyLinks) {
                // any stops checking tags as soon as getLink returns true for the tapped offset.
                detectTapGestures { position ->
                    layout?.getOffsetForPosition(position)?.let { offset ->
                        ranges.indices.any { tag -> linkedText.getLink(offset, tag, bodyLinks.listener) }
                    }
                }
            }
            .semantics { customActions = generateA11yActions(linkedText.text, bodyLinks.listener, ranges) }
    }
    // The caller's modifier comes first in the chain, before the component name, the paddings and
    // the link handling. A null textAlign becomes Unspecified, so the merged style's own alignment
    // stays in effect.
    BasicText(
        text = linkedText,
        modifier = modifier
            .andesComponentName(AndesComponentData.AndesText)
            .textAlignPadding(textSize.textPaddingTop, textSize.textPaddingBottom)
            .then(linksModifier),
        style = mergedStyle.merge(TextStyle(color = textColor, textAlign = textAlign ?: TextAlign.Unspecified)),
        onTextLayout = { layout = it },
        inlineContent = inlineContent,
    )
}

/*
 * Defines the fixed Andes text styles as shared TextStyle values, each setting only size, line
 * height and weight, so font family and color come from whatever style they are merged with.
 */
package com.quanerex.android.andesui.compose.components.theme.typography

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The Andes type scale: titles in semibold, body text in regular weight.
 */
object AndesTypographyStyle {
    /**
     * Line height is about 1.25 times the size, rounded to whole sp: 32 gives 40 and 14 gives 18;
     * titleXs and bodyL share 18sp and differ only in weight and line height.
     */
    val titleXl = TextStyle(fontSize = 32.sp, lineHeight = 40.sp, fontWeight = FontWeight.SemiBold)
    val titleL = TextStyle(fontSize = 28.sp, lineHeight = 35.sp, fontWeight = FontWeight.SemiBold)
    val titleM = TextStyle(fontSize = 24.sp, lineHeight = 30.sp, fontWeight = FontWeight.SemiBold)
    val titleS = TextStyle(fontSize = 20.sp, lineHeight = 25.sp, fontWeight = FontWeight.SemiBold)
    val titleXs = TextStyle(fontSize = 18.sp, lineHeight = 22.sp, fontWeight = FontWeight.SemiBold)
    val bodyL = TextStyle(fontSize = 18.sp, lineHeight = 23.sp, fontWeight = FontWeight.Normal)
    val bodyM = TextStyle(fontSize = 16.sp, lineHeight = 20.sp, fontWeight = FontWeight.Normal)
    val bodyS = TextStyle(fontSize = 14.sp, lineHeight = 18.sp, fontWeight = FontWeight.Normal)
    val bodyXs = TextStyle(fontSize = 12.sp, lineHeight = 15.sp, fontWeight = FontWeight.Normal)
}

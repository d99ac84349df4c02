/*
 * Keeps thirteen preview composable lambdas as single shared instances. Each one is built with
 * composableLambdaInstance from an integer key, a tracked flag of false and a composable block.
 * The properties live in nested Kotlin objects, so all of them are created together the first time
 * the inner object is accessed. After that, callers get the same lambda on every composition
 * instead of a new allocation. Twelve of the blocks are the values of calls such as
 * AndesMoneyAmountStringPreviewKt1(). Only lambda_5 spells out its content here: a column with a
 * title, followed by fifteen AndesMoneyAmount rows that differ only in size.
 */
package com.quanerex.android.andesui.compose.components.moneyamount

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import com.quanerex.android.andesui.compose.components.text.AndesText
import com.quanerex.android.andesui.compose.components.theme.AndesTheme

/**
 * As a Kotlin object this holder has exactly one instance, and the nested object under it groups
 * the lambdas for the money amount previews, so references to them go through
 * ComposableSingletons.AndesMoneyAmountStringPreviewKt.
 */
object ComposableSingletons {
    /**
     * The suppression turns off the EnumEntryName and TestFunctionName inspections for the nested
     * object, whose property names such as lambda_1 use a lower-case underscore form.
     */
    @Suppress("EnumEntryName", "TestFunctionName")
    object AndesMoneyAmountStringPreviewKt {

        /* renamed from: lambda-1 */
        internal val lambda_1 = composableLambdaInstance(
            -1448507682,
            false,
            AndesMoneyAmountStringPreviewKt1(),
        )

        /* renamed from: lambda-10 */
        internal val lambda_10 = composableLambdaInstance(
            1549364192,
            false,
            AndesMoneyAmountStringPreviewKt2(),
        )

        /* renamed from: lambda-11 */
        internal val lambda_11 = composableLambdaInstance(
            -764441025,
            false,
            AndesMoneyAmountStringPreviewKt3(),
        )

        /* renamed from: lambda-12 */
        internal val lambda_12 = composableLambdaInstance(
            1216721054,
            false,
            AndesMoneyAmountStringPreviewKt4(),
        )

        /* renamed from: lambda-13 */
        internal val lambda_13 = composableLambdaInstance(
            -1097084163,
            false,
            AndesMoneyAmountStringPreviewKt5(),
        )

        /* renamed from: lambda-2 */
        internal val lambda_2 = composableLambdaInstance(
            532654397,
            false,
            AndesMoneyAmountStringPreviewKt6(),
        )

        /* renamed from: lambda-3 */
        internal val lambda_3 = composableLambdaInstance(
            -1781150820,
            false,
            AndesMoneyAmountStringPreviewKt7(),
        )

        /* renamed from: lambda-4 */
        internal val lambda_4 = composableLambdaInstance(
            200011259,
            false,
            AndesMoneyAmountStringPreviewKt8(),
        )

        /* renamed from: lambda-5 */
        internal val lambda_5 = composableLambdaInstance(
            -2113793958,
            false,
        ) @Composable {
            // The column stacks the title and every amount with an 8 dp gap, and start alignment
            // gives rows of different sizes a shared left edge, so the growth from size12 to
            // size60 is easy to compare.
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // The title uses the theme's titleM style and names the variant on display:
                // neutral type with superscript decimals.
                AndesText(
                    text = "Money Amount Type Neutral DecimalStyle Superscript",
                    andesTextStyle = AndesTheme.typography.titleM,
                )

                // Every row passes the same string "1000.99", neutral type and SUPERSCRIPT decimal
                // style, so the size argument is the only thing that changes from one row to the
                // next. Adding a row means copying this call with another AndesMoneyAmountSize
                // factory.
                AndesMoneyAmount(
                    value = "1000.99",
                    type = AndesMoneyAmountType.neutral(),
                    size = AndesMoneyAmountSize.size12(),
                    decimalStyle = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT,
                )

                // The first five sizes step by 2: 12, 14, 16, 18 and 20.
                AndesMoneyAmount(
                    value = "1000.99",
                    type = AndesMoneyAmountType.neutral(),
                    size = AndesMoneyAmountSize.size14(),
                    decimalStyle = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT,
                )

                AndesMoneyAmount(
                    value = "1000.99",
                    type = AndesMoneyAmountType.neutral(),
                    size = AndesMoneyAmountSize.size16(),
                    decimalStyle = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT,
                )

                AndesMoneyAmount(
                    value = "1000.99",
                    type = AndesMoneyAmountType.neutral(),
                    size = AndesMoneyAmountSize.size18(),
                    decimalStyle = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT,
                )

                AndesMoneyAmount(
                    value = "1000.99",
                    type = AndesMoneyAmountType.neutral(),
                    size = AndesMoneyAmountSize.size20(),
                    decimalStyle = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT,
                )

                // From here the sizes step by 4 instead of 2: 24, 28 and so on up to 60. That
                // gives ten rows after the five from 12 to 20, fifteen in all.
                AndesMoneyAmount(
                    value = "1000.99",
                    type = AndesMoneyAmountType.neutral(),
                    size = AndesMoneyAmountSize.size24(),
                    decimalStyle = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT,
                )

                AndesMoneyAmount(
                    value = "1000.99",
                    type = AndesMoneyAmountType.neutral(),
                    size = AndesMoneyAmountSize.size28(),
                    decimalStyle = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT,
                )

                AndesMoneyAmount(
                    value = "1000.99",
                    type = AndesMoneyAmountType.neutral(),
                    size = AndesMoneyAmountSize.size32(),
                    decimalStyle = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT,
                )

                AndesMoneyAmount(
                    value = "1000.99",
                    type = AndesMoneyAmountType.neutral(),
                    size = AndesMoneyAmountSize.size36(),
                    decimalStyle = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT,
                )

                // Size 40 is the midpoint of the series of fifteen: seven rows come before it, and
                // seven more, from 44 to 60, follow.
                AndesMoneyAmount(
                    value = "1000.99",
                    type = AndesMoneyAmountType.neutral(),
                    size = AndesMoneyAmountSize.size40(),
                    decimalStyle = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT,
                )

                AndesMoneyAmount(
                    value = "1000.99",
                    type = AndesMoneyAmountType.neutral(),
                    size = AndesMoneyAmountSize.size44(),
                    decimalStyle = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT,
                )

                AndesMoneyAmount(
                    value = "1000.99",
                    type = AndesMoneyAmountType.neutral(),
                    size = AndesMoneyAmountSize.size48(),
                    decimalStyle = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT,
                )

                AndesMoneyAmount(
                    value = "1000.99",
                    type = AndesMoneyAmountType.neutral(),
                    size = AndesMoneyAmountSize.size52(),
                    decimalStyle = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT,
                )

                AndesMoneyAmount(
                    value = "1000.99",
                    type = AndesMoneyAmountType.neutral(),
                    size = AndesMoneyAmountSize.size56(),
                    decimalStyle = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT,
                )

                // This last row uses the largest size, 60, and closing the column here ends
                // lambda_5's content. The four entries after it, lambda_6 to lambda_9, go back to
                // wrapping the results of calls such as AndesMoneyAmountStringPreviewKt10(), each
                // with its own key and the same false flag.
                AndesMoneyAmount(
                    value = "1000.99",
                    type = AndesMoneyAmountType.neutral(),
                    size = AndesMoneyAmountSize.size60(),
                    decimalStyle = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT,
                )
            }
        }

        /* renamed from: lambda-6 */
        internal val lambda_6 = composableLambdaInstance(
            -132631879,
            false,
            AndesMoneyAmountStringPreviewKt10(),
        )

        /* renamed from: lambda-7 */
        internal val lambda_7 = composableLambdaInstance(
            1848530200,
            false,
            AndesMoneyAmountStringPreviewKt11(),
        )

        /* renamed from: lambda-8 */
        internal val lambda_8 = composableLambdaInstance(
            -465275017,
            false,
            AndesMoneyAmountStringPreviewKt12(),
        )

        /* renamed from: lambda-9 */
        internal val lambda_9 = composableLambdaInstance(
            1515887062,
            false,
            AndesMoneyAmountStringPreviewKt13(),
        )
    }
}

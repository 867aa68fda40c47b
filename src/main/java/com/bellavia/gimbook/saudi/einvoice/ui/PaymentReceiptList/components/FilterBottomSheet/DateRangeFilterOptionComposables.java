/*
 * Builds four shared ComposableLambdaImpl values once, when the class loads. content,
 * contentSecond, contentThird and contentFourth wrap the lambda_1 to lambda_4 INSTANCE of
 * ComposableSingletons$DateRangeFilterOptionKt in that order, each under its own constant key.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.components.FilterBottomSheet;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class DateRangeFilterOptionComposables {

    public static final DateRangeFilterOptionComposables INSTANCE = new DateRangeFilterOptionComposables();

    public static final ComposableLambdaImpl content;

    public static final ComposableLambdaImpl contentSecond;

    public static final ComposableLambdaImpl contentThird;

    public static final ComposableLambdaImpl contentFourth;

    static {
        content = new ComposableLambdaImpl(-1339098629, false, ComposableSingletons$DateRangeFilterOptionKt$lambda_1$1.INSTANCE);
        contentSecond = new ComposableLambdaImpl(-1545717518, false, ComposableSingletons$DateRangeFilterOptionKt$lambda_2$1.INSTANCE);
        contentThird = new ComposableLambdaImpl(1428316357, false, ComposableSingletons$DateRangeFilterOptionKt$lambda_3$1.INSTANCE);
        contentFourth = new ComposableLambdaImpl(-349774340, false, ComposableSingletons$DateRangeFilterOptionKt$lambda_4$1.INSTANCE);
    }
}

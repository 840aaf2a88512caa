/*
 * Image-request customization that sets the 4:3 placeholder drawable on the given ImageRequest and
 * returns it; it holds no state, so the single INSTANCE is shared by every caller.
 */
package com.belsanex.app.programs.presentation.widgets;

import com.alrelia.app.R;

import rs.Function1;

import ss.FunctionLambda;
import ss.KotlinIntrinsics;

import wa.BaseRequestOptions;
import wa.ImageRequest;

public final class PlaceholderRequestConfig extends FunctionLambda implements Function1 {

    public static final PlaceholderRequestConfig INSTANCE = new PlaceholderRequestConfig();

    public PlaceholderRequestConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        // The argument must be an ImageRequest; any other type fails with a ClassCastException.
        BaseRequestOptions options = (ImageRequest) p0;
        KotlinIntrinsics.checkNotNullParameter("it", options);
        options = options.placeholder(R.drawable.img_placeholder_4_3);
        KotlinIntrinsics.checkNotNullExpressionValue("it.placeholder(R.drawable.img_placeholder_4_3)", options);
        return (ImageRequest) options;
    }
}

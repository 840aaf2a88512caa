/*
 * Rebuilds a StepProgressView from a PaywallModel on every call. It removes the old children and
 * inflates one equal-width indicator per step, then marks steps as selected by comparing each step
 * number with currentStep.
 */
package app.media;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alrelia.app.core.presentation.widgets.StepProgressView;

import t00.a0_2;

public final class StepProgressRenderer extends h10.m_2 implements kotlin.jvm.functions.Function1 {
    public final StepProgressView stepProgressView;

    public StepProgressRenderer(StepProgressView stepProgressView) {
        super(1);
        this.stepProgressView = stepProgressView;
    }

    @Override
    public final Object invoke(Object obj) {
        yf.PaywallModel paywallModel = (yf.PaywallModel) obj;
        h10.l_2.c(paywallModel);
        StepProgressView stepProgressView = this.stepProgressView;
        stepProgressView.getClass();
        int stepCount = paywallModel.stepCount;
        // The weight sum equals stepCount and each child has weight 1, so the indicators split the
        // width evenly. A stepCount of 0 or less leaves the view empty.
        stepProgressView.setWeightSum(stepCount);
        // Clearing first means a repeated value does not pile up extra indicators.
        stepProgressView.removeAllViews();
        // One indicator per step; steps up to the current one are shown selected
        for (int step = 1; step <= stepCount; step++) {
            View inflate = LayoutInflater.from(stepProgressView.getContext()).inflate(com.alrelia.app.R.layout.view_step_indicator, (ViewGroup) stepProgressView, false);
            // Width 0 with weight 1 lets the weight set the width; -1 is MATCH_PARENT for the
            // height.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, -1, 1.0f);
            // The spacing margin goes before every indicator except the first, so 4 steps give 3
            // gaps.
            if (step != 1) {
                layoutParams.setMarginStart(stepProgressView.spacing);
            }
            inflate.setLayoutParams(layoutParams);
            // With currentStep 2 of 4, steps 1 and 2 are selected and steps 3 and 4 are not. A
            // currentStep of 0 selects none.
            inflate.setSelected(step <= paywallModel.currentStep);
            stepProgressView.addView(inflate);
        }
        return a0_2.a;
    }
}

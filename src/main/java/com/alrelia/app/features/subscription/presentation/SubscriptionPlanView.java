package com.alrelia.app.features.subscription.presentation;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alrelia.app.R;

import java.text.NumberFormat;

import app.billing.SubscriptionPlan;
import subscription.DisplaySubscriptionPlan;

/**
 * A subscription plan card (layout view_subscription_plan): the plan's name, price, monthly price
 * and note. The paywall and the upgrade screen build one per plan and highlight the selected one.
 */
public final class SubscriptionPlanView extends FrameLayout {
    public static final int defaultIndex = 0;

    private final View container;
    private final TextView nameText;
    private final TextView priceText;
    private final TextView monthlyPriceText;
    private final TextView noteText;

    private String name;
    private String price;
    private String monthlyPrice;
    private String note;
    private boolean highlighted;

    public SubscriptionPlanView(Context context) {
        this(context, null, 0);
    }

    /** Inflated from layouts (activity_subscription_upgrade). */
    public SubscriptionPlanView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The callers' form: context, attributes (may be null) and the mask of the arguments they left
     * at their defaults (the style attribute is always the default one).
     */
    public SubscriptionPlanView(Context context, AttributeSet attrs, int defaultsMask) {
        super(context, attrs, 0);
        LayoutInflater.from(context).inflate(R.layout.view_subscription_plan, this, true);
        this.container = findViewById(R.id.layout_container);
        this.nameText = findViewById(R.id.text_plan_name);
        this.priceText = findViewById(R.id.text_plan_price);
        this.monthlyPriceText = findViewById(R.id.text_plan_monthly_price);
        this.noteText = findViewById(R.id.text_plan_note);
    }

    /** Shows a plan as the paywall's view model prepared it (prices already formatted). */
    public final void setSubscriptionPlan(DisplaySubscriptionPlan plan) {
        this.name = plan.name;
        this.price = plan.price;
        this.monthlyPrice = plan.monthlyPrice;
        this.note = plan.discount != null ? plan.discount : plan.sellNote;
        refresh();
    }

    /** Shows a store plan: its price formatted in the plan's currency. */
    public final void setSubscriptionPlan(SubscriptionPlan plan) {
        this.name = plan.name;
        NumberFormat format = NumberFormat.getCurrencyInstance();
        if (plan.currency != null) {
            format.setCurrency(plan.currency);
        }
        this.price = plan.price != null ? format.format(plan.price) : null;
        this.monthlyPrice = null;
        this.note = plan.sellNote;
        refresh();
    }

    /** Marks the card as the selected plan (the container's selected state drives its look). */
    public final void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
        refresh();
    }

    public final boolean isHighlighted() {
        return this.highlighted;
    }

    /** Writes the current plan and highlight into the card's views. */
    public final void refresh() {
        this.nameText.setText(this.name);
        this.priceText.setText(this.price);
        this.monthlyPriceText.setText(this.monthlyPrice);
        this.monthlyPriceText.setVisibility(TextUtils.isEmpty(this.monthlyPrice) ? View.GONE : View.VISIBLE);
        this.noteText.setText(this.note);
        this.noteText.setVisibility(TextUtils.isEmpty(this.note) ? View.GONE : View.VISIBLE);
        this.container.setSelected(this.highlighted);
    }
}

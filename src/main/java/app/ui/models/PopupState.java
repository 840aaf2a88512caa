/*
 * Immutable description of a popup: title, description, icon number, one or two button labels and
 * their click actions. Popups are compared, hashed and printed by value.
 */
package app.ui.models;

import metrics.HashCombiner;

import strings.StringHashCombiner;

import functions.Function0;

import runtime.Intrinsics;

import base.Unit;

public final class PopupState {
    public final String title;
    public final String desc;
    public final int icon;
    public final String primaryButtonText;
    public final String secondaryButtonText;
    public final Function0<Unit> primaryActionClick;
    public final Function0<Unit> secondaryActionClick;

    /**
     * Every argument except secondaryButtonText is checked for null. A missing second label is
     * therefore allowed, while both click actions must be supplied.
     */
    public PopupState(String title, String desc, int icon, String primaryButtonText, String secondaryButtonText, Function0<Unit> primaryActionClick, Function0<Unit> secondaryActionClick) {
        Intrinsics.checkNotNullParameter("title", title);
        Intrinsics.checkNotNullParameter("desc", desc);
        Intrinsics.checkNotNullParameter("primaryButtonText", primaryButtonText);
        Intrinsics.checkNotNullParameter("primaryActionClick", primaryActionClick);
        Intrinsics.checkNotNullParameter("secondaryActionClick", secondaryActionClick);
        this.title = title;
        this.desc = desc;
        this.icon = icon;
        this.primaryButtonText = primaryButtonText;
        this.secondaryButtonText = secondaryButtonText;
        this.primaryActionClick = primaryActionClick;
        this.secondaryActionClick = secondaryActionClick;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopupState)) {
            return false;
        }
        PopupState popupState = (PopupState) obj;
        // Click actions are compared with Intrinsics.areEqual just like the strings, so two states
        // are equal only if their action objects also compare equal.
        return Intrinsics.areEqual(this.title, popupState.title) && Intrinsics.areEqual(this.desc, popupState.desc) && this.icon == popupState.icon && Intrinsics.areEqual(this.primaryButtonText, popupState.primaryButtonText) && Intrinsics.areEqual(this.secondaryButtonText, popupState.secondaryButtonText) && Intrinsics.areEqual(this.primaryActionClick, popupState.primaryActionClick) && Intrinsics.areEqual(this.secondaryActionClick, popupState.secondaryActionClick);
    }

    public final int hashCode() {
        // Combines title, desc, icon and primaryButtonText in that order, multiplying by 31
        // between fields.
        int c = StringHashCombiner.combine(HashCombiner.combineHash(this.icon, StringHashCombiner.combine(this.title.hashCode() * 31, 31, this.desc), 31), 31, this.primaryButtonText);
        String str = this.secondaryButtonText;
        // A null secondaryButtonText adds 0, and the two actions are then folded in with further
        // multiplications by 31.
        return this.secondaryActionClick.hashCode() + ((this.primaryActionClick.hashCode() + ((c + (str == null ? 0 : str.hashCode())) * 31)) * 31);
    }

    public final String toString() {
        // Actions are printed through their own toString.
        return "PopupState(title=" + this.title + ", desc=" + this.desc + ", icon=" + this.icon + ", primaryButtonText=" + this.primaryButtonText + ", secondaryButtonText=" + this.secondaryButtonText + ", primaryActionClick=" + this.primaryActionClick + ", secondaryActionClick=" + this.secondaryActionClick + ")";
    }
}

/*
 * Carries four strings from an API response and turns them into a CalraTor domain object. equals,
 * hashCode and toString all work over the same four fields, in the same order.
 */
package com.alrelia.app.core.data.datasources.stalkerapi.responses;

import kotlin.jvm.internal.Intrinsics;

import calrator.CalraTor;

/**
 * Response model mapped to a CalraTor domain object; all four strings are passed through
 * unchanged.
 */
public final class CalraTorResponse {
    public static final int $stable = 0;
    private String title;
    private String subtitle;
    private String description;
    private String imageUrl;

    public final CalraTor toCalraTor() {
        return new CalraTor(this.title, this.subtitle, this.description, this.imageUrl);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CalraTorResponse)) return false;
        CalraTorResponse that = (CalraTorResponse) other;
        // Intrinsics.areEqual compares without dereferencing, so two instances with null in the
        // same field still count as equal.
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.subtitle, that.subtitle)) return false;
        if (!Intrinsics.areEqual(this.description, that.description)) return false;
        if (!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are dereferenced directly here, so hashing needs all four strings to be non-null
        // even though equals accepts nulls. Each step is result * 31 + next hash, with int
        // overflow wrapping.
        int result = this.title.hashCode();
        result = result * 31 + this.subtitle.hashCode();
        result = result * 31 + this.description.hashCode();
        result = result * 31 + this.imageUrl.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "CalraTorResponse(title=" + this.title + ", subtitle=" + this.subtitle + ", description=" + this.description + ", imageUrl=" + this.imageUrl + ")";
    }
}

/*
 * Immutable parameters attached to a support ticket: the app version name given by the caller,
 * plus a numeric field id and a platform tag that are fixed for every instance.
 */
package app.settings3;

import h10.l_2;

public final class SupportTicketParams {
    /**
     * This value is the same constant in every instance, so it never makes two instances differ.
     */
    public final long appVersionFieldId = 360017259435L;
    public final String appVersionName;
    public final String platformTag;

    public SupportTicketParams(String str) {
        l_2.f("appVersionName", str);
        this.appVersionName = str;
        // With the id and tag fixed, equals and hashCode in practice differ only by
        // appVersionName.
        this.platformTag = "platform_android";
    }

    @Override
    public final int hashCode() {
        return (((Long.hashCode(this.appVersionFieldId) * 31) + this.appVersionName.hashCode()) * 31) + this.platformTag.hashCode();
    }

    @Override
    public final String toString() {
        return "SupportTicketParams(appVersionFieldId=" + this.appVersionFieldId + ", appVersionName=" + this.appVersionName + ", platformTag=" + this.platformTag + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportTicketParams)) {
            return false;
        }
        SupportTicketParams supportTicketParams = (SupportTicketParams) obj;
        if (this.appVersionFieldId != supportTicketParams.appVersionFieldId || !l_2.a(this.appVersionName, supportTicketParams.appVersionName) || !l_2.a(this.platformTag, supportTicketParams.platformTag)) {
            return false;
        }
        return true;
    }
}

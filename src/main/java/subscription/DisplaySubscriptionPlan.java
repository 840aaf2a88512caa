/*
 * Immutable display model for one subscription plan, with equals, hashCode and toString built from
 * all eight fields.
 */
package subscription;


public final class DisplaySubscriptionPlan {
    public final String id;
    public final String name;
    public final String price;
    public final String monthlyPrice;
    public final String fullPrice;
    public final String discount;
    public final String sellNote;
    public final SubscriptionPeriod billingPeriod;

    public DisplaySubscriptionPlan(String id, String name, String price, String monthlyPrice, String fullPrice, String discount, String sellNote, SubscriptionPeriod billingPeriod) {
        // Only id, name and monthlyPrice are passed to h10.l_2.f. fullPrice, discount and sellNote
        // can be null, and hashCode maps a null in any of them to 0.
        h10.l_2.f("id", id);
        h10.l_2.f("name", name);
        h10.l_2.f("monthlyPrice", monthlyPrice);
        this.id = id;
        this.name = name;
        this.price = price;
        this.monthlyPrice = monthlyPrice;
        this.fullPrice = fullPrice;
        this.discount = discount;
        this.sellNote = sellNote;
        this.billingPeriod = billingPeriod;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplaySubscriptionPlan)) {
            return false;
        }
        DisplaySubscriptionPlan other = (DisplaySubscriptionPlan) obj;
        // The string fields are compared through h10.l_2.a, and billingPeriod is compared by
        // reference.
        return h10.l_2.a(this.id, other.id) && h10.l_2.a(this.name, other.name) && h10.l_2.a(this.price, other.price) && h10.l_2.a(this.monthlyPrice, other.monthlyPrice) && h10.l_2.a(this.fullPrice, other.fullPrice) && h10.l_2.a(this.discount, other.discount) && h10.l_2.a(this.sellNote, other.sellNote) && this.billingPeriod == other.billingPeriod;
    }

    public final int hashCode() {
        // This uses the usual multiply-by-31 chain. The hashCode of price and billingPeriod is
        // called directly, so both must be non-null here. When fullPrice, discount and sellNote
        // are all null, the result is this partial value times 29791 plus billingPeriod's hash,
        // wrapping on int overflow.
        int result = (((((((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + this.price.hashCode()) * 31) + this.monthlyPrice.hashCode()) * 31) + 0;
        String fullPrice = this.fullPrice;
        int withFullPrice = (result + (fullPrice == null ? 0 : fullPrice.hashCode())) * 31;
        String discount = this.discount;
        int withDiscount = (withFullPrice + (discount == null ? 0 : discount.hashCode())) * 31;
        String sellNote = this.sellNote;
        return ((withDiscount + (sellNote != null ? sellNote.hashCode() : 0)) * 31) + this.billingPeriod.hashCode();
    }

    public final String toString() {
        return "DisplaySubscriptionPlan(id=" + this.id + ", name=" + this.name + ", price=" + this.price + ", monthlyPrice=" + this.monthlyPrice
                + ", fullPrice=" + this.fullPrice + ", discount=" + this.discount + ", sellNote=" + this.sellNote + ", billingPeriod=" + this.billingPeriod + ")";
    }
}

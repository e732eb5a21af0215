/*
 * Gson model of a subscription made of optional phone, TV and internet parts plus a name. Values
 * can be set through fluent methods that return this for chaining or through plain setters;
 * equality, hash code and the text form all use only the three parts.
 */
package com.valdelix.selfserve.net.shaw.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class Subscription {
    private String name;
    @SerializedName("phone")
    private SubscriptionPhoneData phone;
    @SerializedName("tv")
    private SubscriptionTvData tv;
    @SerializedName("internet")
    private SubscriptionInternetData internet;

    public Subscription name(String name) {
        this.name = name;
        return this;
    }

    public Subscription phone(SubscriptionPhoneData phone) {
        this.phone = phone;
        return this;
    }

    public SubscriptionPhoneData getPhone() {
        return phone;
    }

    public void setPhone(SubscriptionPhoneData phone) {
        this.phone = phone;
    }

    public Subscription tv(SubscriptionTvData tv) {
        this.tv = tv;
        return this;
    }

    public SubscriptionTvData getTv() {
        return tv;
    }

    public void setTv(SubscriptionTvData tv) {
        this.tv = tv;
    }

    public Subscription internet(SubscriptionInternetData internet) {
        this.internet = internet;
        return this;
    }

    public SubscriptionInternetData getInternet() {
        return internet;
    }

    public void setInternet(SubscriptionInternetData internet) {
        this.internet = internet;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || Subscription.class != o.getClass())
            return false;
        Subscription subscription = (Subscription) o;
        return Objects.equals(this.phone, subscription.phone) &&
                Objects.equals(this.tv, subscription.tv) &&
                Objects.equals(this.internet, subscription.internet);
    }

    public String getName() {
        return name;
    }

    @Override
    public int hashCode() {
        return Objects.hash(phone, tv, internet);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class Subscription {\n");

        sb.append("    phone: ").append(toIndentedString(phone)).append("\n");
        sb.append("    tv: ").append(toIndentedString(tv)).append("\n");
        sb.append("    internet: ").append(toIndentedString(internet)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A missing part prints as the word null instead of throwing.
        if (o == null) {
            return "null";
        }
        // Indents every line after the first so nested multi-line text stays under its label, e.g.
        // a part whose text is "A\nB" prints as "A\n    B", putting B four spaces in.
        return o.toString().replace("\n", "\n    ");
    }
}

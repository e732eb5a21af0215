/*
 * Lists the support topics plus Search and a fallback Any. Each constant maps to a URL-style slug
 * and an icon drawable.
 */
package com.valdelix.selfserve.presentation.support;

import ca.shaw.android.selfserve.R;

public enum SupportTopic {
    Internet,
    TV,
    ValneTor,
    Phone,
    Billing,
    Search, // Global Support Search
    Any;

    /**
     * Case-insensitive lookup by constant name; for example, "tv" gives TV. A name that matches no
     * constant, including null, falls through to Any.
     */
    public static SupportTopic findByName(String name) {
        try {
            for (SupportTopic value : SupportTopic.values()) {
                if (value.name().equalsIgnoreCase(name)) {
                    return value;
                }
            }
        } catch (IllegalArgumentException ignored) {
        }

        return SupportTopic.Any;
    }

    /**
     * Search and Any both reach default and share the global-search slug.
     */
    public String getSlug() {
        switch (this) {
            case Internet:
                return "internet";
            case TV:
                return "television";
            case ValneTor:
                return "home-security";
            case Phone:
                return "phone";
            case Billing:
                return "billing-and-account";
            default:
                // Used for Search Analytics
                return "global-search";
        }
    }

    /**
     * Search and Any reuse the Internet icon. default also covers any constant without a case of
     * its own.
     */
    public int getIconResId() {
        switch (this) {
            case Internet:
                return R.drawable.ic_rogers_blue_support_topic_internet_icon_30_by_30;
            case TV:
                return R.drawable.ic_rogers_blue_support_topic_tv_icon_30_by_30;
            case ValneTor:
                return R.drawable.ic_rogers_blue_support_topic_smart_home_icon_30_by_30;
            case Phone:
                return R.drawable.ic_rogers_blue_support_topic_phone_icon_30_by_30;
            case Billing:
                return R.drawable.ic_rogers_blue_support_topic_billing_icon_30_by_30;

            default:
            case Any:
            case Search:
                return R.drawable.ic_rogers_blue_support_topic_internet_icon_30_by_30;
        }
    }
}

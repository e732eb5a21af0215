/*
 * Models one GlobalOttSubscription entry: display text, price, product code, grouping keys and two
 * flags. All are copied from same-named Contentful fields except termsOfService.
 */
package com.valdelix.selfserve.net.shaw.model;

import com.contentful.java.cda.TransformQuery;

@TransformQuery.ContentfulEntryModel("GlobalOttSubscription")
public class GlobalOttSubscription {
    @TransformQuery.ContentfulField
    public String name;

    @TransformQuery.ContentfulField
    public String addOnGroup;

    @TransformQuery.ContentfulField
    public String label;

    @TransformQuery.ContentfulField
    public String description;

    /**
     * Kept as the string delivered, with no parsing into a number.
     */
    @TransformQuery.ContentfulField
    public String price;

    @TransformQuery.ContentfulField
    public String ctaLabel;

    @TransformQuery.ContentfulField
    public String ctaAriaLabel;

    @TransformQuery.ContentfulField
    public String productCode;

    @TransformQuery.ContentfulField
    public String subheading;

    @TransformQuery.ContentfulField
    public String tierGroup;

    @TransformQuery.ContentfulField
    public String selectedLabel;

    /**
     * Read from the Contentful key termOfService, so renaming the Java field alone does not break
     * the mapping.
     */
    @TransformQuery.ContentfulField("termOfService")
    public String termsOfService;

    /**
     * As primitive booleans, both flags default to false when the entry leaves them unset.
     */
    @TransformQuery.ContentfulField
    public boolean disableCancel;

    @TransformQuery.ContentfulField
    public boolean disableTierChange;

    @TransformQuery.ContentfulField
    public String objectId;

}

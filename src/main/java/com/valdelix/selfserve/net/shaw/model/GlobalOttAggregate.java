/*
 * Top-level model for an ottSubscriptionAggregate entry that links a subscriptions page, an
 * activation banner and a list of subscription aggregates.
 */
package com.valdelix.selfserve.net.shaw.model;

import com.contentful.java.cda.TransformQuery;

import java.util.List;

/**
 * The model hints list the classes that linked entries are transformed into.
 */
@TransformQuery.ContentfulEntryModel(value = "ottSubscriptionAggregate",
        additionalModelHints = {GlobalOttSubscriptionsPage.class,
                OttSubscriptionsAggregate.class,
                GlobalOttActivationBanner.class})
public class GlobalOttAggregate {

    // The field names differ from the Contentful keys in the annotations, so the keys must match
    // the content model.
    @TransformQuery.ContentfulField("ottSubscriptionsPage")
    public GlobalOttSubscriptionsPage subscriptionsPage;
    @TransformQuery.ContentfulField("activationBanner")
    public GlobalOttActivationBanner activationBanner;
    @TransformQuery.ContentfulField("ottSubscriptionsAggregate")
    public List<OttSubscriptionsAggregate> ottSubscriptionsAggregate;


}

/*
 * Models a group of OTT subscriptions with a title and type, linking subscription entries and card
 * aggregates.
 */
package com.valdelix.selfserve.net.shaw.model;

import com.contentful.java.cda.TransformQuery;

import java.util.List;

/**
 * Its content type matches the one on GlobalOttAggregate, and the hints name the classes that its
 * links become.
 */
@TransformQuery.ContentfulEntryModel(value = "ottSubscriptionAggregate",
        additionalModelHints = {GlobalOttSubscription.class, OttCardAggregate.class})
public class OttSubscriptionsAggregate {
    @TransformQuery.ContentfulField
    public String title;

    @TransformQuery.ContentfulField
    public String type;

    // Read from the ottSubscriptionsAggregate key.
    @TransformQuery.ContentfulField("ottSubscriptionsAggregate")
    public List<GlobalOttSubscription> ottSubscriptions;

    @TransformQuery.ContentfulField("ottCardAggregate")
    public List<OttCardAggregate> ottCardAggregates;
}

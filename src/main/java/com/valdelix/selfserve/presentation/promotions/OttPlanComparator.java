/*
 * Sorts offer tiles by their call-to-action text with case-sensitive String.compareTo. The first
 * tile's ctaText must be non-null.
 */
package com.valdelix.selfserve.presentation.promotions;

import java.util.Comparator;

import subscriptions.OfferRegistry;

public class OttPlanComparator implements Comparator<OfferRegistry.OfferTile> {

    @Override
    public int compare(OfferRegistry.OfferTile first, OfferRegistry.OfferTile second) {
        return first.ctaText.compareTo(second.ctaText);
    }
}

package com.valdelix.selfserve.presentation.account;

import com.valdelix.selfserve.net.shaw.model.OttSubscriptionsData;

import reflect.TypeReference;

/**
 * Subclassed so the generic type OttSubscriptionsData stays available at runtime.
 */
class OttSubscriptionsTypeToken extends TypeReference<OttSubscriptionsData> {
    OttSubscriptionsTypeToken(AccountPresenter context) {
        presenter = context;
    }

    final AccountPresenter presenter;
}

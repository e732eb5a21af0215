/*
 * Gson TypeToken subclass that fixes the parse type to OttSubscriptionsData and keeps the
 * presenter that built it.
 */
package com.valdelix.selfserve.presentation.account;

import com.valdelix.selfserve.net.shaw.model.OttSubscriptionsData;

import com.google.gson.reflect.TypeToken;

class OttSubscriptionsTypeToken extends TypeToken<OttSubscriptionsData> {
    OttSubscriptionsTypeToken(AccountPresenterImpl context) {
        presenter = context;
    }

    final AccountPresenterImpl presenter;
}

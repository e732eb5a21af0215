/*
 * Holds one shared GlobalOttAggregate, default-constructed at start and replaced only by
 * assignment.
 */
package com.valdelix.selfserve.presentation.common

import com.valdelix.selfserve.net.shaw.model.GlobalOttAggregate

object OttAggregateStore {
    var aggregate = GlobalOttAggregate()
}

/*
 * Converts nullable epoch milliseconds into a Joda DateTime, or returns null when the argument is
 * null.
 */
package com.valdelix.selfserve.net.shaw.model;

import org.joda.time.DateTime;

public final class PromotionDataKt {
   public static final DateTime getDateTimeValue(Long epochMillis) {
      return epochMillis != null ? new DateTime(epochMillis.longValue()) : null;
   }
}

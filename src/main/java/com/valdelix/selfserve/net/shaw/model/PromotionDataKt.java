package com.valdelix.selfserve.net.shaw.model;

import org.joda.time.DateTime;

public final class PromotionDataKt {
   /**
    * Reads the Long as epoch milliseconds in the default time zone; null gives null.
    */
   public static final DateTime getDateTimeValue(Long $this$dateTimeValue) {
      return $this$dateTimeValue != null ? new DateTime($this$dateTimeValue.longValue()) : null;
   }
}

package com.valdelix.selfserve.net.shaw.model;

import org.joda.time.DateTime;

public final class VoicemailMessageDataKt {
   /**
    * Reads the Long as epoch milliseconds in the default time zone; null gives null.
    */
   public static final DateTime getVoicemailDate(Long $this$voicemailDate) {
      return $this$voicemailDate != null ? new DateTime($this$voicemailDate.longValue()) : null;
   }
}

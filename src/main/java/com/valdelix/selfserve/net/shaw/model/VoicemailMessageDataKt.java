/*
 * Turns nullable epoch milliseconds into a Joda DateTime for a voicemail date, returning null for
 * a null argument.
 */
package com.valdelix.selfserve.net.shaw.model;

import org.joda.time.DateTime;

public final class VoicemailMessageDataKt {
   public static final DateTime getVoicemailDate(Long epochMillis) {
      return epochMillis != null ? new DateTime(epochMillis.longValue()) : null;
   }
}

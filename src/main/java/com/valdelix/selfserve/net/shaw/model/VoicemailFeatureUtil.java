/*
 * Builds a field-by-field copy of voicemail feature data.
 */
package com.valdelix.selfserve.net.shaw.model;

public interface VoicemailFeatureUtil {
    /**
     * Starts from an all-null instance and copies five values through setters. A null argument
     * throws NullPointerException at the first getter call.
     */
    static VoicemailFeatureData copy(final VoicemailFeatureData data) {
        VoicemailFeatureData copy = new VoicemailFeatureData(null, null, null, null, null);

        copy.setRings(data.getRings());
        copy.setActive(data.getActive());
        copy.setAvailable(data.getAvailable());
        copy.setMessageWaitingLampEnabled(data.getMessageWaitingLampEnabled());
        copy.setMessageWaitingStutteredToneEnabled(data.getMessageWaitingStutteredToneEnabled());

        return copy;
    }
}

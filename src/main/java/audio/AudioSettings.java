package audio;

/**
 * Whether voicemail playback sound is muted (speaker off). The value is shared by every instance,
 * so the playback screen can set it from a new instance each time.
 */
public class AudioSettings {

    private static volatile boolean muted;

    public void setMuted(Boolean muted) {
        AudioSettings.muted = Boolean.TRUE.equals(muted);
    }
}

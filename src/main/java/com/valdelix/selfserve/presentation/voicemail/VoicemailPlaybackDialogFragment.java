/*
 * Shows one voicemail message in a dialog that streams its audio through a Media3 ExoPlayer and
 * offers close, delete, archive, call-back and speaker actions. Arguments from newInstance, or the
 * saved-state bundle, supply the row view model, auth token and message URI. onCreateDialog
 * inflates the binding, wires the buttons and positions the window, and onStart then builds and
 * prepares the player. Player.Listener callbacks drive a main-thread progress ticker, mark a new
 * message saved once play is requested, and dismiss the dialog on any playback error. Calling back
 * needs CALL_PHONE and, on Android 12 and later, READ_PHONE_STATE, which are requested in a chain
 * starting in onCreate, and results go back through PlaybackListener, which showDialog requires.
 */
package com.valdelix.selfserve.presentation.voicemail;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.view.Gravity;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.text.CueGroup;
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.ui.PlayerView;

import audio.AudioSettings;
import app.auth.AuthConfig;
import app.databinding.VoicemailMessageItemBinding;
import app.font.FontManager;
import app.locale.NetworkUtils;

import ca.shaw.android.selfserve.R;

import com.solraren.android.Solraren;
import com.google.android.material.appbar.AppBarLayout;
import com.valdelix.selfserve.App;
import com.valdelix.selfserve.net.shaw.model.VoicemailMessageData;
import com.valdelix.selfserve.presentation.main.MainActivity;
import com.valdelix.selfserve.presentation.voicemail.item.VoicemailMessageRowViewModel;

import java.io.File;
import java.util.Formatter;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import com.afollestad.materialdialogs.MaterialDialog;

import org.parceler.Parcels;

/**
 * The fragment registers itself as the listener on every player it builds, so player callbacks act
 * on this dialog's fields and views.
 */
public class VoicemailPlaybackDialogFragment extends DialogFragment implements Player.Listener {
   /* ~ Inner Types */

    public interface PlaybackListener {

        /**
         * Receives playbackError, which onPlayerError sets to true before dismissing, so the
         * caller can tell an error close from a user close.
         */
        void onPlaybackDismissed(boolean playbackError);

        /**
         * Called with the row view model this dialog was opened for; the dialog does not dismiss
         * itself here.
         */
        void onDelete(VoicemailMessageRowViewModel viewModel);

        void onArchive(VoicemailMessageRowViewModel viewModel);

        /**
         * Called by markSaved after the message state has been switched to saved.
         */
        void onSaved();
    }

    /* ~ Members */

    /**
     * Callback to be invoked after event completion
     */
    private PlaybackListener listener;

    /**
     * Data model
     */
    private VoicemailMessageRowViewModel voicemailMessageRowViewModel;
    /**
     * Auth token for network call
     */
    private String authToken;

    /**
     * Data Binding object
     */
    private VoicemailMessageItemBinding binding;

    /**
     * Local playback view
     */
    private PlayerView playerView;

    /**
     * Media player
     */
    private androidx.media3.exoplayer.ExoPlayer player;
    /**
     * Play intent restored by preparePlayer: false for a fresh open (resetPlayerState), otherwise
     * whatever savePlayerState read from the live player.
     */
    private boolean autoPlay;
    /**
     * Content position in ms that preparePlayer seeks to; it holds the library's unset-time value,
     * which skips the seek, until a player has saved a real position.
     */
    private long playerPosition;
    /**
     * Counts loading starts so that only the first one expands the binding; it is never reset, so
     * it spans player rebuilds within this instance.
     */
    private int loadingCount;

    /**
     * Window of the dialog from onCreateDialog; it stays null when the host is not MainActivity,
     * which is why the keep-screen-on toggles check it.
     */
    private Window dialogWindow;
    /**
     * Kept so onDestroy can close a confirmation that is still showing.
     */
    private MaterialDialog callConfirmDialog;

    /**
     * Formatter for elapsed time
     */
    private final StringBuilder formatBuilder = new StringBuilder();
    /**
     * Appends into formatBuilder, so formatTime must clear the builder before every format call.
     */
    private final Formatter formatter = new Formatter(formatBuilder, Locale.getDefault());

    /**
     * Formatter for progress field
     */
    private String progressFormat;

    /**
     * Formatter for duration field
     */
    private String durationFormat;

    /**
     * Progress display
     */
    private TextView progressText;

    /**
     * Duration display
     */
    private TextView durationText;

    /**
     * Call-state tracker used on Android 12 and later; telephonyCallback wraps it and
     * isPhoneCallActive reads it.
     */
    private LegacyTelephonyCallback legacyTelephonyCallback;
    /**
     * Registered with TelephonyManager either in registerPhoneStateListener or later in
     * onPhoneStatePermissionResult, depending on when READ_PHONE_STATE becomes available.
     */
    private TelephonyCallbackAdapter telephonyCallback;
    /**
     * Pre-Android 12 listener; created only when the SIM is ready.
     */
    private CallStateListener phoneStateListener;
    private TelephonyManager telephonyManager;
    /**
     * True until the first initializePlayer call, which skips resetting the progress text on that
     * first build.
     */
    private boolean firstLoad;
    /**
     * Set by any playback error and reported once through onPlaybackDismissed.
     */
    private boolean playbackError;

    /**
     * Created by createCacheDataSourceFactory on each cached prepare and released together with
     * the player.
     */
    private SimpleCache downloadCache;
    private final AuthConfig clientInfo;

    /**
     * Whether READ_PHONE_STATE is usable; callIfPermitted and both the telephony callback
     * registration and unregistration paths check it.
     */
    private final AtomicBoolean phoneStatePermitted = new AtomicBoolean(false);
    // Registered at initialization: Call back asks again after the dialog is created.
    private final androidx.activity.result.ActivityResultLauncher<String> callPermissionLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(), granted -> {
        if (Boolean.TRUE.equals(granted)) {
            timber.log.Timber.d("Telephony: permission of call phone was granted");
        } else {
            timber.log.Timber.d("Telephony: permission of call phone denied");
        }
        // Runs whether CALL_PHONE was granted or denied, so the READ_PHONE_STATE check always
        // follows the call permission prompt.
        requestPhoneStatePermission();
    });
    /**
     * The result stores the grant and may register the telephony callback; see
     * onPhoneStatePermissionResult.
     */
    private final androidx.activity.result.ActivityResultLauncher<String> phoneStatePermissionLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(), granted -> onPhoneStatePermissionResult(granted));

    /* The download message uri */
    private Uri messageUri;

    /**
     * Initial voicemail message.
     */
    private VoicemailMessageData voicemailMessage;

    /**
     * Drives both the enabled state and the opacity (1.0 or 0.3) of the archive button.
     */
    private boolean archiveEnabled;

    /**
     * Posted ticks run on the UI thread; progressUpdater is one Runnable instance so
     * removeCallbacks can cancel any pending tick before a new one is scheduled.
     */
    private final Handler handler;
    private final Runnable progressUpdater;
    /**
     * Host context captured in onCreate and onCreateDialog; the player, data source and telephony
     * code use it.
     */
    private Context context;
    /**
     * Speaker toggle state; onCreateDialog resets it to off, which matches the disableSpeaker call
     * in initializePlayer.
     */
    private boolean speakerOn;

    /* ~ Init */

    {
        // Main looper so that posted progress ticks can update the text views directly.
        handler = new Handler(Looper.getMainLooper());
        progressUpdater = () -> updateProgress();
        firstLoad = true;
        playbackError = false;

        // No context is attached yet while the fragment is built; the config is the app's.
        clientInfo = AuthConfig.getInstance(App.getContext());
    }

    /* ~ Methods */

    private boolean isCallableNumber() {
        // A number counts as callable only when its lowercased form contains neither of the two
        // marker strings from resources; a failing number makes registerPhoneStateListener disable
        // the call-back button.
        return !voicemailMessageRowViewModel.getFromNumber().toLowerCase().contains(getString(R.string.voicemail_playback_private_message)) && !voicemailMessageRowViewModel.getFromNumber().toLowerCase().contains(getString(R.string.voicemail_playback_unknown_message));
    }

    /**
     * Request call permission
     */
    private boolean requestCallPermission() {
        // Returns true only when CALL_PHONE is already held; otherwise it starts the system prompt
        // and returns false, and the answer arrives later in callPermissionLauncher's callback
        // rather than here.
        if (androidx.core.content.ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            // Permission is already available
            timber.log.Timber.d("Telephony: permission of call phone already granted");
            return true;
        }

        // Permission is missing. Request it
        timber.log.Timber.d("Telephony: request permission of call phone");
        callPermissionLauncher.launch(Manifest.permission.CALL_PHONE);//call required permission request launcher with the needed permission
        return false;
    }

    private boolean isSimReady() {
        // False when no telephony service was obtained (no context in onCreate) or the SIM is
        // absent, locked or otherwise not ready; registration, unregistration and the call-back
        // button all depend on this.
        return telephonyManager != null && telephonyManager.getSimState() == TelephonyManager.SIM_STATE_READY;
    }

    private void onPhoneStatePermissionResult(Boolean granted) {

        // Stored before the branch so that a denial also clears the flag, after which
        // callIfPermitted will not dial.
        phoneStatePermitted.set(granted);
        if (Boolean.TRUE.equals(granted)) {
            timber.log.Timber.d("Telephony: permission of read phone state granted");
            // The callback is still null if onCreateDialog has not yet run
            // registerPhoneStateListener; in that case registration happens there, because the
            // flag is now set.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && telephonyCallback != null) {
                telephonyManager.registerTelephonyCallback(context.getMainExecutor(), telephonyCallback);
            }
        } else {
            timber.log.Timber.d("Telephony: permission of read phone state not granted");
        }
    }

    /**
     * Delete button pressed
     */
    private void onDeleteClicked(View view) {
        // Only reachable with a listener set, because onCreateDialog wires this handler only in
        // that case.
        listener.onDelete(voicemailMessageRowViewModel);
    }

    /**
     * Archive button pressed
     */
    private void onArchiveClicked(View view) {
        // Wired under the same listener condition as delete.
        listener.onArchive(voicemailMessageRowViewModel);
    }

    private void onCallBackClicked(View view) {
        showCallBackConfirm();
    }

    private void onSpeakerClicked(Button button, View view) {
        // Toggles first and then applies the new value; from off, one tap sets speakerOn true,
        // selects the view, shows the speaker-on label and enables the speaker.
        speakerOn = !speakerOn;
        view.setSelected(speakerOn);
        if (speakerOn) {
            timber.log.Timber.d("Speaker: is ON");
            button.setText(R.string.voicemail_playback_speaker_on);
            enableSpeaker();
        } else {
            timber.log.Timber.d("Speaker: is OFF");
            button.setText(R.string.voicemail_playback_speaker_off);
            disableSpeaker();
        }
    }

    private void onCallConfirmed(MaterialDialog dialog, com.afollestad.materialdialogs.DialogAction action) {
        // Runs only from the positive button, so the permission checks happen at this moment
        // rather than when the confirmation was shown.
        callIfPermitted();
    }

    /**
     * Notify playback listener if registered
     */
    private void notifyDismissed() {
        // Without a listener the dismissal is not reported anywhere.
        if (listener == null) {
            return;
        }

        listener.onPlaybackDismissed(playbackError);
    }

    /**
     * Shows the callback confirmation (MD)
     */
    private void showCallBackConfirm() {
        // Typefaces are looked up by font name: bold for the title, regular for the content.
        final Typeface regularTypeface = FontManager.getInstance().getTypeface("TedNext-Regular");
        final Typeface boldTypeface = FontManager.getInstance().getTypeface("TedNext-Bold");

        // Shown immediately and kept in callConfirmDialog; the positive action goes through
        // onCallConfirmed.
        callConfirmDialog = new MaterialDialog.Builder(getContext()).theme(com.afollestad.materialdialogs.Theme.LIGHT).typeface(boldTypeface, regularTypeface).customView(R.layout.view_voicemail_confirm_call_back, false).titleGravity(com.afollestad.materialdialogs.GravityEnum.START).positiveText(R.string.view_btn_label_call).positiveColorRes(R.color.ux_library_rogers_hypertext_link_blue).onPositive((dialog, action) -> onCallConfirmed(dialog, action)).negativeText(R.string.view_btn_label_cancel).negativeColorRes(R.color.ux_library_rogers_hypertext_link_blue).dividerColorRes(R.color.ux_library_rogers_neutral_medium).show();

        ((TextView) ((LinearLayout) callConfirmDialog.getCustomView()).getChildAt(0)).setText(voicemailMessageRowViewModel.getFromNumber());
    }

    /**
     * Sets the player position to the beginning and stops playback.
     */
    private void stopPlayback() {
        // No-op before onStart builds the player or after it has been released.
        if (player == null) {
            return;
        }

        // Rewinds and pauses instead of stopping, so the media stays prepared and the next play
        // starts from the top.
        player.seekTo(0L);
        player.setPlayWhenReady(false);
    }

    /**
     * Formats the time.
     *
     * @param timeMs Elapsed time in ms
     * @return Time formatted as mm:ss
     */
    private String formatTime(long timeMs) {
        // Unset time
        if (timeMs == -9223372036854775807L) {
            // The library's unset-time value is treated as zero, so a not-yet-known time shows as
            // 00:00.
            timeMs = 0;
        }

        // Rounds to the nearest second: 61,499 ms gives (61,499 + 500) / 1000 = 61 s, shown as
        // 01:01, and 59,500 ms rounds up to 01:00.
        long totalSeconds = (timeMs + 500) / 1000;
        long seconds = totalSeconds % 60;
        // Minutes wrap at 60 and no hour field is produced, so 3,661,000 ms shows as 01:01.
        long minutes = (totalSeconds / 60) % 60;

        // Clears the previous result because the Formatter appends to formatBuilder.
        formatBuilder.setLength(0);
        return formatter.format("%02d:%02d", minutes, seconds).toString();
    }

    /**
     * Display the duration and the progress fields
     *
     * @param duration Duration from model
     */
    private void showDuration(Integer duration) {
        // Compute
        if (duration == null) {
            // A missing duration shows the fixed zero text without using the formatter.
            durationText.setText(R.string.voicemail_playback_duration_zero);
            return;
        }

        // The model gives whole seconds; the cast to long happens before the multiply, so the
        // product is computed in long. For example 75 s becomes 75,000 ms and formats as 01:15.
        Object[] args = new Object[]{formatTime((long) (duration) * 1000)};

        // durationFormat is a resource pattern that receives the mm:ss text as its only argument.
        String durationTime = String.format(durationFormat, args);

        // Display
        durationText.setText(durationTime);
    }

    /**
     * Update the current time field, and then update again after the next
     * appropriate interval<br>
     * If the player isn't playing, the next interval will be one second<br>
     * If the player is playing and ready, the next update is aligned to the next full second<br>
     */
    private void updateProgress() {
        // Also ends the tick chain once releasePlayer has cleared the player.
        if (player == null) {
            return;
        }
        // Get the initial position
        long progress = player.getCurrentPosition();
        timber.log.Timber.d("Player State: initial position %d", progress);

        long duration = player.getDuration();
        timber.log.Timber.d("Player State: duration %d", duration);
        // A duration under 1 ms, including the library's negative unset value before the media is
        // known, forces the shown position to zero.
        if (duration < 1) {
            progress = 0;
            timber.log.Timber.d("Player State: position when duration small %d", progress);
        }

        // Display
        showProgress(progress);

        // Schedule an update
        handler.removeCallbacks(progressUpdater);
        // 1 = idle, 3 = ready, 4 = ended
        final int state = player == null ? 1 : player.getPlaybackState();
        // No tick is scheduled while idle or ended; the next state change calls this method again
        // and restarts the chain.
        if (state != 1 && state != 4) {
            // Buffering, or ready while paused, falls to the fixed one-second interval in the else
            // branch.
            if (player.getPlayWhenReady() && state == 3) {
                long delay;
                // Aligns to the next whole second of position: at 12,300 ms the delay is 700 ms,
                // while at 12,850 ms it would be 150 ms, under 200, so 1,000 is added and the tick
                // lands at 14,000 ms.
                long position = progress % 1000;
                delay = 1000 - position;
                if (delay < 200) {
                    delay += 1000;
                }
                // The player is playing and the state is ready. Schedule an
                // update at the next full second
                handler.postDelayed(progressUpdater, delay);
            } else {
                // Schedule an update in 1 second
                handler.postDelayed(progressUpdater, 1000);
            }
        }
    }

    /**
     * Update the progress field
     *
     * @param newPosition Position to display
     */
    private void showProgress(long newPosition) {
        // Zero or negative positions show the fixed zero text instead of a formatted 00:00.
        if (newPosition > 0) {
            // Display position
            progressText.setText(String.format(Locale.getDefault(), progressFormat, formatTime(newPosition)));
        } else {
            progressText.setText(R.string.voicemail_playback_progress_zero);
        }
    }

    /**
     * Save the necessary player state
     */
    private void savePlayerState() {
        // Captures play intent and content position so preparePlayer can restore them after a
        // rebuild; a negative position is clamped to 0.
        if (player != null) {
            autoPlay = player.getPlayWhenReady();
            playerPosition = Math.max(0, player.getContentPosition());
        }
    }

    private void enableSpeaker() {
        // Unmutes the app's audio setting, then the device: normal mode, unmute the suggested
        // stream with a sound cue, and route output to the speakerphone.
        new AudioSettings().setMuted(Boolean.FALSE);

        AudioManager audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        audioManager.setMode(AudioManager.MODE_NORMAL);
        audioManager.adjustSuggestedStreamVolume(AudioManager.ADJUST_UNMUTE, AudioManager.USE_DEFAULT_STREAM_TYPE, AudioManager.FLAG_PLAY_SOUND);
        audioManager.setSpeakerphoneOn(true);
    }

    /**
     * Prepares the player
     */
    public void preparePlayer() {
        // Uncached mode reads straight from the URI; otherwise the cached, authenticated HTTP path
        // is used. The true argument resets the position, so the seek below is what restores it.
        if (NetworkUtils.isUncachedMode()) {
            player.setMediaSource(createNetworkDataSourceFactory(), true);
        } else {
            player.setMediaSource(createCacheDataSourceFactory(), true);
        }
        // Skips the seek on a fresh open, where resetPlayerState left the unset value; after a
        // rebuild playback resumes at the saved position.
        if (playerPosition != -9223372036854775807L) {
            player.seekTo(playerPosition);
        }
        player.setPlayWhenReady(autoPlay);
        // prepare comes last so the source, start position and play intent are all set before
        // loading begins.
        player.prepare();
    }

    /**
     * Initialize the player
     */
    public void initializePlayer() {
        // Builds at most one player at a time, and only once onCreateDialog has inflated the
        // binding; a host other than MainActivity never gets a binding, so no player is built for
        // it.
        if (player == null && binding != null) {
            playerView = binding.playerView;
            progressFormat = getResources().getString(R.string.voicemail_playback_progress);
            durationFormat = getResources().getString(R.string.voicemail_playback_duration);
            progressText = binding.durationText;
            durationText = binding.timeText;

            // Show the duration
            showDuration(voicemailMessage.getDuration());

            androidx.media3.exoplayer.trackselection.DefaultTrackSelector trackSelector = new androidx.media3.exoplayer.trackselection.DefaultTrackSelector(getContext());
            // Buffers at least 60 s and at most 180 s of media, with no byte-size target and time
            // thresholds not prioritized over size; the start and rebuffer thresholds are library
            // defaults.
            DefaultLoadControl loadControl = new DefaultLoadControl.Builder().setAllocator(new androidx.media3.exoplayer.upstream.DefaultAllocator(true, C.DEFAULT_BUFFER_SEGMENT_SIZE)).setBufferDurationsMs(60000, 180000, DefaultLoadControl.DEFAULT_BUFFER_FOR_PLAYBACK_MS, DefaultLoadControl.DEFAULT_BUFFER_FOR_PLAYBACK_AFTER_REBUFFER_MS).setTargetBufferBytes(C.LENGTH_UNSET).setPrioritizeTimeOverSizeThresholds(false).build();

            androidx.media3.exoplayer.DefaultRenderersFactory renderersFactory = new androidx.media3.exoplayer.DefaultRenderersFactory(context);
            player = new androidx.media3.exoplayer.ExoPlayer.Builder(context).setRenderersFactory(renderersFactory).setTrackSelector(trackSelector).setLoadControl(loadControl).build();
            // This fragment receives the player callbacks that drive progress updates, error
            // dismissal and save-on-play.
            player.addListener(this);

            // The first build keeps the existing progress text; any later rebuild, such as after
            // the view is recreated, shows zero progress until the next update.
            if (firstLoad) {
                firstLoad = false;
            } else {
                showProgress(0L);
            }

            // Prepared before being attached to the view; preparePlayer needs the player field to
            // be set already.
            preparePlayer();
            playerView.setShutterBackgroundColor(Color.TRANSPARENT);
            playerView.setShowFastForwardButton(true);
            playerView.setShowRewindButton(true);
            playerView.setPlayer(player);

            // Each new player starts with the speaker muted and off, matching the off toggle set
            // in onCreateDialog.
            disableSpeaker();

            // A translucent, on-top SurfaceView is handed to the player; it is not added to any
            // layout in this class.
            SurfaceView surfaceView = new SurfaceView(context);
            surfaceView.getHolder().setFormat(PixelFormat.TRANSLUCENT);
            surfaceView.setZOrderOnTop(true);
            player.setVideoSurfaceView(surfaceView);

            timber.log.Timber.i("player initialized");
        }
    }

    /**
     * Reset media player
     */
    public void releasePlayer() {
        if (player == null) {
            return;
        }
        // State is saved before release so a later initializePlayer can resume the position and
        // play intent.
        savePlayerState();
        // Released with the player because a SimpleCache holds its directory until released, and
        // the next cached prepare builds a new cache over the same folder.
        if (downloadCache != null) downloadCache.release();
        player.release();
        player.setVideoSurfaceView(null);
        player = null;
        if (playerView != null) {
            playerView.setPlayer(null);
        }
        // Cancels any pending tick; a tick that still ran would return early once player is null.
        handler.removeCallbacks(progressUpdater);
        timber.log.Timber.i("player released");
    }

    private void resetPlayerState() {
        // Fresh-open state: paused, with the unset position so that preparePlayer does not seek.
        autoPlay = false;
        // Unset time
        playerPosition = -9223372036854775807L;
    }

    /**
     * Dismiss the dialog
     */
    private void dismissDialog(View view) {
        // Dismissal reaches onDismiss, which reports to the listener.
        dismiss();
    }

    private void positionDialog() {
        // Pins the window to the top, offset below the host's app bar plus the tab row; for
        // example a 168 px app bar and a 120 px tab give y = 288 px.
        final WindowManager.LayoutParams attributes = dialogWindow.getAttributes();
        attributes.gravity = Gravity.TOP;
        // The cast depends on onCreateDialog having already returned early for any host that is
        // not MainActivity.
        MainActivity activity = (MainActivity) getActivity();
        AppBarLayout appBar = (AppBarLayout) activity.getAppBarLayout();
        final int tabHeight = (int) getResources().getDimension(R.dimen.voicemail_tab_height);

        attributes.y = appBar.getHeight() + tabHeight;
        dialogWindow.setAttributes(attributes);
    }

    private void registerPhoneStateListener() {
        // Listeners are registered only with a ready SIM; otherwise isPhoneCallActive stays false.
        if (isSimReady()) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                phoneStateListener = new CallStateListener();
                // Before Android 12 the listener is registered at once, with no READ_PHONE_STATE
                // check.
                telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
            } else {
                // On Android 12 and later the callback is always built but registered only if
                // READ_PHONE_STATE is already known; a later grant registers it in
                // onPhoneStatePermissionResult.
                legacyTelephonyCallback = createPhoneStateCallback();
                telephonyCallback = new TelephonyCallbackAdapter(legacyTelephonyCallback);
                if (phoneStatePermitted.get()) {
                    telephonyManager.registerTelephonyCallback(context.getMainExecutor(), telephonyCallback);
                }
            }
        }

        // The call-back button is disabled when no SIM is ready or the number contains either
        // marker string.
        if (!isSimReady() || !isCallableNumber()) {
            disableCallButton();
        }
    }

    private void disableCallButton() {
        // Disables the button that onCreateDialog wires to the call-back confirmation.
        binding.deleteButton.setEnabled(false);
    }

    private LegacyTelephonyCallback createPhoneStateCallback() {
        return new LegacyTelephonyCallback() {
            // OFFHOOK sets this flag and IDLE clears it, while RINGING leaves it unchanged, so an
            // incoming ring alone does not count as an active call.
            private boolean callActive = false;

            @Override
            public void onCallStateChanged(int state) {
                switch (state) {
                    case TelephonyManager.CALL_STATE_IDLE:
                        timber.log.Timber.d("Telephony: phone is idle before and after phone call");
                        if (callActive) {
                            callActive = false;
                        }
                        break;
                    case TelephonyManager.CALL_STATE_OFFHOOK:
                        timber.log.Timber.d("Telephony: phone call is active -- off the hook");
                        callActive = true;
                        break;
                    case TelephonyManager.CALL_STATE_RINGING:
                        timber.log.Timber.d("Telephony: incoming call is ringing");
                        break;
                    default:
                        timber.log.Timber.d("Telephony: phone off");
                }
            }

            @Override
            public boolean isCallActive() {
                return callActive;
            }
        };
    }

    /**
     * Packs arguments under the keys that onCreate and onSaveInstanceState read back. The listener
     * is not in the bundle, so callers must call setListener before showDialog, and a recreated
     * fragment has no listener until it is set again.
     */
    public static VoicemailPlaybackDialogFragment newInstance(final VoicemailMessageRowViewModel voicemailMessageRowViewModel, final String authToken, final Uri voicemailMessageUri, boolean archiveEnabled) {
        final VoicemailPlaybackDialogFragment fragment = new VoicemailPlaybackDialogFragment();
        fragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialog);
        final Bundle args = new Bundle();
        args.putParcelable("voicemailMessageRowViewModel", Parcels.wrap(voicemailMessageRowViewModel));
        args.putString("authToken", authToken);
        args.putParcelable("voicemailMessageUri", voicemailMessageUri);
        args.putBoolean("archiveButtonEnabled", archiveEnabled);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Static wrapper that reports each close click to the click-tracing callback with the tapped
     * view.
     */
    private static void traceOnClose(VoicemailPlaybackDialogFragment fragment, View view) {
        com.dynatrace.android.callback.Callback.onClick_ENTER(view);
        // Each click is wrapped in Callback.onClick_ENTER and onClick_EXIT. onClick_EXIT runs on both normal and exceptional exit, and
        // the exception is rethrown unchanged.
        try {
            fragment.dismissDialog(view);
            com.dynatrace.android.callback.Callback.onClick_EXIT();
        } catch (Throwable throwable) {
            com.dynatrace.android.callback.Callback.onClick_EXIT();
            throw throwable;
        }
    }

    /**
     * Same enter and exit wrapping around the delete handler.
     */
    private static void traceOnDelete(VoicemailPlaybackDialogFragment fragment, View view) {
        com.dynatrace.android.callback.Callback.onClick_ENTER(view);
        try {
            fragment.onDeleteClicked(view);
            com.dynatrace.android.callback.Callback.onClick_EXIT();
        } catch (Throwable throwable) {
            com.dynatrace.android.callback.Callback.onClick_EXIT();
            throw throwable;
        }
    }

    /**
     * Same enter and exit wrapping around the archive handler.
     */
    private static void traceOnArchive(VoicemailPlaybackDialogFragment fragment, View view) {
        com.dynatrace.android.callback.Callback.onClick_ENTER(view);
        try {
            fragment.onArchiveClicked(view);
            com.dynatrace.android.callback.Callback.onClick_EXIT();
        } catch (Throwable throwable) {
            com.dynatrace.android.callback.Callback.onClick_EXIT();
            throw throwable;
        }
    }

    /**
     * Same enter and exit wrapping around the call-back handler.
     */
    private static void traceOnCallBack(VoicemailPlaybackDialogFragment fragment, View view) {
        com.dynatrace.android.callback.Callback.onClick_ENTER(view);
        try {
            fragment.onCallBackClicked(view);
            com.dynatrace.android.callback.Callback.onClick_EXIT();
        } catch (Throwable throwable) {
            com.dynatrace.android.callback.Callback.onClick_EXIT();
            throw throwable;
        }
    }

    /**
     * Same wrapping around the speaker toggle, passing the button through so its label can change.
     */
    private static void traceOnSpeaker(VoicemailPlaybackDialogFragment fragment, Button button, View view) {
        com.dynatrace.android.callback.Callback.onClick_ENTER(view);
        try {
            fragment.onSpeakerClicked(button, view);
            com.dynatrace.android.callback.Callback.onClick_EXIT();
        } catch (Throwable throwable) {
            com.dynatrace.android.callback.Callback.onClick_EXIT();
            throw throwable;
        }
    }

    private void disableSpeaker() {
        // Reverses enableSpeaker: mutes the app's audio setting, mutes the suggested stream with a
        // vibrate flag and turns the speakerphone off.
        new AudioSettings().setMuted(Boolean.TRUE);

        AudioManager audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        audioManager.setMode(AudioManager.MODE_NORMAL);
        audioManager.adjustSuggestedStreamVolume(AudioManager.ADJUST_MUTE, AudioManager.USE_DEFAULT_STREAM_TYPE, AudioManager.FLAG_VIBRATE);
        audioManager.setSpeakerphoneOn(false);
    }

    public void markSaved() {
        // Updates the message data, reassigns it to the view model and rebinds, so the row view
        // model the listener later receives carries the saved state.
        voicemailMessage.setState(VoicemailFilter.SAVED.toString());
        voicemailMessageRowViewModel.setVoicemailMessage(voicemailMessage);
        binding.setViewModel(voicemailMessageRowViewModel);
        if (listener != null) {
            listener.onSaved();
        }
    }

    private androidx.media3.exoplayer.source.MediaSource createCacheDataSourceFactory() {
        //FigureOutBest User Agent, to the extent possible
        String userAgent = System.getProperty("http.agent");
        androidx.media3.datasource.DefaultHttpDataSource.Factory httpFactory = new androidx.media3.datasource.DefaultHttpDataSource.Factory();
        httpFactory.setUserAgent(userAgent);
        Map<String, String> defaultRequestProps = new LinkedHashMap<>();
        // Every request carries the bearer token from the arguments and the client id from
        // AuthConfig.
        defaultRequestProps.put("Authorization", String.format("Bearer %s", authToken));
        defaultRequestProps.put("ClientId", clientInfo.getClientId());
        httpFactory.setDefaultRequestProperties(defaultRequestProps);

        //Create and initialize the cache with a size-limited eviction policy
        LeastRecentlyUsedCacheEvictor evictor = new LeastRecentlyUsedCacheEvictor(1024 * 1024 * 10); //10 Mb of cache
        // Fixed folder under the app cache dir, so cached audio outlives a single dialog, up to
        // the 10,485,760-byte limit with least-recently-used eviction.
        File cacheDirectory = new File(getContext().getCacheDir(), "exoplayer_mp3_cache");

        this.downloadCache = new SimpleCache(cacheDirectory, evictor, null);
        androidx.media3.datasource.cache.CacheDataSource.Factory factory = new androidx.media3.datasource.cache.CacheDataSource.Factory();
        // BLOCK_ON_CACHE makes a read wait for a cache span held by another reader, and
        // IGNORE_CACHE_ON_ERROR sends reads to the network after a cache error; downloaded data is
        // written back through the data sink.
        factory.setCache(downloadCache).setUpstreamDataSourceFactory(httpFactory).setCacheWriteDataSinkFactory(new androidx.media3.datasource.cache.CacheDataSink.Factory().setCache(downloadCache)).setFlags(androidx.media3.datasource.cache.CacheDataSource.FLAG_BLOCK_ON_CACHE | androidx.media3.datasource.cache.CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR).setEventListener(null);

        //Create the media item from the message URI
        MediaItem mediaItem = MediaItem.fromUri(messageUri);
        return new ProgressiveMediaSource.Factory(factory).createMediaSource(mediaItem);
    }

    private androidx.media3.exoplayer.source.MediaSource createNetworkDataSourceFactory() {
        //Create the media item from the message URI
        MediaItem mediaItem = MediaItem.fromUri(messageUri);
        // No auth headers and no cache are set on this path; DefaultDataSource chooses the source
        // from the URI scheme.
        androidx.media3.datasource.DefaultDataSource.Factory dataSourceFactory = new androidx.media3.datasource.DefaultDataSource.Factory(context);
        androidx.media3.extractor.DefaultExtractorsFactory extractorsFactory = new androidx.media3.extractor.DefaultExtractorsFactory();
        return new ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory).createMediaSource(mediaItem);
    }

    private void dialNumber() {
        // The number is put as-is into a tel: URI, the same one that canResolveCall checks.
        String uri = String.format("tel: %s", voicemailMessageRowViewModel.getFromNumber());
        Intent intent = new Intent(Intent.ACTION_CALL);
        intent.setData(Uri.parse(uri));
        startActivity(intent);
        // Playback is rewound and paused after handing off to the dialer.
        stopPlayback();
    }

    private void callIfPermitted() {
        // Order matters: resolution is checked first, then requestCallPermission may open a prompt
        // and return false, and dialing happens only when both permissions are already held; after
        // a prompt the user must tap Call again.
        if (canResolveCall() && requestCallPermission() && phoneStatePermitted.get()) {
            dialNumber();
        }
    }

    private boolean canResolveCall() {
        timber.log.Timber.d("Telephony: from number is %s", voicemailMessageRowViewModel.getFromNumber());
        String uri = String.format("tel: %s", voicemailMessageRowViewModel.getFromNumber());
        Intent intent = new Intent(Intent.ACTION_CALL);
        intent.setData(Uri.parse(uri));
        // True when some installed activity handles ACTION_CALL for this URI; without one the call
        // is skipped silently.
        return intent.resolveActivity(getContext().getPackageManager()) != null;
    }

    private void requestPhoneStatePermission() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            // Before Android 12 no runtime READ_PHONE_STATE check is made and the flag is simply
            // set.
            phoneStatePermitted.set(true);
        } else {
            // Cleared first so a revoked grant does not leave a true flag while the prompt is
            // pending.
            phoneStatePermitted.set(false);
            if (androidx.core.content.ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                // Permission is already available
                phoneStatePermitted.set(true);
                timber.log.Timber.d("Telephony: permission of read phone state already granted");
            } else {
                // Permission is missing. Request it
                timber.log.Timber.d("Telephony: request permission of read phone state");
                timber.log.Timber.d("Telephony: request permission of read phone state requested");
                phoneStatePermissionLauncher.launch(Manifest.permission.READ_PHONE_STATE);//call required permission request launcher with the needed permission
            }
        }
    }

    @Override
    public void onCues(@NonNull CueGroup cues) {

    }

    @Override
    public void onPlayerError(@NonNull PlaybackException error) {
        // The numeric code only selects a log label; every error, listed or not, then reaches the
        // same flag and dismissal below.
        switch (error.errorCode) {
            case 5001:
                timber.log.Timber.e("%s ERROR_CODE_AUDIO_TRACK_INIT_FAILED: %s", "voicemailplaybackdialog", error.getMessage());
                break;
            case 5002:
                timber.log.Timber.e("%s ERROR_CODE_AUDIO_TRACK_WRITE_FAILED: %s", "voicemailplaybackdialog", error.getMessage());
                break;
            case 1002:
                timber.log.Timber.e("%s ERROR_CODE_BEHIND_LIVE_WINDOW: %s", "voicemailplaybackdialog", error.getMessage());
                break;
            case 4001:
                timber.log.Timber.e("%s ERROR_CODE_DECODER_INIT_FAILED: %s", "voicemailplaybackdialog", error.getMessage());
                break;
            case 4002:
                timber.log.Timber.e("%s ERROR_CODE_DECODER_QUERY_FAILED: %s", "voicemailplaybackdialog", error.getMessage());
                break;
            case 4003:
                timber.log.Timber.e("%s ERROR_CODE_DECODING_FAILED: %s", "voicemailplaybackdialog", error.getMessage());
                break;
            case 4004:
                timber.log.Timber.e("%s ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES: %s", "voicemailplaybackdialog", error.getMessage());

                break;
            case 4005:
                timber.log.Timber.e("%s ERROR_CODE_DECODING_FORMAT_UNSUPPORTED: %s", "voicemailplaybackdialog", error.getMessage());
                break;
            case 6003:
                timber.log.Timber.e("%s ERROR_CODE_DRM_CONTENT_ERROR: %s", "voicemailplaybackdialog", error.getMessage());
                break;
            case 6007:
                timber.log.Timber.e("%s ERROR_CODE_DRM_DEVICE_REVOKED: %s", "voicemailplaybackdialog", error.getMessage());
                break;
            case 6005:
                timber.log.Timber.e("%s ERROR_CODE_DRM_DISALLOWED_OPERATION: %s", "voicemailplaybackdialog", error.getMessage());
                break;
            case 6004:
                timber.log.Timber.e("%s ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED: %s", "voicemailplaybackdialog", error.getMessage());
                break;
            case 6008:
                timber.log.Timber.e("%s ERROR_CODE_DRM_LICENSE_EXPIRED: %s", "voicemailplaybackdialog", error.getMessage());
                break;
            case 6002:
                timber.log.Timber.e("%s ERROR_CODE_DRM_PROVISIONING_FAILED: %s", "voicemailplaybackdialog", error.getMessage());
                break;
            case 6001:
                timber.log.Timber.e("%s ERROR_CODE_DRM_SCHEME_UNSUPPORTED: %s", "voicemailplaybackdialog", error.getMessage());
                break;
            case 6006:
                timber.log.Timber.e("%s ERROR_CODE_DRM_SYSTEM_ERROR: %s", "voicemailplaybackdialog", error.getMessage());
                break;
            case 6000:
                timber.log.Timber.e("%s ERROR_CODE_DRM_UNSPECIFIED: %s", "voicemailplaybackdialog", error.getMessage());
                break;
            case 1004:
                timber.log.Timber.e("%s ERROR_CODE_FAILED_RUNTIME_CHECK: %s", "voicemailplaybackdialog", error.getMessage());
                break;
            case 2004:
                timber.log.Timber.e("%s ERROR_CODE_IO_BAD_HTTP_STATUS: %s", "voicemailplaybackdialog", error.getMessage());
                break;
            case 2007:
                timber.log.Timber.e("%s ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED: %s", "voicemailplaybackdialog", error.getMessage());
                break;
            case 2005:
                timber.log.Timber.e("%s ERROR_CODE_IO_FILE_NOT_FOUND: %s", "voicemailplaybackdialog", error.getMessage());
                break;
            case 2003:
                timber.log.Timber.e("%s ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE: %s", "voicemailplaybackdialog", error.getMessage());
                break;
            case 2001:
                timber.log.Timber.e("%s ERROR_CODE_IO_NETWORK_CONNECTION_FAILED: %s", "voicemailplaybackdialog", error.getMessage());
                break;
            case 2002:
                timber.log.Timber.e("%s ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT: %s", "voicemailplaybackdialog", error.getMessage());
                break;
            case 2006:
                timber.log.Timber.e("%s ERROR_CODE_IO_NO_PERMISSION: %s", "voicemailplaybackdialog", error.getMessage());
                break;
            case 2008:
                timber.log.Timber.e("%s ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE: %s", "voicemailplaybackdialog", error.getMessage());
                break;
            case 2000:
                timber.log.Timber.e("%s ERROR_CODE_IO_UNSPECIFIED: %s", "voicemailplaybackdialog", error.getMessage());
                break;
            case 3001:
                timber.log.Timber.e("%s ERROR_CODE_PARSING_CONTAINER_MALFORMED: %s", "voicemailplaybackdialog", error.getMessage());
                break;
            case 3003:
                timber.log.Timber.e("%s ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED: %s", "voicemailplaybackdialog", error.getMessage());
                break;
            case 3002:
                timber.log.Timber.e("%s ERROR_CODE_PARSING_MANIFEST_MALFORMED: %s", "voicemailplaybackdialog", error.getMessage());
                break;
            case 3004:
                timber.log.Timber.e("%s ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED: %s", "voicemailplaybackdialog", error.getMessage());
                break;
            case 1001:
                timber.log.Timber.e("%s ERROR_CODE_REMOTE_ERROR: %s", "voicemailplaybackdialog", error.getMessage());
                break;
            case 1003:
                timber.log.Timber.e("%s ERROR_CODE_TIMEOUT: %s", "voicemailplaybackdialog", error.getMessage());
                break;
            case 1000:
                timber.log.Timber.e("%s ERROR_CODE_UNSPECIFIED: %s", "voicemailplaybackdialog", error.getMessage());
                break;
        }
        // Set before dismiss so onDismiss reports the error to the listener.
        playbackError = true;
        timber.log.Timber.e(error);
        dismiss();
    }

    @Override
    public void onIsLoadingChanged(boolean isLoading) {
        if (binding != null) {
            // Expands only on the very first loading start: with loadingCount 0 and isLoading true
            // it expands and the count becomes 1, and any later change, including loading
            // finishing, collapses it.
            binding.setExpanded(isLoading && loadingCount == 0);
            if (isLoading)
                loadingCount++;
        }
        timber.log.Timber.i("onIsLoadingChanged: %s", isLoading);
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        // On end, stopPlayback rewinds to 0 and pauses; other states only log. Every change then
        // refreshes progress and restarts the tick chain.
        switch (playbackState) {
            // Ended
            case 4:
                stopPlayback();
                break;
            default:
                timber.log.Timber.d("Player State: player is ready or buffering or idle or default");
        }
        updateProgress();
    }

    @Override
    public void onPositionDiscontinuity(@NonNull Player.PositionInfo oldPosition, @NonNull Player.PositionInfo newPosition, int reason) {
        // Seeks and jumps refresh the text at once instead of waiting for the next tick.
        updateProgress();
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {

    }

    @Override
    public void onTimelineChanged(@NonNull Timeline timeline, int reason) {
        // A changed timeline can bring a newly known duration, so progress is refreshed.
        updateProgress();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state takes precedence over arguments so the saved position and play intent
        // survive recreation; arguments mean a fresh open, which resetPlayerState prepares.
        if (savedInstanceState != null) {
            authToken = savedInstanceState.getString("authToken");
            voicemailMessageRowViewModel = (VoicemailMessageRowViewModel) Parcels.unwrap(savedInstanceState.getParcelable("voicemailMessageRowViewModel"));
            messageUri = savedInstanceState.getParcelable("voicemailMessageUri");
            archiveEnabled = savedInstanceState.getBoolean("archiveButtonEnabled", false);
            autoPlay = savedInstanceState.getBoolean("playerAutoPlay");
            playerPosition = savedInstanceState.getLong("playerPosition");
        } else {
            authToken = getArguments().getString("authToken");
            voicemailMessageRowViewModel = (VoicemailMessageRowViewModel) Parcels.unwrap(getArguments().getParcelable("voicemailMessageRowViewModel"));
            messageUri = getArguments().getParcelable("voicemailMessageUri");
            archiveEnabled = getArguments().getBoolean("archiveButtonEnabled", false);
            resetPlayerState();
        }

        // Kept for the duration display, the new-state check on play and markSaved.
        setVoicemailMessage(voicemailMessageRowViewModel.getVoicemailMessage());

        context = getContext();
        // Permission prompts start only with a ready SIM; if CALL_PHONE is already held the
        // phone-state check follows at once, otherwise the call permission callback chains into
        // it.
        if (context != null) {
            telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (isSimReady()) {
                timber.log.Timber.d("Telephony: telephony enabled");
                if (requestCallPermission()) {
                    requestPhoneStatePermission();
                }
            }
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Activity parent = getActivity();

        // A host other than MainActivity gets a plain dialog with no binding, so the player and
        // telephony setup never run for it.
        if (!(parent instanceof MainActivity)) {
            return dialog;
        }

        context = getContext();
        // Re-reads saved state here too, so a recreated dialog binds the restored values.
        if (savedInstanceState != null) {
            authToken = savedInstanceState.getString("authToken");
            voicemailMessageRowViewModel = (VoicemailMessageRowViewModel) Parcels.unwrap(savedInstanceState.getParcelable("voicemailMessageRowViewModel"));
            messageUri = savedInstanceState.getParcelable("voicemailMessageUri");
            archiveEnabled = savedInstanceState.getBoolean("archiveButtonEnabled");
        }

        // New container view
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The layout is inflated against this unattached LinearLayout only for its layout params;
        // the binding root itself becomes the dialog content.
        LinearLayout parentLayout = new LinearLayout(context);
        parentLayout.setLayoutParams(layoutParams);
        //Inflate just the view (no parent)

        binding = (VoicemailMessageItemBinding) androidx.databinding.DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.view_voicemail_playback, parentLayout, false);
        binding.setViewModel(voicemailMessageRowViewModel);
        // The listener becomes the binding's handler; it is null if setListener was not called
        // first.
        binding.setHandler(listener);

        binding.saveButton.setEnabled(archiveEnabled);
        // A disabled archive button is dimmed to 30% opacity.
        float opacity = archiveEnabled ? 1.0f : 0.3f;
        binding.saveButton.setAlpha(opacity);
        // The delete button starts enabled and fully opaque; callers can change it through
        // setPlaybackDeleteButtonEnabled.
        setPlaybackDeleteButtonEnabled(true, 1.0f);

        //Set the new container as the base view of the dialog
        dialog.setContentView(binding.getRoot());

        dialogWindow = dialog.getWindow();
        // Transparent background, full width and content height.
        Objects.requireNonNull(dialogWindow).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setCanceledOnTouchOutside(true); //Touching outside dialog dismiss

        // Close, delete and archive handlers are wired only with a listener, since delete and
        // archive call it directly.
        if (this.listener != null) {
            binding.shareButton.setOnClickListener(view -> traceOnClose(this, view));
            binding.callButton.setOnClickListener(view -> traceOnDelete(this, view));
            binding.saveButton.setOnClickListener(view -> traceOnArchive(this, view));
        } else {
            timber.log.Timber.e("Listeners must be set");
        }

        // Runs after inflation because it may disable the call-back button on the binding.
        registerPhoneStateListener();

        // Wired even when the button was just disabled, so it fires only if the button is enabled
        // again.
        binding.deleteButton.setOnClickListener(view -> traceOnCallBack(this, view));

        Button button = binding.playButton;
        timber.log.Timber.d("Speaker: default is off");
        // Every new dialog starts with the speaker off; the handler captures this button to update
        // its label.
        speakerOn = false;
        button.setOnClickListener(view -> traceOnSpeaker(this, button, view));

        //position the dialog below the app bar and the tab
        positionDialog();

        return dialog;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // releasePlayer returns at once if onDestroyView already released the player.
        releasePlayer();

        // Unregistration mirrors registration: before Android 12 always with a ready SIM, on
        // Android 12 and later only when the permission flag is set.
        if (isSimReady()) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
            } else {
                if (phoneStatePermitted.get()) {
                    telephonyManager.unregisterTelephonyCallback(telephonyCallback);
                }
            }
        }

        if (callConfirmDialog != null) {
            // Closes a still-open confirmation so it does not outlive the fragment.
            callConfirmDialog.dismiss();
            callConfirmDialog = null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Saves the position while releasing, so onStart with a recreated view resumes from there.
        releasePlayer();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Every dismissal, whether a button, a touch outside or a playback error, reports through
        // here.
        notifyDismissed();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sends a screen event each time the dialog resumes.
        Solraren.send("Phone And Voicemail - playback");
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Reads the live player first so the saved position and play intent are current.
        savePlayerState();
        outState.putParcelable("voicemailMessageRowViewModel", Parcels.wrap(voicemailMessageRowViewModel));
        outState.putString("authToken", authToken);
        outState.putParcelable("voicemailMessageUri", messageUri);
        outState.putBoolean("archiveButtonEnabled", archiveEnabled);
        outState.putBoolean("playerAutoPlay", autoPlay);
        outState.putLong("playerPosition", playerPosition);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Builds and prepares the player on each start; initializePlayer does nothing while a
        // player already exists.
        this.initializePlayer();
    }

    /* ~ Accessors */

    public void setListener(final PlaybackListener listener) {
        // Must be set before showDialog and before onCreateDialog, where it is bound and decides
        // which buttons get handlers.
        this.listener = listener;
    }

    public boolean isPhoneCallActive() {
        // False until a tracker exists, which requires a ready SIM and onCreateDialog; on Android
        // 12 and later the callback also receives states only once registered.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            return phoneStateListener != null && phoneStateListener.isCallActive();
        } else {
            return legacyTelephonyCallback != null && legacyTelephonyCallback.isCallActive();
        }
    }

    public void setPlaybackDeleteButtonEnabled(final boolean enabled, float opacity) {
        // Acts on the button wired to the delete handler; it needs the binding, so it works only
        // after onCreateDialog.
        binding.callButton.setEnabled(enabled);
        binding.callButton.setAlpha(opacity);
    }

    protected void setVoicemailMessage(final VoicemailMessageData voicemailMessage) {
        this.voicemailMessage = voicemailMessage;
    }

    public void showDialog(androidx.fragment.app.FragmentActivity activity) {
        // Refuses to show without a listener and only logs.
        if (listener == null) {
            timber.log.Timber.e("Listeners must be set");
            return;
        }
        final FragmentManager fm = activity.getSupportFragmentManager();
        final androidx.fragment.app.FragmentTransaction ft = fm.beginTransaction();

        //Remove existing playback fragment, if any
        final androidx.fragment.app.Fragment prev = fm.findFragmentByTag("voicemailplaybackdialog");
        // Any dialog already under the same tag is removed in the same transaction, and the
        // transaction is put on the back stack so Back pops it.
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);

        // Show dialog
        try {
            // show commits the transaction; an IllegalStateException, as thrown when committing
            // after the host has saved its state, is logged and the dialog is not shown.
            show(ft, "voicemailplaybackdialog");
        } catch (IllegalStateException e) {
            timber.log.Timber.e(e);
        }
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {

    }

    @Override
    public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        if (playWhenReady) {
            timber.log.Timber.d("Player State: player is playing");
            // The screen stays on only while play is requested; the flag is cleared again on
            // pause.
            if (dialogWindow != null) {
                dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }

            // change the new state only if the newly played message is "NEW"
            if (PhoneNumberFormatter.isNew(voicemailMessage.getState())) {
                // Runs as soon as play is requested, before any audio has actually been heard.
                markSaved();
            }
        } else {
            timber.log.Timber.d("Player State: player is paused");
            if (dialogWindow != null) {
                dialogWindow.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
        }
        // Restarts the tick chain so its interval matches the new play intent.
        updateProgress();
    }
}

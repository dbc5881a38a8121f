/*
 * Plays one channel of the app playlist full screen with an ExoPlayer instance, and lets the user
 * step through channels and groups, pick tracks, speed and resize mode, lock the controls and
 * enter picture-in-picture. onCreate reads a PlaybackPosition from the launching intent to choose
 * the group and channel, wires the control bar, registers a VPN network callback and two broadcast
 * receivers, then calls loadCurrentMedia. loadCurrentMedia releases any previous player, resolves
 * the channel URL through TokenCipher and builds a new player inside RequestRunner's callback on
 * the UI thread, after which PlayerEventListener reacts to track, state and error events.
 * currentGroup, currentItem, exoPlayer, trackSelector and mediaSource are mutable state replaced
 * on each channel change, and errorRetryCount ties error handling to retryPlayback. Volume, speed,
 * resize mode and the last played position are kept in Preferences.
 */
package ki.ng.tv

import app.adapter.ThumbnailAdapter as ChannelAdapter
import android.app.AlertDialog
import android.app.PictureInPictureParams
import android.app.UiModeManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.Toast
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.PopupMenu
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.ui.binding.PlayerBinding
import app.ui.binding.PlayerControlsBinding
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.MappingTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.gson.Gson
import app.tv.callbacks.ClickActionListener
import app.tv.callbacks.ClickDispatcher
import app.tv.callbacks.LongClickToggle
import app.tv.callbacks.PlayerViewDialog
import app.tv.callbacks.StringDecoder
import core.NetworkChangeCallback
import core.RequestRunner
import core.TimeoutDialogHelper
import app.net.codec.UserSession
import app.bootstrap.TokenCipher
import app.settings.ui.ApplyClickListener
import dialogs.TrackSelectionDialog
import display.SystemUi
import errors.PlaybackErrors
import helpers.ByteCodec
import helpers.PlaylistChecks
import ki.ng.tv.models.PlaybackPosition
import model.Channel
import model.ChannelGroup
import ki.ng.tv.utils.Preferences
import navigation.ActivityLauncher
import kotlin.math.ceil

class PlayerActivity : AppCompatActivity() {
    companion object {
        /**
         * Companion-level, so it is shared by every instance; set in onPictureInPictureModeChanged
         * and read by updateControllerVisibility to keep the top bar and hint hidden while the
         * activity is in picture-in-picture.
         */
        var inPipMode = false
        /**
         * Action used for the IntentFilter that onCreate registers with LocalBroadcastManager, so
         * anything sending player commands has to broadcast with this exact action.
         */
        val playerActionName: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        /**
         * Cleared in onCreate once the controls and channel list are wired, whether or not the
         * channel then turns out to have a usable URL.
         */
        var initialLoad = true

        //error dialog with optional auto-retry countdown
        fun showErrorDialog(activity: PlayerActivity, messageText: String, showRetryButton: Boolean) {
            // The countdown helper is built from the application context, and its listener is
            // cleared in the dismiss listener so a tick or timeout cannot reach a dialog that is
            // already gone.
            val context = activity.applicationContext
            val timeoutHelper = TimeoutDialogHelper(context)

            // The retry label is formatted with 30 to match timeoutHelper.start(30), so the first
            // label and the countdown start agree; onTick then reformats it with the remaining
            // seconds.
            val retryText = if (showRetryButton) {
                String.format(activity.getString(R.string.player_playback_error), 30)
            } else {
                activity.getString(R.string.player_playback_error_no_retry)
            }

            // Not cancelable, so the user has to pick a button: reset calls loadCurrentMedia,
            // which zeroes errorRetryCount and rebuilds the player from the current channel; retry
            // calls retryPlayback(true); exit finishes the activity.
            val builder = AlertDialog.Builder(activity)
                .setTitle(R.string.title_error)
                .setMessage(messageText)
                .setCancelable(false)
                .setNegativeButton(activity.getString(R.string.button_reset)) { _, _ ->
                    activity.loadCurrentMedia()
                }
                .setPositiveButton(retryText) { _, _ ->
                    activity.retryPlayback(true)
                }
                .setNeutralButton(R.string.button_exit) { _, _ ->
                    activity.finish()
                }
                .setOnDismissListener { timeoutHelper.listener = null }
            builder.create()
            // show() returns the live dialog; its positive button is looked up from this instance,
            // because the buttons only exist once the dialog is shown.
            val dialog = builder.show()

            // Without retry there is no countdown, and the positive button keeps the no-retry text
            // while still calling retryPlayback(true) when pressed.
            if (!showRetryButton) return

            // Each tick rewrites the positive button label, and the timeout clicks that button,
            // which has the same effect as the user pressing retry.
            timeoutHelper.listener = object : TimeoutDialogHelper.Listener {
                override fun onTimeout() {
                    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
                }

                override fun onTick(seconds: Int) {
                    dialog.getButton(AlertDialog.BUTTON_POSITIVE).text =
                        String.format(activity.getString(R.string.player_playback_error), seconds)
                }
            }
            timeoutHelper.start(30)
        }

        //helper functions
        fun padTwoDigits(activity: PlayerActivity, number: Int): String {
            val amount = 2 - number.toString().length
            return if (amount > 0) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf()).repeat(amount) + number
            } else {
                number.toString()
            }
        }
    }

    //player
    private var errorRetryCount = 0
    /**
     * Set by setLocked; while true, onKeyUp consumes every key except the centre-key check,
     * navigate returns at once, and updateControllerVisibility does nothing.
     */
    @JvmField var locked = false
    /**
     * Null until the first RequestRunner callback builds a player, and replaced on every
     * loadCurrentMedia and on the fallback path in onPlayerError, which is why callers use
     * null-safe calls.
     */
    @JvmField var exoPlayer: SimpleExoPlayer? = null
    @JvmField var wasPlaying = false
    @JvmField var isClosing = false
    /**
     * Kept so retryPlayback(true) can set the same source again after an error; assigned in the
     * loadCurrentMedia callback and in onPlayerError.
     */
    private lateinit var mediaSource: MediaSource
    /**
     * lateinit and only assigned when a player is built, so showTrackSelector checks
     * isInitialized; the listener methods read it directly because the listener is attached only
     * after the assignment.
     */
    private lateinit var trackSelector: DefaultTrackSelector

    // Tracks last-known track groups to suppress repeated support checks
    private var currentTrackFormat: TrackGroupArray? = null

    lateinit var playerBinding: PlayerBinding
    /**
     * Bound to the controls_group view found inside the player layout rather than to a layout of
     * its own.
     */
    lateinit var controlsBinding: PlayerControlsBinding
    /**
     * Created lazily on the main looper; its pending callbacks are removed before each new hide is
     * posted, so at most one auto-hide is waiting at a time.
     */
    private var hideHandler: Handler? = null

    /**
     * The group and channel being played; changed by navigation and the action receiver, and
     * turned back into indexes with indexOf when the position is saved, so both must be the same
     * objects held in the playlist.
     */
    private var currentGroup: ChannelGroup? = null
    private var currentItem: Channel? = null

    /**
     * Evaluated once at construction through App.context(); onCreate uses it to hide the menu and
     * picture-in-picture buttons on a TV.
     */
    @JvmField val isTv = (App.context().getSystemService(Context.UI_MODE_SERVICE) as UiModeManager)
        .currentModeType == Configuration.UI_MODE_TYPE_TELEVISION

    //user session
    @JvmField val preferences = Preferences()
    /**
     * Holds the VPN network callback registration so onDestroy can unregister it, and answers
     * isNetworkAvailable for onPlayerError.
     */
    private val networkMonitor = UserSession(this)

    //commands sent to the player through the local broadcast manager
    private val actionReceiver = object : BroadcastReceiver() {
        // Dispatches on a command extra: one value retries playback, one finishes the activity,
        // and one switches to a channel of the current group by index and reloads.
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.getStringExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()))) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                    retryPlayback(true)
                }
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                    finish()
                }
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                    // A missing index reads as -1 and is ignored; only negative values are
                    // filtered here, so a sender must pass an index below the group's channel
                    // count.
                    val sel = intent.getIntExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), -1)
                    if (sel >= 0) {
                        currentItem = currentGroup?.channels?.get(sel)
                        loadCurrentMedia()
                    }
                }
            }
        }
    }

    //closes the player once the session has expired
    private val sessionExpiryReceiver = object : BroadcastReceiver() {
        // A null intent or an intent without an action still goes on to the expiry check; only a
        // non-null action other than the expected one returns early.
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent != null) {
                val action = intent.action
                if (action != null && action != StringDecoder.decode(byteArrayOf(), byteArrayOf())) {
                    return
                }
            }
            val currentTimeMillis = System.currentTimeMillis()
            // Both sides are in seconds. When there is no session or no expiry the fallback equals
            // now, and now < now is false, so nothing happens; an expiry of 1000 with a clock of
            // 1,500,000 ms (1500 s) counts as expired.
            if ((preferences.session()?.expiry() ?: (currentTimeMillis / 1000)) < currentTimeMillis / 1000) {
                // The stored session is cleared before the login screen is started, so that screen
                // does not find the expired session.
                preferences.setSession(null)
                ActivityLauncher.start(this@PlayerActivity, LoginActivity::class.java)
                finish()
            }
        }
    }

    /**
     * Every early finish below returns before the receivers are registered at the end, which is
     * why onDestroy tolerates a session receiver that was never registered.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Back just finishes the activity, so the player is released through onDestroy.
        onBackPressedDispatcher.addCallback {
            finish()
        }

        if (preferences.session() == null) {
            finish()
            return
        }
        if (preferences.session() == null) {
            finish()
            return
        }
        // When the VPN flag is already true at start, the network error dialog with its retry
        // countdown is shown; runOnUiThread runs it straight away on the UI thread, before the
        // layout below is set.
        if (UserSession.isVpnConnected.value == true) {
            runOnUiThread {
                showErrorDialog(this, getString(R.string.player_network_error), true)
            }
        }

        // Starts in sensor landscape; a long press on the picture-in-picture button switches
        // between this and the free sensor orientation.
        this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE

        //player layout
        playerBinding = PlayerBinding.inflate(layoutInflater)
        val controlsView = playerBinding.root.findViewById<View>(R.id.controls_group)
        controlsBinding = PlayerControlsBinding.bind(controlsView)
        setContentView(playerBinding.root)

        //playlist verification
        if (PlaylistChecks.isEmpty(App.playlist)) {
            Log.e(localClassName, getString(R.string.player_playlist_failed))
            Toast.makeText(this, R.string.player_playlist_failed, Toast.LENGTH_SHORT).show()
            finish()
            return
        }

        //load playback data
        try {
            // API 33 and newer use the typed getParcelableExtra; older releases use the deprecated
            // form with a safe cast, which gives null for a wrong type.
            val key = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val playback: PlaybackPosition? = if (Build.VERSION.SDK_INT >= 33) {
                intent.getParcelableExtra(key, PlaybackPosition::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra(key) as? PlaybackPosition
            }
            // A missing extra makes the !! throw, and a bad group or channel index throws from the
            // lookup; both land in the catch, which shows a toast and finishes.
            val group = App.playlist.groups[playback?.groupIndex!!]
            currentGroup = group
            currentItem = group?.channels?.get(playback?.channelIndex!!)
        } catch (e: Exception) {
            Log.e(localClassName, getString(R.string.player_playback_failed))
            Toast.makeText(this, R.string.player_playback_failed, Toast.LENGTH_SHORT).show()
            finish()
            return
        }

        //player setup
        val context = applicationContext
        val playerView = playerBinding.playerView
        // Touches on the player view go to PlayerViewDialog, and controller show and hide events
        // are passed on to updateControllerVisibility.
        playerView.setOnTouchListener(PlayerViewDialog(playerView, this, context))
        playerView.setControllerVisibilityListener(PlayerControlView.VisibilityListener { visibility ->
            updateControllerVisibility(visibility == View.VISIBLE)
        })

        //watch for vpn network changes
        val networkCallback = NetworkChangeCallback { runOnUiThread { retryPlayback(false) } }
        // The request asks for VPN transport and drops NOT_VPN, because a default NetworkRequest
        // includes NOT_VPN and would never match a VPN network.
        val request = NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_VPN)
            .removeCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
            .build()
        val connectivityManager =
            networkMonitor.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        connectivityManager.registerNetworkCallback(request, networkCallback)
        // The manager and callback are stored together so onDestroy can unregister exactly this
        // callback.
        networkMonitor.registration = UserSession.Registration(connectivityManager, networkCallback)

        controlsBinding.tracksButton.setOnClickListener { showTrackSelector() }
        // The overflow menu is hidden on a TV, where the remote reaches tracks through the menu
        // key in onKeyUp instead.
        controlsBinding.menuButton.visibility = if (isTv) View.GONE else View.VISIBLE
        controlsBinding.menuButton.setOnClickListener { showPopupMenu(it) }
        controlsBinding.resizeButton.setOnClickListener { showResizeMenu(it) }
        controlsBinding.rewindButton.setOnClickListener { exoPlayer?.seekBack() }
        controlsBinding.forwardButton.setOnClickListener { exoPlayer?.seekForward() }
        controlsBinding.lockButton.setOnClickListener(ClickDispatcher(this, 0))
        controlsBinding.lockButton.setOnLongClickListener(LongClickToggle(this))
        controlsBinding.volumeIcon.setOnClickListener(ClickActionListener(0, this))
        controlsBinding.speedButton.setOnClickListener { showSpeedMenu(it) }
        controlsBinding.tracksButton.setOnClickListener { showTrackSelector() }
        controlsBinding.pipButton.visibility = if (isTv) View.GONE else View.VISIBLE
        // Picture-in-picture uses the params builder on API 26 and newer, the deprecated
        // no-argument call on API 24 and 25, and does nothing below that.
        controlsBinding.pipButton.setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                this.enterPictureInPictureMode(PictureInPictureParams.Builder().build())
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                @Suppress("DEPRECATION") this.enterPictureInPictureMode()
            }
        }
        // Returning true consumes the long press, so the click listener does not also fire.
        controlsBinding.pipButton.setOnLongClickListener {
            this.requestedOrientation =
                if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE)
                    ActivityInfo.SCREEN_ORIENTATION_SENSOR
                else
                    ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            true
        }
        // Toggles from the stored volume, not the player's: 0 becomes 1 and any other stored value
        // becomes 0; the new value is applied, saved and reflected in the icon.
        controlsBinding.muteButton.setOnClickListener {
            val volume = if (preferences.prefs.getFloat(Preferences.VOLUME, 1f) == 0f) 1f else 0f
            exoPlayer?.volume = volume
            preferences.editor.putFloat(Preferences.VOLUME, volume).apply()
            controlsBinding.muteButton.setImageResource(
                if (volume == 0f) R.drawable.ic_volume_off else R.drawable.ic_volume_up
            )
        }
        val muteBtn = controlsBinding.muteButton
        // The icon is set once from the stored volume so it matches the volume loadCurrentMedia
        // will apply.
        muteBtn.setImageResource(
            if (preferences.prefs.getFloat(Preferences.VOLUME, 1f) == 0f)
                R.drawable.ic_volume_off
            else
                R.drawable.ic_volume_up
        )

        //channel list of the current group
        val thumbList = currentGroup?.channels
        // Has to be set before loadCurrentMedia, which casts this adapter to ChannelAdapter to
        // move the selection highlight.
        controlsBinding.channelList.adapter = ChannelAdapter(thumbList)

        // Tied to the activity lifecycle; every change of the VPN flag re-evaluates the progress
        // and seek controls.
        UserSession.isVpnConnected.observe(this) {
            updateControlsVisibility(false)
        }

        PlayerActivity.initialLoad = false

        //only play when the selected channel has a url
        val url = currentItem?.url()
        // A null or blank URL skips loading and both receiver registrations, then logs, shows a
        // toast and finishes.
        if (url != null && !url.isBlank()) {
            loadCurrentMedia()

            //register receiver for session check
            val sessionFilter = IntentFilter(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            // The session receiver goes through the context and the player commands through
            // LocalBroadcastManager, so each must be unregistered through the same route in
            // onDestroy.
            registerReceiver(sessionExpiryReceiver, sessionFilter)

            //register player actions
            val actionFilter = IntentFilter(PlayerActivity.playerActionName)
            LocalBroadcastManager.getInstance(this).registerReceiver(actionReceiver, actionFilter)
            return
        }
        Log.e(localClassName, getString(R.string.player_load_failed))
        Toast.makeText(this, R.string.player_load_failed, Toast.LENGTH_SHORT).show()
        finish()
    }

    /**
     * The player is stopped and released first; the network callback unregister sits in a try
     * because it may never have been registered when onCreate finished early.
     */
    override fun onDestroy() {
        //release
        exoPlayer?.stop()
        exoPlayer?.release()
        try {
            networkMonitor.registration?.let {
                it.manager.unregisterNetworkCallback(it.callback)
            }
        } catch (e: Exception) {
        }

        //deregister
        LocalBroadcastManager.getInstance(this).unregisterReceiver(actionReceiver)
        try {
            unregisterReceiver(sessionExpiryReceiver)
        } catch (e: IllegalArgumentException) {
            // not registered when onCreate finished early
        }

        super.onDestroy()
    }

    /**
     * The centre-key check comes before the lock test, so it still runs while locked; every other
     * key is consumed without action while locked.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        val playerView = playerBinding.playerView
        if (!playerView.c() && keyCode == KeyEvent.KEYCODE_DPAD_CENTER) {
            playerView.h(playerView.g())
            return true
        }
        if (!locked) {
            when (keyCode) {
                KeyEvent.KEYCODE_MENU -> {
                    showTrackSelector()
                    return true
                }
                // Play/pause starts playback when a player exists and is not playing; otherwise it
                // pauses, and the key then falls through to the final return true.
                KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE -> {
                    val player = exoPlayer
                    if (player != null && !player.isPlaying) {
                        player.playWhenReady = true
                    } else {
                        exoPlayer?.playWhenReady = false
                    }
                }
                // Media next/previous move one channel and page up/down move one group, using the
                // codes that navigate documents.
                KeyEvent.KEYCODE_MEDIA_NEXT -> {
                    navigate(0)
                    return true
                }
                KeyEvent.KEYCODE_MEDIA_PREVIOUS -> {
                    navigate(1)
                    return true
                }
                KeyEvent.KEYCODE_PAGE_UP -> {
                    navigate(2)
                    return true
                }
                KeyEvent.KEYCODE_PAGE_DOWN -> {
                    navigate(3)
                    return true
                }
                KeyEvent.KEYCODE_MEDIA_PLAY -> exoPlayer?.playWhenReady = true
                KeyEvent.KEYCODE_MEDIA_PAUSE -> exoPlayer?.playWhenReady = false
                else -> {
                    // Rewind and fast-forward are handled only when a player exists and the check
                    // on it passes; otherwise they fall on to the D-pad handling and then to
                    // super.
                    val player = exoPlayer
                    if (player != null && !player.a()) {
                        if (keyCode == KeyEvent.KEYCODE_MEDIA_REWIND) {
                            exoPlayer?.seekBack()
                            return true
                        }
                        if (keyCode == KeyEvent.KEYCODE_MEDIA_FAST_FORWARD) {
                            exoPlayer?.seekForward()
                            return true
                        }
                    }
                    // D-pad navigation depends on the check on the player view and on the disable
                    // preference. Default mapping: up and down change group, left and right change
                    // channel; inverted: up and down change channel, left and right change group.
                    if (!playerView.c() && !preferences.prefs.getBoolean(Preferences.DISABLE_DPAD_NAVIGATION, false)) {
                        if (!preferences.prefs.getBoolean(Preferences.INVERT_DPAD_NAVIGATION, false)) {
                            when (keyCode) {
                                KeyEvent.KEYCODE_DPAD_UP -> {
                                    navigate(2)
                                    return true
                                }
                                KeyEvent.KEYCODE_DPAD_DOWN -> {
                                    navigate(3)
                                    return true
                                }
                                KeyEvent.KEYCODE_DPAD_LEFT -> {
                                    navigate(1)
                                    return true
                                }
                                KeyEvent.KEYCODE_DPAD_RIGHT -> {
                                    navigate(0)
                                    return true
                                }
                            }
                        } else {
                            when (keyCode) {
                                KeyEvent.KEYCODE_DPAD_UP -> {
                                    navigate(0)
                                    return true
                                }
                                KeyEvent.KEYCODE_DPAD_DOWN -> {
                                    navigate(1)
                                    return true
                                }
                                KeyEvent.KEYCODE_DPAD_LEFT -> {
                                    navigate(2)
                                    return true
                                }
                                KeyEvent.KEYCODE_DPAD_RIGHT -> {
                                    navigate(3)
                                    return true
                                }
                            }
                        }
                    }
                    // Keys not matched above, including D-pad keys when navigation is off, are
                    // left to the default handling.
                    return super.onKeyUp(keyCode, event)
                }
            }
        }
        // Reached while locked or after the play, pause and play/pause keys, so those are reported
        // as handled.
        return true
    }

    override fun onPause() {
        super.onPause()
        // Pausing here also happens on entering picture-in-picture; onPictureInPictureModeChanged
        // sets playWhenReady back to true, which keeps the stream running in the small window.
        exoPlayer?.playWhenReady = false
    }

    /**
     * Only on API 26 and newer: records the mode, hides the top bar and controller while in
     * picture-in-picture, and resumes playback in either direction.
     */
    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
            inPipMode = isInPictureInPictureMode
            updateControllerVisibility(!isInPictureInPictureMode)
            playerBinding.playerView.useController = !isInPictureInPictureMode
            exoPlayer?.playWhenReady = true
        }
    }

    override fun onResume() {
        super.onResume()
        exoPlayer?.playWhenReady = true
    }

    /**
     * Leaving the app enters picture-in-picture when there is no player or it is playing, so a
     * paused stream is left alone; the API checks match the picture-in-picture button.
     */
    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        val player = exoPlayer
        if (player == null || player.isPlaying) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    this.enterPictureInPictureMode(PictureInPictureParams.Builder().build())
                    return
                }
                @Suppress("DEPRECATION") this.enterPictureInPictureMode()
            }
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            // Focus comes back after dialogs, popups and returning to the app, so the system bars
            // are hidden again each time.
            SystemUi.hide(window)
        }
    }

    //hide the controls that are not usable while locked
    fun setLocked(enabled: Boolean) {
        locked = enabled
        // INVISIBLE keeps the hidden controls' layout space, so the lock button does not move when
        // they disappear.
        val visibility = if (enabled) View.INVISIBLE else View.VISIBLE
        playerBinding.topBar.visibility = visibility
        controlsBinding.menuButton.visibility = visibility
        controlsBinding.bottomBar.visibility = visibility
        controlsBinding.speedButton.visibility = visibility
        controlsBinding.tracksButton.visibility = visibility
        // The seek and progress controls are recomputed because their visibility depends on
        // locked.
        updateControlsVisibility(false)
    }

    //seek controls are hidden for live or unseekable streams
    private fun updateControlsVisibility(hide: Boolean) {
        // Precedence is hide, then locked, then the check on the player, then visible. The
        // progress group takes this value, and rewind and forward are further hidden when the
        // second check on the player fails.
        var visibility = if (hide) {
            View.GONE
        } else if (locked) {
            View.INVISIBLE
        } else if (exoPlayer?.a() == true) {
            View.GONE
        } else {
            View.VISIBLE
        }
        controlsBinding.progressGroup.visibility = visibility
        val player = exoPlayer
        if (player != null && !player.b()) {
            visibility = View.GONE
        }
        controlsBinding.rewindButton.visibility = visibility
        controlsBinding.forwardButton.visibility = visibility
    }

    //formats seconds as [hh:]mm:ss
    fun formatDuration(seconds: Double): String {
        // Fractions are dropped by toInt. For 3725 s: secs 5, totalMinutes 62, minutes 2, hours 1,
        // giving padded 1, 2 and 5 joined by colons; for 59 s hours is 0, so only the minutes and
        // seconds pieces appear.
        val total = seconds.toInt()
        val secs = total % 60
        val totalMinutes = ceil((total - secs) / 60.0).toInt()
        val minutes = totalMinutes % 60
        val hours = ceil((totalMinutes - minutes) / 60.0).toInt()
        return (if (hours > 0) padTwoDigits(this, hours) + ":" else "") +
                (if (minutes >= 0 || hours >= 0) padTwoDigits(this, minutes) + ":" else "") +
                padTwoDigits(this, secs)
    }

    //0 = next channel, 1 = previous channel, 2 = previous group, 3 = next group
    fun navigate(direction: Int) {
        // Returns while locked; otherwise the channel change runs without the last flag, so a
        // group jump lands on the group's first channel.
        if (locked) return
        changeEpisode(direction, false)
        playerBinding.playerView.b()
    }

    /**
     * Works from indexOf on the current group and channel, so currentGroup must be set and hold
     * currentItem. Moving past either end of a group rolls into the neighbouring group; at the
     * first or last group only a toast shows and the current channel keeps playing.
     */
    private fun changeEpisode(direction: Int, last: Boolean) {
        val groups = App.playlist.groups
        val groupIndex = groups.indexOf(currentGroup)
        val channelIndex = currentGroup?.channels?.indexOf(currentItem)!!
        when (direction) {
            0 -> {
                val next = channelIndex + 1
                // With 5 channels and the current index 4, next is 5, which is not below 5, so
                // this becomes a move to the first channel of the next group.
                if (next >= (currentGroup?.channels?.size ?: 0)) {
                    navigate(3)
                    return
                }
                currentItem = currentGroup?.channels?.get(next)
            }
            1 -> {
                val previous = channelIndex - 1
                // Before the first channel, this re-enters with direction 2 and last set, which
                // selects the last channel of the previous group.
                if (previous <= -1) {
                    changeEpisode(2, true)
                    return
                }
                currentItem = currentGroup?.channels?.get(previous)
            }
            2 -> {
                val previous = groupIndex - 1
                // At the first group nothing is reloaded, so the return skips loadCurrentMedia.
                if (previous <= -1) {
                    Toast.makeText(this, R.string.player_category_start, Toast.LENGTH_SHORT).show()
                    return
                }
                val group = App.playlist.groups[previous]
                currentGroup = group
                currentItem = if (last) {
                    group?.channels?.let { it[it.size - 1] }
                } else {
                    group?.channels?.get(0)
                }
            }
            3 -> {
                val next = groupIndex + 1
                // At the last group only the toast shows and playback carries on unchanged.
                if (next >= App.playlist.groups.size) {
                    Toast.makeText(this, R.string.player_category_end, Toast.LENGTH_SHORT).show()
                    return
                }
                val group = App.playlist.groups[next]
                currentGroup = group
                currentItem = group?.channels?.get(0)
            }
        }
        // Reached only when a new channel was chosen; the boundary branches return before it.
        loadCurrentMedia()
    }

    //parse currently selected media
    private fun loadCurrentMedia() {
        // A newly chosen channel starts with a clean error count, so onPlayerError allows it its
        // own retries.
        errorRetryCount = 0

        //release
        exoPlayer?.playWhenReady = false
        exoPlayer?.stop()
        exoPlayer?.release()

        //update view
        updateControlsVisibility(true)
        playerBinding.groupName.text = currentGroup?.name?.trim()?.toString()
        playerBinding.channelName.text = currentItem?.name?.trim()?.toString()

        // Update channel list selection
        val adapter = controlsBinding.channelList.adapter as ChannelAdapter
        val newIndex = currentGroup?.channels?.indexOf(currentItem) ?: 0
        // The old selection is saved before the new one is set, and both rows are refreshed, so
        // the old highlight is cleared and the new one drawn.
        adapter.previousIndex = adapter.selectedIndex
        adapter.selectedIndex = newIndex
        adapter.notifyItemChanged(newIndex)
        adapter.notifyItemChanged(adapter.previousIndex)

        val cipher = TokenCipher.instance
        val url = currentItem?.url()
        val fallback = url.toString()
        // The URL has the pattern's matches removed and is then decrypted; if decryption throws,
        // the raw URL is used, and a null or empty URL becomes null, which ends in the toast and
        // finish below.
        val resolved = try {
            if (url == null || url.isEmpty()) {
                throw Exception()
            }
            val cleaned = Regex(ByteCodec.decode(byteArrayOf())).replace(url, "")
            cipher.decrypt(cleaned)
        } catch (e: Exception) {
            if (url != null && url.isNotEmpty()) fallback else null
        }
        if (resolved != null && !resolved.isBlank()) {
            // Player creation is wrapped in runOnUiThread, so the player is built and wired on the
            // main thread whichever thread RequestRunner calls back on.
            RequestRunner.execute({
                runOnUiThread {
                    val dataSourceFactory = DefaultDataSourceFactory(this, DefaultHttpDataSource.Factory())
                    val mediaSourceFactory = DefaultMediaSourceFactory(dataSourceFactory)
                    mediaSource = mediaSourceFactory.createMediaSource(MediaItem.fromUri(Uri.parse(resolved)))
                    trackSelector = DefaultTrackSelector(this)
                    val player = SimpleExoPlayer.Builder(this, DefaultRenderersFactory(this), DefaultExtractorsFactory())
                        .setMediaSourceFactory(mediaSourceFactory)
                        .setTrackSelector(trackSelector)
                        .build()
                    // exoPlayer is set before the listener is attached so the listener's methods
                    // see the new player; stored volume, speed and resize mode are applied before
                    // playback starts.
                    exoPlayer = player
                    player.addListener(PlayerEventListener())
                    player.volume = preferences.prefs.getFloat(Preferences.VOLUME, 1f)
                    player.setPlaybackSpeed(preferences.prefs.getFloat(Preferences.PLAYBACK_SPEED, 1f))
                    playerBinding.playerView.player = player
                    playerBinding.playerView.resizeMode = preferences.prefs.getInt(Preferences.RESIZE_MODE, 0)
                    playerBinding.playerView.requestFocus()
                    player.playWhenReady = true
                    player.setMediaSource(mediaSource)
                    // Media source and repeat mode are set before prepare, which starts loading;
                    // playWhenReady set earlier makes it play as soon as it is ready.
                    player.repeatMode = Player.REPEAT_MODE_ONE
                    player.prepare()
                }
            }, resolved)
            return
        }
        Toast.makeText(this, R.string.player_playback_failed, Toast.LENGTH_SHORT).show()
        finish()
    }

    private fun showTrackSelector() {
        // no tracks to choose from while the stream is still loading
        if (!::trackSelector.isInitialized) return
        val selector = trackSelector
        val onDismissListener = DialogInterface.OnDismissListener { }
        // Returns when the selector has no mapped track info yet, so nothing opens before tracks
        // are known.
        val mappedTrackInfo = selector.currentMappedTrackInfo ?: return
        val dialog = TrackSelectionDialog()
        val parameters = selector.parameters
        val applyListener = ApplyClickListener(parameters, mappedTrackInfo, dialog, selector)
        dialog.titleId = R.string.track_selection_title
        dialog.onClickListener = applyListener
        dialog.onDismissListener = onDismissListener
        // One tab per supported renderer, each seeded with that renderer's disabled flag and
        // current override from the parameters read above; the override is wrapped in a
        // one-element list, or an empty one when absent.
        for (rendererIndex in 0 until mappedTrackInfo.rendererCount) {
            if (TrackSelectionDialog.isSupportedTrackType(mappedTrackInfo, rendererIndex)) {
                val trackType = mappedTrackInfo.getRendererType(rendererIndex)
                val trackGroups = mappedTrackInfo.getTrackGroups(rendererIndex)
                val fragment = TrackSelectionDialog.TrackSelectionViewFragment()
                val isDisabled = parameters.getRendererDisabled(rendererIndex)
                val override = parameters.getSelectionOverride(rendererIndex, trackGroups)
                fragment.mappedTrackInfo = mappedTrackInfo
                fragment.rendererIndex = rendererIndex
                fragment.isDisabled = isDisabled
                fragment.overrides = if (override != null) listOf(override) else emptyList()
                fragment.allowAdaptiveSelections = true
                dialog.tabFragments.put(rendererIndex, fragment)
                dialog.tabTrackTypes.add(trackType)
            }
        }
        dialog.show(supportFragmentManager, null)
    }

    //retry playback, rebuilding the playlist after an error
    fun retryPlayback(tryAgain: Boolean) {
        // After at least one error the player is reset and given the saved mediaSource again; with
        // no errors it only resumes.
        if (tryAgain) {
            if (errorRetryCount > 0) {
                exoPlayer?.playWhenReady = false
                exoPlayer?.stop()
                exoPlayer?.clearMediaItems()
                exoPlayer?.playWhenReady = true
                exoPlayer?.setMediaSource(mediaSource)
                exoPlayer?.prepare()
            } else {
                exoPlayer?.playWhenReady = true
            }
            return
        }
        // The false path does not retry at once: it counts down 2 on the same helper the error
        // dialog uses and then calls the true path.
        val timeoutHelper = TimeoutDialogHelper(applicationContext)
        timeoutHelper.listener = object : TimeoutDialogHelper.Listener {
            override fun onTimeout() {
                retryPlayback(true)
            }

            override fun onTick(seconds: Int) {}
        }
        timeoutHelper.start(2)
    }

    fun updateControllerVisibility(show: Boolean) {
        if (!locked) {
            // The top bar shows only with the controller and outside picture-in-picture, while the
            // overlay hint shows only when the controller is hidden and outside
            // picture-in-picture.
            playerBinding.topBar.visibility = if (show && !inPipMode) View.VISIBLE else View.INVISIBLE
            controlsBinding.overlayHint.visibility = if (!show && !inPipMode) View.VISIBLE else View.INVISIBLE

            if (!inPipMode) {
                // When the controller is shown under the check on the player view, focus is
                // cleared and a single hide is posted after the controller timeout, replacing any
                // hide already waiting.
                if (show != playerBinding.playerView.c() && show) {
                    playerBinding.playerView.clearFocus()
                    if (hideHandler == null) {
                        hideHandler = Handler(Looper.getMainLooper())
                    }
                    hideHandler?.removeCallbacksAndMessages(null)
                    hideHandler?.postDelayed({
                        updateControllerVisibility(false)
                    }, playerBinding.playerView.controllerShowTimeoutMs.toLong())
                }
            }
        }
    }

    fun showPopupMenu(view: View) {
        val popup = PopupMenu(this, view)
        popup.menuInflater.inflate(R.menu.player_menu, popup.menu)
        // Menu items open the resize, speed or track menus; any other id returns false so the
        // click is not reported as handled.
        popup.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.action_resize -> showResizeMenu(view)
                R.id.action_speed -> showSpeedMenu(view)
                R.id.action_tracks -> showTrackSelector()
                else -> return@setOnMenuItemClickListener false
            }
            true
        }
        popup.show()
    }

    //show resize options
    fun showResizeMenu(view: View) {
        //disable controller timeout while the menu is open
        val timeoutDefault = playerBinding.playerView.controllerShowTimeoutMs
        playerBinding.playerView.controllerShowTimeoutMs = 0

        val popup = PopupMenu(this, view)
        popup.menuInflater.inflate(R.menu.player_resize_menu, popup.menu)
        // Each item maps to an AspectRatioFrameLayout mode that is applied and saved, so the next
        // loadCurrentMedia restores it.
        popup.setOnMenuItemClickListener { item ->
            val mode = when (item.itemId) {
                R.id.resize_mode_fit -> AspectRatioFrameLayout.RESIZE_MODE_FIT
                R.id.resize_mode_fixed_width -> AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH
                R.id.resize_mode_fixed_height -> AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT
                R.id.resize_mode_fill -> AspectRatioFrameLayout.RESIZE_MODE_FILL
                R.id.resize_mode_zoom -> AspectRatioFrameLayout.RESIZE_MODE_ZOOM
                else -> return@setOnMenuItemClickListener false
            }
            playerBinding.playerView.resizeMode = mode
            preferences.editor.putInt(Preferences.RESIZE_MODE, mode).apply()
            true
        }

        //mark the current mode
        when (preferences.prefs.getInt(Preferences.RESIZE_MODE, 0)) {
            // Checks the item matching the stored mode; a stored value that matches none leaves
            // every item unchecked.
            AspectRatioFrameLayout.RESIZE_MODE_FIT -> popup.menu.findItem(R.id.resize_mode_fit).isChecked = true
            AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH -> popup.menu.findItem(R.id.resize_mode_fixed_width).isChecked = true
            AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT -> popup.menu.findItem(R.id.resize_mode_fixed_height).isChecked = true
            AspectRatioFrameLayout.RESIZE_MODE_FILL -> popup.menu.findItem(R.id.resize_mode_fill).isChecked = true
            AspectRatioFrameLayout.RESIZE_MODE_ZOOM -> popup.menu.findItem(R.id.resize_mode_zoom).isChecked = true
        }

        //restore the controller timeout
        popup.setOnDismissListener { playerBinding.playerView.controllerShowTimeoutMs = timeoutDefault }
        // Force icons to show through the popup's private helper
        try {
            // The popup is shown from finally, so it still opens when the reflection throws; the
            // return in the catch only ends the method after that.
            val popupField = PopupMenu::class.java.getDeclaredField(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            popupField.isAccessible = true
            val popupHelper = popupField.get(popup)
            popupHelper.javaClass
                .getDeclaredMethod(StringDecoder.decode(byteArrayOf(), byteArrayOf()), Boolean::class.javaPrimitiveType)
                .invoke(popupHelper, true)
        } catch (e: Exception) {
            e.printStackTrace()
            return
        } finally {
            popup.show()
        }
    }

    //playback speed selections
    fun showSpeedMenu(view: View) {
        //disable controller timeout while the menu is open
        val timeoutDefault = playerBinding.playerView.controllerShowTimeoutMs
        playerBinding.playerView.controllerShowTimeoutMs = 0

        val popup = PopupMenu(this, view)
        popup.menuInflater.inflate(R.menu.player_speed_menu, popup.menu)
        // Each item maps to a fixed speed that is applied to the current player and saved, so
        // loadCurrentMedia applies it to later players.
        popup.setOnMenuItemClickListener { item ->
            val speed = when (item.itemId) {
                R.id.action_speed_quarter -> 0.25f
                R.id.action_speed_half -> 0.5f
                R.id.action_speed_threequ -> 0.75f
                R.id.action_speed_normal -> 1f
                R.id.action_speed_onequ -> 1.25f
                R.id.action_speed_one_half -> 1.5f
                R.id.action_speed_onethreequ -> 1.75f
                R.id.action_speed_double -> 2f
                else -> return@setOnMenuItemClickListener false
            }
            exoPlayer?.setPlaybackSpeed(speed)
            preferences.editor.putFloat(Preferences.PLAYBACK_SPEED, speed).apply()
            true
        }

        //mark the current playback speed
        val speed = preferences.prefs.getFloat(Preferences.PLAYBACK_SPEED, 1f)
        // Exact float comparison works because stored values come from the same literals; a stored
        // speed not in the list leaves nothing checked.
        if (speed == 0.25f) {
            popup.menu.findItem(R.id.action_speed_quarter).isChecked = true
        } else if (speed == 0.5f) {
            popup.menu.findItem(R.id.action_speed_half).isChecked = true
        } else if (speed == 0.75f) {
            popup.menu.findItem(R.id.action_speed_threequ).isChecked = true
        } else if (speed == 1f) {
            popup.menu.findItem(R.id.action_speed_normal).isChecked = true
        } else if (speed == 1.25f) {
            popup.menu.findItem(R.id.action_speed_onequ).isChecked = true
        } else if (speed == 1.5f) {
            popup.menu.findItem(R.id.action_speed_one_half).isChecked = true
        } else if (speed == 1.75f) {
            popup.menu.findItem(R.id.action_speed_onethreequ).isChecked = true
        } else if (speed == 2f) {
            popup.menu.findItem(R.id.action_speed_double).isChecked = true
        }

        //restore the controller timeout
        popup.setOnDismissListener { playerBinding.playerView.controllerShowTimeoutMs = timeoutDefault }
        // Force icons to show through the popup's private helper
        try {
            // As in the resize menu, finally shows the popup even when this reflection fails.
            val popupField = PopupMenu::class.java.getDeclaredField(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            popupField.isAccessible = true
            val popupHelper = popupField.get(popup)
            popupHelper.javaClass
                .getDeclaredMethod(StringDecoder.decode(byteArrayOf(), byteArrayOf()), Boolean::class.javaPrimitiveType)
                .invoke(popupHelper, true)
        } catch (e: Exception) {
            e.printStackTrace()
            return
        } finally {
            popup.show()
        }
    }

    /**
     * Attached to each player built in loadCurrentMedia; its methods read and replace the
     * activity's player, selector and error count.
     */
    inner class PlayerEventListener : Player.Listener {

        override fun onTracksChanged(trackGroups: TrackGroupArray, trackSelections: TrackSelectionArray) {
            // Runs the support checks only when the track groups differ from the last ones seen,
            // so the same stream does not raise the same message again.
            if (trackGroups != currentTrackFormat) {
                currentTrackFormat = trackGroups
                val mappedTrackInfo = trackSelector.currentMappedTrackInfo
                if (mappedTrackInfo != null) {
                    // Unsupported video shows the error dialog without a countdown and returns
                    // before the audio check; unsupported audio only shows a toast and playback
                    // goes on.
                    if (mappedTrackInfo.getTypeSupport(C.TRACK_TYPE_VIDEO)
                        == MappingTrackSelector.MappedTrackInfo.RENDERER_SUPPORT_UNSUPPORTED_TRACKS
                    ) {
                        showErrorDialog(this@PlayerActivity, getString(R.string.player_video_unsupported), false)
                        return
                    }
                    if (mappedTrackInfo.getTypeSupport(C.TRACK_TYPE_AUDIO)
                        == MappingTrackSelector.MappedTrackInfo.RENDERER_SUPPORT_UNSUPPORTED_TRACKS
                    ) {
                        Toast.makeText(applicationContext, getString(R.string.player_audio_unsupported), Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            // Starting to play shows the controller, which also schedules its automatic hide.
            if (isPlaying) {
                updateControllerVisibility(true)
            }
        }

        override fun onPlayerError(error: PlaybackException) {
            val player = exoPlayer
            if (player == null || player.k()) {
                // Counts errors on this channel: the first and second, while the network is
                // available, show a toast and schedule a retry, and because the count is then
                // above 0 the retry re-prepares the source; the third goes on to the fallback
                // below.
                val count = ++errorRetryCount
                if (count <= 2 && networkMonitor.isNetworkAvailable()) {
                    Toast.makeText(applicationContext, PlaybackErrors.describe(error), Toast.LENGTH_SHORT).show()
                    retryPlayback(false)
                    return
                }
                Log.e(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    error.message ?: error.stackTraceToString()
                )
                // The count is reset so a later error on the fallback stream gets two retries
                // again.
                errorRetryCount = 0
                exoPlayer?.playWhenReady = false
                exoPlayer?.stop()
                exoPlayer?.release()

                //replace the failed stream with the fallback media
                val mediaItem = MediaItem.fromUri(Uri.parse(ByteCodec.decode(byteArrayOf())))
                val dataSourceFactory = DefaultDataSourceFactory(this@PlayerActivity, DefaultHttpDataSource.Factory())
                val mediaSourceFactory = DefaultMediaSourceFactory(dataSourceFactory)
                mediaSource = mediaSourceFactory.createMediaSource(mediaItem)
                trackSelector = DefaultTrackSelector(this@PlayerActivity)
                val newPlayer = SimpleExoPlayer.Builder(
                    this@PlayerActivity,
                    DefaultRenderersFactory(this@PlayerActivity),
                    DefaultExtractorsFactory()
                )
                    .setMediaSourceFactory(mediaSourceFactory)
                    .setTrackSelector(trackSelector)
                    .build()
                exoPlayer = newPlayer

                playerBinding.playerView.player = newPlayer
                playerBinding.playerView.resizeMode = preferences.prefs.getInt(Preferences.RESIZE_MODE, 0)
                playerBinding.playerView.requestFocus()
                playerBinding.playerView.b()

                exoPlayer?.playWhenReady = true
                exoPlayer?.setMediaSource(mediaSource)
                exoPlayer?.repeatMode = Player.REPEAT_MODE_ONE
                exoPlayer?.prepare()

                // With no network the error dialog with its retry countdown is shown on top of the
                // fallback player.
                if (!networkMonitor.isNetworkAvailable()) {
                    showErrorDialog(this@PlayerActivity, getString(R.string.player_network_error), true)
                }
            }
        }

        override fun onPlaybackStateChanged(state: Int) {
            // The tracks button is updated on every state change: shown when at least one renderer
            // has a supported track type, hidden otherwise.
            val mappedTrackInfo = trackSelector.currentMappedTrackInfo
            var hasTracks = false
            if (mappedTrackInfo != null) {
                for (rendererIndex in 0 until mappedTrackInfo.rendererCount) {
                    if (TrackSelectionDialog.isSupportedTrackType(mappedTrackInfo, rendererIndex)) {
                        hasTracks = true
                        break
                    }
                }
            }
            controlsBinding.tracksButton.visibility = if (hasTracks) View.VISIBLE else View.GONE
            // Idle and buffering only update the tracks button; ended seeks to the start and
            // retries, resetting the source when errors were counted.
            if (state != Player.STATE_READY) {
                if (state != Player.STATE_ENDED) {
                    return
                }
                exoPlayer?.seekTo(0L)
                retryPlayback(true)
                return
            }
            // Reaching ready clears the error count, so later errors start their retries from the
            // beginning.
            errorRetryCount = 0

            //remember the last played position
            val groupIndex = App.playlist.groups.indexOf(currentGroup)
            val channelIndex = currentGroup?.channels?.indexOf(currentItem)!!
            val position = PlaybackPosition(groupIndex, channelIndex)
            val json = Gson().toJson(position)
            val editor = preferences.editor
            editor.putString(Preferences.LAST_PLAYBACK, json)
            editor.apply()
            updateControlsVisibility(false)
        }
    }
}

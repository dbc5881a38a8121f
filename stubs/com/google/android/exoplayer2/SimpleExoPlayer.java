// Stand-in for ExoPlayer 2's SimpleExoPlayer (library): a player device without decoding or drawing.
// prepare() opens the media URL over HTTP on a background thread and reports BUFFERING -> READY or an error to
// the listeners on the main looper; volume, speed, repeat mode, seek position and track info are kept as state.
package com.google.android.exoplayer2;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector.MappedTrackInfo;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SimpleExoPlayer extends f3.e0_2 implements Player, player.PlaybackControls, player.PlaybackSession,
        media.ExoPlayer, playback.PlayerEngine {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<Player.Listener> listeners = new CopyOnWriteArrayList<>();
    private final DefaultTrackSelector trackSelector;
    private MediaSource source;
    private boolean playWhenReady, reportedPlaying, live, released;
    private int state = STATE_IDLE, repeatMode = REPEAT_MODE_OFF, generation;
    private float volume = 1f, speed = 1f;
    private long positionMs, playingSince, durationMs = C.TIME_UNSET;

    SimpleExoPlayer(DefaultTrackSelector trackSelector) {
        this.trackSelector = trackSelector;
    }

    public static final class Builder {
        private DefaultTrackSelector trackSelector;

        public Builder(Context context, DefaultRenderersFactory renderers, DefaultExtractorsFactory extractors) {
            trackSelector = new DefaultTrackSelector(context);
        }

        public Builder setMediaSourceFactory(DefaultMediaSourceFactory factory) { return this; }

        public Builder setTrackSelector(DefaultTrackSelector selector) {
            trackSelector = selector;
            return this;
        }

        public SimpleExoPlayer build() { return new SimpleExoPlayer(trackSelector); }
    }

    public void addListener(Player.Listener listener) { listeners.add(listener); }

    public void setMediaSource(MediaSource mediaSource) { source = mediaSource; }

    public void clearMediaItems() {
        stop();
        source = null;
    }

    /** Opens the media over HTTP on a background thread; the outcome reaches the listeners on the main looper. */
    public void prepare() {
        if (released || source == null || state != STATE_IDLE) return;
        int gen = ++generation;
        setState(STATE_BUFFERING);
        Uri uri = source.mediaItem.uri;
        Thread t = new Thread(() -> {
            PlaybackException error = null;
            String type = null;
            boolean isLive = false;
            long duration = C.TIME_UNSET;
            try {
                HttpURLConnection c = (HttpURLConnection) resolve(uri).openConnection();
                c.setConnectTimeout(10000);
                c.setReadTimeout(10000);
                int status = c.getResponseCode();
                if (status >= 400) {
                    error = new PlaybackException("Response code: " + status, null, PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS);
                } else {
                    type = String.valueOf(c.getContentType()).toLowerCase();
                    String head = readHead(c.getInputStream());
                    if (type.contains("mpegurl") || head.startsWith("#EXTM3U")) {
                        isLive = !head.contains("#EXT-X-ENDLIST");
                        if (!isLive) duration = hlsDurationMs(head);
                    } else if (type.startsWith("video/") || type.startsWith("audio/") || type.startsWith("application/")) {
                        isLive = c.getContentLengthLong() < 0;
                    } else {
                        error = new PlaybackException("Unrecognized input format: " + type, null, 3003);
                    }
                }
                c.disconnect();
            } catch (Exception e) {
                error = new PlaybackException(e.toString(), e, PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED);
            }
            PlaybackException err = error;
            String mime = type;
            boolean liveMedia = isLive;
            long dur = duration;
            main.post(() -> onPrepared(gen, err, mime, liveMedia, dur));
        }, "SimpleExoPlayer:prepare");
        t.setDaemon(true);
        t.start();
    }

    private void onPrepared(int gen, PlaybackException error, String mime, boolean isLive, long duration) {
        if (gen != generation || released) return;
        if (error != null) {
            setState(STATE_IDLE);
            for (Player.Listener l : listeners) l.onPlayerError(error);
            return;
        }
        live = isLive;
        durationMs = duration;
        boolean audioOnly = mime.startsWith("audio/");
        TrackGroupArray video = audioOnly ? TrackGroupArray.EMPTY : new TrackGroupArray(mime);
        TrackGroupArray audio = new TrackGroupArray(mime);
        trackSelector.mappedTrackInfo = new MappedTrackInfo(new int[]{C.TRACK_TYPE_VIDEO, C.TRACK_TYPE_AUDIO},
                new TrackGroupArray[]{video, audio},
                new int[]{audioOnly ? MappedTrackInfo.RENDERER_SUPPORT_NO_TRACKS : MappedTrackInfo.RENDERER_SUPPORT_PLAYABLE_TRACKS,
                        MappedTrackInfo.RENDERER_SUPPORT_PLAYABLE_TRACKS});
        for (Player.Listener l : listeners) l.onTracksChanged(video, new TrackSelectionArray());
        setState(STATE_READY);
    }

    private static URL resolve(Uri uri) throws Exception {
        return new URL(http.Transport.resolve(uri.toString()));
    }

    private static String readHead(InputStream in) throws Exception {
        try (InputStream i = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while (out.size() < 65536 && (n = i.read(buf)) > 0) out.write(buf, 0, n);
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    private static long hlsDurationMs(String playlist) {
        double total = 0;
        for (String line : playlist.split("\n")) {
            if (line.startsWith("#EXTINF:")) {
                String v = line.substring(8).split(",")[0].trim();
                try { total += Double.parseDouble(v); } catch (NumberFormatException ignored) {}
            }
        }
        return total > 0 ? (long) (total * 1000) : C.TIME_UNSET;
    }

    private void setState(int newState) {
        positionMs = getCurrentPosition();
        playingSince = SystemClock.uptimeMillis();
        if (state != newState) {
            state = newState;
            for (Player.Listener l : listeners) l.onPlaybackStateChanged(newState);
        }
        reportPlaying();
    }

    private void reportPlaying() {
        boolean playing = isPlaying();
        if (playing != reportedPlaying) {
            reportedPlaying = playing;
            for (Player.Listener l : listeners) l.onIsPlayingChanged(playing);
        }
    }

    public int getPlaybackState() { return state; }

    public boolean isPlaying() { return state == STATE_READY && playWhenReady; }

    public boolean getPlayWhenReady() { return playWhenReady; }

    public void setPlayWhenReady(boolean play) {
        positionMs = getCurrentPosition();
        playingSince = SystemClock.uptimeMillis();
        playWhenReady = play;
        reportPlaying();
    }

    public void stop() {
        generation++;
        if (state != STATE_IDLE) setState(STATE_IDLE);
    }

    public void release() {
        stop();
        released = true;
        listeners.clear();
    }

    @Override
    public void i0() { release(); }

    public float getVolume() { return volume; }

    @Override
    public void setVolume(float volume) { this.volume = Math.max(0f, Math.min(1f, volume)); }

    public float getPlaybackSpeed() { return speed; }

    public void setPlaybackSpeed(float speed) {
        positionMs = getCurrentPosition();
        playingSince = SystemClock.uptimeMillis();
        this.speed = speed;
    }

    @Override
    public void setPlaybackParameters(media.PlaybackParameters parameters) { setPlaybackSpeed(parameters.speed); }

    public int getRepeatMode() { return repeatMode; }

    public void setRepeatMode(int repeatMode) { this.repeatMode = repeatMode; }

    public long getCurrentPosition() {
        long p = positionMs;
        if (isPlaying()) p += (long) ((SystemClock.uptimeMillis() - playingSince) * speed);
        if (durationMs > 0 && p > durationMs) p = repeatMode == REPEAT_MODE_OFF ? durationMs : p % durationMs;
        return p;
    }

    public long getDuration() { return durationMs; }

    @Override
    public void seekTo(long positionMs) {
        this.positionMs = Math.max(0, positionMs);
        playingSince = SystemClock.uptimeMillis();
    }

    public void seekBack() { if (b()) seekTo(getCurrentPosition() - 10000); }

    public void seekForward() { if (b()) seekTo(getCurrentPosition() + 10000); }

    /** isCurrentMediaItemLive */
    public boolean a() { return live; }

    /** isCurrentMediaItemSeekable */
    public boolean b() { return state != STATE_IDLE && !live; }

    /** getPlayWhenReady */
    public boolean k() { return playWhenReady; }

    @Override
    public boolean isBusy() { return live; }

    @Override
    public long currentPosition() { return getCurrentPosition(); }

    @Override
    public long duration() { return durationMs; }
}

// Stand-in for ExoPlayer 2's DecoderCounters under a made-up name (library).
package stats;

/**
 * Has none of the counter fields that ExoPlayer's DecoderCounters keeps.
 */
public class UsageCounters {
}

// Stand-in for a stream description under a made-up name (library); no app job runs through it.
package media;

public class StreamInfo {
}

// Stand-in for ExoPlayer's MediaLoadData (library).
package loading;

public class MediaData { }

// Stand-in for ExoPlayer's LoadEventInfo (library).
package loading;

public class LoadInfo { }

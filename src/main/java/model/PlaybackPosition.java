package model;

/** Same as ki.ng.tv.models.PlaybackPosition (the name the adapters use). */
public class PlaybackPosition extends ki.ng.tv.models.PlaybackPosition {
   public PlaybackPosition(int group, int position) {
      super(group, position);
   }
}

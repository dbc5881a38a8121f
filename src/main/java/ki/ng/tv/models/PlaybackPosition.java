/*
 * A parcelable pair of indexes, group then channel, that can travel in an Intent or Bundle between
 * screens.
 */
package ki.ng.tv.models;

import android.os.Parcel;
import android.os.Parcelable;

/** Which channel to play: group index and channel index in App.playlist. */
public class PlaybackPosition implements Parcelable {
   public final int group;
   public final int position;

   public PlaybackPosition(int group, int position) {
      this.group = group;
      this.position = position;
   }

   public int getGroupIndex() { return group; }
   public int getChannelIndex() { return position; }

   @Override
   public int describeContents() { return 0; }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      out.writeInt(group);
      out.writeInt(position);
   }

   public static final Parcelable.Creator<PlaybackPosition> CREATOR = new Parcelable.Creator<PlaybackPosition>() {
      @Override
      public PlaybackPosition createFromParcel(Parcel in) { return new PlaybackPosition(in.readInt(), in.readInt()); }

      @Override
      public PlaybackPosition[] newArray(int size) { return new PlaybackPosition[size]; }
   };
}

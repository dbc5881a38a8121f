/*
 * Mutable record of one playlist entry; its fields are public and may be set directly.
 */
package model;

/** One channel of the playlist: name, stream URL, logo URL and id (also PlayerActivity.kt's Channel). */
public class Channel {
   public String name;
   public String url;
   public String logo;
   public String id;

   public Channel(String name, String url, String logo, String id) {
      this.name = name;
      this.url = url;
      this.logo = logo;
      this.id = id;
   }

   public String getName() { return name; }
   /**
    * url() and getStreamUrl() return the same field, as do getLogo() and getImageUrl(), so callers
    * using either name see one value.
    */
   public String url() { return url; }
   public String getStreamUrl() { return url; }
   public String getLogo() { return logo; }
   public String getImageUrl() { return logo; }
   public String getId() { return id; }

   @Override
   public String toString() { return name; }
}

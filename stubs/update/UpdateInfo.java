// Stand-in for an app-updater library's release description (library), read from JSON with Gson.
package update;

import java.util.ArrayList;
import java.util.List;

public class UpdateInfo {
   public int versionCode;
   public String versionName = "";
   public List<String> changelog = new ArrayList<>();
   public String name = "";
   public int version;
   public String downloadUrl = "";
}

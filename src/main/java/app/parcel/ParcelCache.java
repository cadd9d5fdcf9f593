/*
 * Plain public state: an ArrayMap from int keys to long values, a descriptor with its length, a
 * tree Node type and an empty Marker.
 */
package app.parcel;

import android.os.ParcelFileDescriptor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ParcelCache {

  public final Map<Integer, Long> entries = new android.util.ArrayMap<>();
  public ParcelFileDescriptor descriptor;
  public long length;

  public static class Node {

    public List<Node> children = new ArrayList<>();
  }

  public static class Marker {}
}

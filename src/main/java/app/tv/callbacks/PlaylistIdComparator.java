/*
 * Parses both sort strings to int on every comparison and orders ascending. For example, "10"
 * sorts after "9", unlike string order.
 */
package app.tv.callbacks;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;
import app.model.ListItem;

/**
 * Orders list items by their numeric sort value.
 */
public final class PlaylistIdComparator<T> implements Comparator {

    @Override
    public int compare(Object a, Object b) {
        // Throws NumberFormatException when either sort string is not an integer.
        return Intrinsics.compare(
            Integer.parseInt(((ListItem)a).getSortn()),
            Integer.parseInt(((ListItem)b).getSortn())
        );
    }
}

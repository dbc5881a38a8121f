/*
 * Implements a two-argument function with two modes fixed by the constructor used. Mode 0 passes
 * the composer argument and the stored Y.b_2 on to K_2.f. Mode 1 scans a character sequence for
 * the earliest position, at or after a start index, where any stored delimiter string begins. It
 * returns that position paired with the delimiter's length, or null when nothing matches.
 */
package app.ui;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import B0.K_2;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import Q.i_2;
import Q.j1_2;

import kotlin.jvm.functions.Function2;


import kotlin.ranges.IntRange;

import kotlin.text.StringsKt;

import java.util.Iterator;
import java.util.List;

public final class DelimiterSearch implements Function2 {
    public final int kind;
    public final Object source;

    /**
     * The int argument is ignored, and this constructor always selects mode 0.
     */
    public DelimiterSearch(Y.b_2 source, int i) {
        this.kind = 0;
        this.source = source;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0: {
                i_2 composer = (i_2) first;
                ((Integer) second).getClass();
                int changedFlags = j1_2.b(7);
                K_2.f((Y.b_2) source, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                // Finds the first delimiter at or after the start index and
                // returns its position paired with its length.
                CharSequence sequence = (CharSequence) first;
                int startIndex = (Integer) second;
                // A null sequence fails here with an exception before any search starts.
                Intrinsics.checkNotNullParameter(sequence, "$this$DelimitedRangesSequence");
                String delimiter;
                List delimiters = (List) source;
                Pair result = null;
                // With exactly one delimiter, the library indexOf does the whole search. An empty
                // list takes the general branch, finds no candidates and yields null.
                if (delimiters.size() == 1) {
                    String single = (String) CollectionsKt.single(delimiters);
                    int index = kotlin.text.StringsKt.indexOf(sequence, single, startIndex, false);
                    if (index >= 0) {
                        Integer num = index;
                        delimiter = single;
                        result = new Pair<>(num, delimiter);
                    }
                } else {
                    // A negative start index is clamped so that the scan begins at 0.
                    if (startIndex < 0) {
                        startIndex = 0;
                    }
                    // The range runs up to the length inclusive, so the end position itself is
                    // tried. A start beyond the length leaves the range empty and the result null.
                    kotlin.ranges.IntProgression range = new IntRange(startIndex, sequence.length());
                    if (sequence instanceof String) {
                        int step = range.getStep();
                        int last = range.getLast();
                        if ((step > 0 && startIndex <= last) || (step < 0 && last <= startIndex)) {
                            while (true) {
                                Iterator iterator = delimiters.iterator();
                                Object candidate = null;
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                    delimiter = (String) candidate;
                                    String text = (String) sequence;
                                    // At each position the delimiters are tried case-sensitively
                                    // in list order, and the first match wins even if a longer one
                                    // also matches there. For example, with delimiters [",", ",,"]
                                    // and the text "a,,b", position 1 yields "," with length 1.
                                    if (StringsKt.regionMatches(delimiter, 0, text, startIndex, delimiter.length(), false)) {
                                        break;
                                    }
                                }
                                String match = (String) candidate;
                                if (match != null) {
                                    Integer num = startIndex;
                                    delimiter = match;
                                    result = new Pair<>(num, delimiter);
                                    break;
                                }
                                if (startIndex == last) {
                                    break;
                                }
                                startIndex += step;
                            }
                        }
                    } else {
                        // This is the same scan as above, but it uses the CharSequence overload of
                        // regionMatches for sequences that are not a String.
                        int step = range.getStep();
                        int last = range.getLast();
                        if ((step > 0 && startIndex <= last) || (step < 0 && last <= startIndex)) {
                            while (true) {
                                Iterator iterator = delimiters.iterator();
                                Object candidate;
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                    delimiter = (String) candidate;
                                    if (kotlin.text.StringsKt.regionMatches(delimiter, 0, sequence, startIndex, delimiter.length(), false)) {
                                        break;
                                    }
                                }
                                delimiter = (String) candidate;
                                if (delimiter != null) {
                                    Integer num = startIndex;
                                    result = new Pair<>(num, delimiter);
                                    break;
                                }
                                if (startIndex == last) {
                                    break;
                                }
                                startIndex += step;
                            }
                        }
                    }
                }
                // The matched string is swapped for its length. For the text "a;b", delimiters
                // [";"] and start 0, the result is (1, 1).
                if (result != null) {
                    String str = (String) result.getSecond();
                    Integer length = str.length();
                    Object position = result.getFirst();
                    result = new Pair<>(position, length);
                }
                return result;
            }
        }
    }

    /**
     * This constructor selects mode 1. Each element is cast to String during the search, so the
     * list must hold strings.
     */
    public DelimiterSearch(List source) {
        this.kind = 1;
        this.source = source;
    }
}

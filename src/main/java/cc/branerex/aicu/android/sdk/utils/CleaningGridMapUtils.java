/*
 * Run-length codes a list of 0/1 cells and back: the code is a start value followed by alternating
 * run lengths. For example, cells [1,1,0] encode to [0,2,1], and decoding toggles 0 to 1 for the
 * run of two ones, then back to 0 for the run of one zero.
 */
package cc.branerex.aicu.android.sdk.utils;

import gnu.trove.list.array.TIntArrayList;

import java.util.ArrayList;
import java.util.List;

public class CleaningGridMapUtils {

    public static int[] encodeRLE(final int[] input)
    {
        if (input == null || input.length == 0) return new int[0];
        final TIntArrayList ret = new TIntArrayList(input.length);
        // the leading value is the inverse of the first cell; each following count toggles it
        int last = input[0] == 0 ? 1 : 0;
        int count = 0;
        ret.add(last);
        for (int i : input)
        {
            // A cell that differs from last extends the current run; a cell equal to last ends the
            // run, records its length and flips last.
            if (i != last)
            {
                count += 1;
            }
            else
            {
                ret.add(count);
                count = 1;
                last = last == 0 ? 1 : 0;
            }
        }
        ret.add(count);

        return ret.toArray();
    }

    public static List<Integer> decodeRLE(final List<Integer> input)
    {
        final List<Integer> retList = new ArrayList<>();
        if (input == null || input.size() == 0) return retList;
        final TIntArrayList ret = new TIntArrayList();
        int last = input.get(0);
        for (int i = 1; i < input.size(); i++)
        {
            last = last == 0 ? 1 : 0;
            // Filling from the current size up to size plus the run length appends that many
            // copies of the toggled value.
            ret.fill(ret.size(), ret.size() + input.get(i), last);
        }

        for (int i = 0; i < ret.size(); i++)
        {
            retList.add(ret.get(i));
        }

        return retList;
    }
}

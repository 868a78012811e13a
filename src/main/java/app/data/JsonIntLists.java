/*
 * Reads a JSON array of integers into an ArrayList of boxed Integers, one per index and in order;
 * the two int arrays are static constants.
 */
package app.data;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public abstract class JsonIntLists {
    public static final int[] smallValues = {2, 3};
    public static final int[] largeValues = {30, 40, 50};

    public static ArrayList parseIntList(JSONArray jSONArray) throws JSONException {
        kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(0, jSONArray.length());
        ArrayList<Object> arrayList = new ArrayList<>(C4.p_2.V(range, 10));
        kotlin.collections.IntIterator it = range.iterator();
        while (it.hasNext()) {
            // getInt throws JSONException for an entry it cannot read as an int, and an empty
            // array gives an empty list.
            arrayList.add(Integer.valueOf(jSONArray.getInt(it.nextInt())));
        }
        return arrayList;
    }
}

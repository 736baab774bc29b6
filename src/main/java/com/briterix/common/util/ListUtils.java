package com.briterix.common.util;

import java.util.ArrayList;
import java.util.List;

public class ListUtils {

    /**
     * Splits source into consecutive groups of n in order; the last group holds the rest, e.g. 10
     * items by 8 give groups of 8 and 2. An empty or null source gives no groups.
     */
    public static <T> List<List<T>> fixedGrouping(List<T> source, int n) {
        List<List<T>> result = new ArrayList<>();
        if (source == null || n <= 0) return result;
        for (int i = 0; i < source.size(); i += n) {
            result.add(new ArrayList<>(source.subList(i, Math.min(i + n, source.size()))));
        }
        return result;
    }
}

package com.ixlevex.utakemeapp.personal;

import com.ixlevex.utakemeapp.R;

import java.util.LinkedHashMap;
import java.util.Map;

public class PersonConstant {

    /**
     * History types of the record screen, in tab order, with their tab titles: 1 visits to the
     * user's page, 2 views and 4 likes of their works, 5 collects of their fan videos.
     */
    public static class RecordHistory {
        public static final Map<Integer, Integer> HISTORY_TYPE_MAP = new LinkedHashMap<>();

        static {
            HISTORY_TYPE_MAP.put(1, R.string.text_record_history_visit);
            HISTORY_TYPE_MAP.put(2, R.string.text_record_history_view);
            HISTORY_TYPE_MAP.put(4, R.string.text_like);
            HISTORY_TYPE_MAP.put(5, R.string.text_collection);
        }
    }
}

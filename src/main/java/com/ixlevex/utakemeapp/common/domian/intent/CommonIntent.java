package com.ixlevex.utakemeapp.common.domian.intent;

/**
 * Intents shared by pages; id as in OpenFansApi.
 */
public class CommonIntent {

    public final String id = getClass().getName();

    public static ScrollTo ScrollTo(int position) {
        return new ScrollTo(position);
    }

    /**
     * Shows the item at paramParam.
     */
    public static class ScrollTo extends CommonIntent {
        public final int paramParam;

        private ScrollTo(int paramParam) {
            this.paramParam = paramParam;
        }
    }
}

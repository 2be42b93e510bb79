package com.ixlevex.utakemeapp.openfan.domain.intent;

/**
 * Messages between the pages of one activity through OpenFansMessenger; id as in OpenFansApi.
 */
public class OpenFansMessages {

    public final String id = getClass().getName();

    public static DoSearchOpenFans DoSearchOpenFans(String searchKey) {
        return new DoSearchOpenFans(searchKey);
    }

    /**
     * Turns the list pages into search results for paramSearchKey.
     */
    public static class DoSearchOpenFans extends OpenFansMessages {
        public final String paramSearchKey;

        private DoSearchOpenFans(String paramSearchKey) {
            this.paramSearchKey = paramSearchKey;
        }
    }
}

package com.ixlevex.utakemeapp.replay.domian.intent;

/**
 * Messages between the replay pages of one activity through ReplayMessenger; id as in ReplayApi.
 */
public class ReplayMessage {

    public final String id = getClass().getName();

    public static DeleteReplay DeleteReplay(int rerunId) {
        return new DeleteReplay(rerunId);
    }

    /**
     * The replay with id paramParam was deleted.
     */
    public static class DeleteReplay extends ReplayMessage {
        public final int paramParam;

        private DeleteReplay(int paramParam) {
            this.paramParam = paramParam;
        }
    }
}

package com.ixlevex.utakemeapp.works.domain.intent;

/**
 * Messages between the works pages of one activity through WorksMessenger; id as in OpusApi.
 */
public class WorksMessages {

    public final String id = getClass().getName();

    public static DeleteWorks DeleteWorks(int opusId) {
        return new DeleteWorks(opusId);
    }

    /**
     * The work with id paramParam was deleted.
     */
    public static class DeleteWorks extends WorksMessages {
        public final int paramParam;

        private DeleteWorks(int paramParam) {
            this.paramParam = paramParam;
        }
    }

    public static class DoTest extends WorksMessages {
        public String paramTest;
    }
}

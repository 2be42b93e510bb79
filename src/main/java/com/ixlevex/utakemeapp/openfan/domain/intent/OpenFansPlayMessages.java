package com.ixlevex.utakemeapp.openfan.domain.intent;

import com.ixlevex.utakemeapp.openfan.bean.entity.OpenFansInfoEntity;

/**
 * Messages between the open fans player and its pages through OpenFansPlayMessenger; id as in OpenFansApi.
 */
public class OpenFansPlayMessages {

    public final String id = getClass().getName();

    public static SetOpenFansMoreVisibility SetOpenFansMoreVisibility(boolean visible) {
        return new SetOpenFansMoreVisibility(visible);
    }

    public static DeleteOpenFans DeleteOpenFans(OpenFansInfoEntity entity, int type) {
        return new DeleteOpenFans(entity, type);
    }

    public static OpenOperationDialog OpenOperationDialog() {
        return new OpenOperationDialog();
    }

    /**
     * From a page: whether the player shows its "more" button.
     */
    public static class SetOpenFansMoreVisibility extends OpenFansPlayMessages {
        public final boolean paramParam;

        private SetOpenFansMoreVisibility(boolean paramParam) {
            this.paramParam = paramParam;
        }
    }

    /**
     * From a page: its video was deleted.
     */
    public static class DeleteOpenFans extends OpenFansPlayMessages {
        public final OpenFansInfoEntity paramParam;
        public final int paramType;

        private DeleteOpenFans(OpenFansInfoEntity paramParam, int paramType) {
            this.paramParam = paramParam;
            this.paramType = paramType;
        }
    }

    /**
     * From the player: the "more" button was tapped.
     */
    public static class OpenOperationDialog extends OpenFansPlayMessages {
    }
}

package com.ixlevex.utakemeapp.data.newdata.index;

/**
 * Request of a feed page (2005): the nav type, its label (0 all) and the sex and tag filters (0 any).
 * style tells how the page shows it; flow pages take it from the nav type.
 */
public class NewIndexRqst {
    public int type;
    public int label_id;
    public int page = 1;
    public int user_sex;
    public int user_tag;
    public int style;

    public NewIndexRqst() {
    }

    public NewIndexRqst(int type) {
        this.type = type;
        this.style = type;
    }

    public NewIndexRqst(int type, int label_id) {
        this(type);
        this.label_id = label_id;
    }
}

package com.ixlevex.utakemeapp.openfan.bean.entity;

/**
 * What a recommended video shows in a list: author, cover, text, counts, length and price.
 */
public interface RecommendBean {
    String getLogo();

    String getDesc();

    int getViewNum();

    boolean isLike();

    int getLikeNum();

    long getDuration();

    String getCover();

    String getAuthorName();

    String getAuthorId();

    int getId();

    long getUniId();

    int getPrice();

    boolean isFree();

    int getAssocType();
}

package com.ixlevex.base.core.entity;

/**
 * Something a work links to (a game, an open fans video): its id, name, description, link type
 * and the drawable of its type icon.
 */
public interface Linkable {
    int getUid();

    String getLinkName();

    String getLinkDesc();

    int getLinkType();

    int getTypeSrc();
}

package com.ixlevex.utakemeapp.personal.bean.entity;

/**
 * A tab of the profile page: its title and type (0 open fans, 1 works, 2 favorite, 3 replay),
 * whether it shows a lock, and whether it is the selected one.
 */
public class PersonHomeAnchorTabBean {
    public String title;
    public int type;
    public boolean hasLock;
    public boolean isSelected;

    public PersonHomeAnchorTabBean(String title, int type) {
        this(title, type, false);
    }

    public PersonHomeAnchorTabBean(String title, int type, boolean hasLock) {
        this.title = title;
        this.type = type;
        this.hasLock = hasLock;
    }
}

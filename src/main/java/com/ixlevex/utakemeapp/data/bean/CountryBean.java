package com.ixlevex.utakemeapp.data.bean;

/**
 * A country as the profile shows it: the drawable of its flag.
 */
public class CountryBean {
    public int flagRes;
}

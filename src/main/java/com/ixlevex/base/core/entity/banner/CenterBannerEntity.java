package com.ixlevex.base.core.entity.banner;

import java.io.Serializable;

/**
 * One banner of the user center, sent with the user info; no field is read yet.
 */
public class CenterBannerEntity implements Serializable {
}

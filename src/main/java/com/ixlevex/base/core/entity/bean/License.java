package com.ixlevex.base.core.entity.bean;

import java.io.Serializable;

/**
 * License data sent in the extra section of the app config; no field is read yet.
 */
public class License implements Serializable {
}

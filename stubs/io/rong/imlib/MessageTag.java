// Stands in for the MessageTag annotation of RongCloud IMLib (not served).
package io.rong.imlib;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Names a message type on the wire (value) and says whether it is stored and counted as unread (flag). */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface MessageTag {
    int ISPERSISTED = 1;
    int ISCOUNTED = 3;

    String value();

    int flag();
}

/*
 * Base event for account changes. Its type info is chained under UserEvent's, and the affected
 * account is named in username.
 */
package com.cydavik.idl.usermgmt;

import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;

public class AccountEvent extends UserEvent {
    public static final TypeInfo typeInfo = new TypeInfo("usermgmt.AccountEvent:1.0.0", UserEvent.typeInfo);

    protected TypeInfo getClassTypeInfo() {
        return typeInfo;
    }

    public String username;
}

/*
 * Base event for role changes. Its type info is chained under UserEvent's, and the affected role
 * is named in rolename.
 */
package com.cydavik.idl.usermgmt;

import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;

public class RoleEvent extends UserEvent {
    public static final TypeInfo typeInfo = new TypeInfo("usermgmt.RoleEvent:1.0.0", UserEvent.typeInfo);

    protected TypeInfo getClassTypeInfo() {
        return typeInfo;
    }

    public String rolename;
}

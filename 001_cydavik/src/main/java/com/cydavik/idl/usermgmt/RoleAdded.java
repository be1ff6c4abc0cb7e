package com.cydavik.idl.usermgmt;

import com.cydavik.idl.TypeInfo;

public class RoleAdded extends RoleEvent {
    public static final TypeInfo typeInfo = new TypeInfo("usermgmt.RoleAdded:1.0.0", RoleEvent.typeInfo);

    /**
     * Returns RoleAdded's own typeInfo, whose parent is RoleEvent.typeInfo.
     */
    protected TypeInfo getClassTypeInfo() {
        return typeInfo;
    }
}

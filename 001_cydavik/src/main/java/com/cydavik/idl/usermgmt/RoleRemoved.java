package com.cydavik.idl.usermgmt;

import com.cydavik.idl.TypeInfo;

public class RoleRemoved extends RoleEvent {
    public static final TypeInfo typeInfo = new TypeInfo("usermgmt.RoleRemoved:1.0.0", RoleEvent.typeInfo);

    /**
     * Returns RoleRemoved's own typeInfo, whose parent is RoleEvent.typeInfo.
     */
    protected TypeInfo getClassTypeInfo() {
        return typeInfo;
    }
}

package com.cydavik.idl.usermgmt;

import com.cydavik.idl.TypeInfo;

public class PasswordChanged extends AccountEvent {
    public static final TypeInfo typeInfo = new TypeInfo("usermgmt.PasswordChanged:1.0.0", AccountEvent.typeInfo);

    /**
     * Returns PasswordChanged's own typeInfo, whose parent is AccountEvent.typeInfo.
     */
    protected TypeInfo getClassTypeInfo() {
        return typeInfo;
    }
}

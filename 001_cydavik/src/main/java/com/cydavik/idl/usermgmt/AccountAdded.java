package com.cydavik.idl.usermgmt;

import com.cydavik.idl.TypeInfo;

/**
 * An AccountEvent subclass that adds no fields of its own.
 */
public class AccountAdded extends AccountEvent {
    public static final TypeInfo typeInfo = new TypeInfo("usermgmt.AccountAdded:1.0.0", AccountEvent.typeInfo);

    /**
     * Returns AccountAdded's own typeInfo, whose parent is AccountEvent.typeInfo.
     */
    protected TypeInfo getClassTypeInfo() {
        return typeInfo;
    }
}

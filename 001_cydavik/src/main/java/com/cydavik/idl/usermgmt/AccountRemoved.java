package com.cydavik.idl.usermgmt;

import com.cydavik.idl.TypeInfo;

/**
 * Adds no fields to AccountEvent. Only its typeInfo tells it apart.
 */
public class AccountRemoved extends AccountEvent {
    public static final TypeInfo typeInfo = new TypeInfo("usermgmt.AccountRemoved:1.0.0", AccountEvent.typeInfo);

    /**
     * Returns AccountRemoved's own typeInfo, whose parent is AccountEvent.typeInfo.
     */
    protected TypeInfo getClassTypeInfo() {
        return typeInfo;
    }
}

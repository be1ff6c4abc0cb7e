package com.cydavik.idl.usermgmt;

import com.cydavik.idl.TypeInfo;

/**
 * Unlike 2.0.0, this version declares no oldSettings or newSettings fields.
 */
public class AccountChanged_3_0_0 extends AccountEvent {
    public static final TypeInfo typeInfo = new TypeInfo("usermgmt.AccountChanged:3.0.0", AccountEvent.typeInfo);

    /**
     * Returns AccountChanged_3_0_0's own typeInfo, whose parent is AccountEvent.typeInfo.
     */
    protected TypeInfo getClassTypeInfo() {
        return typeInfo;
    }
}

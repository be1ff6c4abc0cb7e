/*
 * Account event of type usermgmt.AccountChanged version 2.0.0, under AccountEvent, carrying
 * UserInfo_2_0_0 before and after the change; both stay null until set.
 */
package com.cydavik.idl.usermgmt;

import com.cydavik.idl.TypeInfo;

public class AccountChanged_2_0_0 extends AccountEvent {
    public static final TypeInfo typeInfo = new TypeInfo("usermgmt.AccountChanged:2.0.0", AccountEvent.typeInfo);

    /**
     * Returns AccountChanged_2_0_0's own typeInfo, whose parent is AccountEvent.typeInfo.
     */
    protected TypeInfo getClassTypeInfo() {
        return typeInfo;
    }

    public UserInfo_2_0_0 oldSettings;

    public UserInfo_2_0_0 newSettings;
}

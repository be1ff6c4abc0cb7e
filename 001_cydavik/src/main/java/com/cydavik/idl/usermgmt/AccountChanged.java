/*
 * Account event carrying the account's settings before and after a change, as two UserInfo
 * references that start null.
 */
package com.cydavik.idl.usermgmt;

import com.cydavik.idl.TypeInfo;

public class AccountChanged extends AccountEvent {
    public static final TypeInfo typeInfo = new TypeInfo("usermgmt.AccountChanged:1.0.0", AccountEvent.typeInfo);

    protected TypeInfo getClassTypeInfo() {
        return typeInfo;
    }

    public UserInfo oldSettings;

    public UserInfo newSettings;
}

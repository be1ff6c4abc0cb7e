/*
 * Account event for a rename; unlike AccountAdded and AccountRemoved it carries a field, the new
 * username, which stays null until set.
 */
package com.cydavik.idl.usermgmt;

import com.cydavik.idl.TypeInfo;

public class AccountRenamed extends AccountEvent {
    public static final TypeInfo typeInfo = new TypeInfo("usermgmt.AccountRenamed:1.0.0", AccountEvent.typeInfo);

    /**
     * Returns AccountRenamed's own typeInfo, whose parent is AccountEvent.typeInfo.
     */
    protected TypeInfo getClassTypeInfo() {
        return typeInfo;
    }

    public String newUsername;
}

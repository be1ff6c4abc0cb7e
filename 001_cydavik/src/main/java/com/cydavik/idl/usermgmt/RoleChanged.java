/*
 * Role event carrying a role's Info before and after a change, as two Role.Info references that
 * start null.
 */
package com.cydavik.idl.usermgmt;

import com.cydavik.idl.TypeInfo;

public class RoleChanged extends RoleEvent {
    public static final TypeInfo typeInfo = new TypeInfo("usermgmt.RoleChanged:1.0.0", RoleEvent.typeInfo);

    protected TypeInfo getClassTypeInfo() {
        return typeInfo;
    }

    public Role.Info oldSettings;

    public Role.Info newSettings;
}

/*
 * Two flags, both false by default, stating whether the password and the preferences may be set;
 * clone copies both.
 */
package com.cydavik.idl.usermgmt;

public class UserCapabilities implements Cloneable {
    public boolean canSetPassword = new Boolean(false);

    public boolean canSetPreferences = new Boolean(false);

    public Object clone() {
        UserCapabilities o = new UserCapabilities();
        o.canSetPassword = canSetPassword;
        o.canSetPreferences = canSetPreferences;
        return o;
    }
}

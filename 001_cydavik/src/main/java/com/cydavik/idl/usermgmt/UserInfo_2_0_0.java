/*
 * Holds one user's account record at version 2.0.0. It has four flags that start false, aux info,
 * SNMPv3 settings of the SnmpV3Settings_2_0_0 type, an SSH public key, preferences and role ids,
 * and clone builds a copy that can be edited without changing the source.
 */
package com.cydavik.idl.usermgmt;

import java.util.ArrayList;
import java.util.List;

/**
 * Same fields as UserInfo, except that snmpV3Settings is a SnmpV3Settings_2_0_0_2_0_0.
 */
public class UserInfo_2_0_0 implements Cloneable {
    public boolean enabled = new Boolean(false);

    public boolean locked = new Boolean(false);

    public boolean blocked = new Boolean(false);

    public boolean needPasswordChange = new Boolean(false);

    public AuxInfo auxInfo = new AuxInfo();

    public SnmpV3Settings_2_0_0 snmpV3Settings = new SnmpV3Settings_2_0_0();

    public String sshPublicKey = new String();

    public Preferences preferences = new Preferences();

    public List<Integer> roleIds = new ArrayList<Integer>();

    /**
     * Nested objects are copied through their own clone and the role ids go into a new ArrayList
     * of the same immutable Integers. The key String is shared. auxInfo, snmpV3Settings,
     * preferences and roleIds must be non-null, or clone throws NullPointerException.
     */
    public Object clone() {
        UserInfo_2_0_0 o = new UserInfo_2_0_0();
        o.enabled = enabled;
        o.locked = locked;
        o.blocked = blocked;
        o.needPasswordChange = needPasswordChange;
        o.auxInfo = (AuxInfo) auxInfo.clone();
        o.snmpV3Settings = (SnmpV3Settings_2_0_0) snmpV3Settings.clone();
        o.sshPublicKey = sshPublicKey;
        o.preferences = (Preferences) preferences.clone();
        o.roleIds = new ArrayList<Integer>(roleIds);
        return o;
    }
}

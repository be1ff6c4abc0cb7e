package com.cydavik.idl.usermgmt;

/**
 * Both fields start non-null. clone relies on info being non-null.
 */
public class Account implements Cloneable {
    public String name = new String();

    public UserInfo info = new UserInfo();

    /**
     * info is copied through its own clone method; the name string is shared.
     */
    public Object clone() {
        Account o = new Account();
        o.name = name;
        o.info = (UserInfo) info.clone();
        return o;
    }
}

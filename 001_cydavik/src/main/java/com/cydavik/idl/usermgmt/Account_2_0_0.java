package com.cydavik.idl.usermgmt;

/**
 * Same fields as Account, except that info is a UserInfo_2_0_0.
 */
public class Account_2_0_0 implements Cloneable {
    public String name = new String();

    /**
     * Must stay non-null, because clone calls info.clone() without a null check.
     */
    public UserInfo_2_0_0 info = new UserInfo_2_0_0();

    /**
     * info is copied through its own clone method; the name string is shared.
     */
    public Object clone() {
        Account_2_0_0 o = new Account_2_0_0();
        o.name = name;
        o.info = (UserInfo_2_0_0) info.clone();
        return o;
    }
}

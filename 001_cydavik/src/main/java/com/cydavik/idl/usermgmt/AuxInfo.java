package com.cydavik.idl.usermgmt;

public class AuxInfo implements Cloneable {
    /**
     * Fields start non-null. clone copies the references as they are, null included.
     */
    public String fullname = new String();

    public String telephone = new String();

    public String eMail = new String();

    /**
     * All three fields are immutable strings, so the copy is independent of the original.
     */
    public Object clone() {
        AuxInfo o = new AuxInfo();
        o.fullname = fullname;
        o.telephone = telephone;
        o.eMail = eMail;
        return o;
    }
}

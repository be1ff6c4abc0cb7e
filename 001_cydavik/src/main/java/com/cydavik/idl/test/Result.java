/*
 * Plain pair of an integer code and error text, copied field by field by clone.
 */
package com.cydavik.idl.test;

public class Result implements Cloneable {
    public int code = new Integer(0);

    public String errtext = new String();

    public Object clone() {
        Result o = new Result();
        o.code = code;
        o.errtext = errtext;
        return o;
    }
}

/*
 * Value object for one event: a type (STATE by default), a multi-part string id, an asserted flag,
 * a timestamp starting at epoch zero, and KeyValue context. clone makes new id and context lists,
 * but it shares the same Date instance and KeyValue elements with the original.
 */
package com.cydavik.idl.event;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Event implements Cloneable
{
    public static enum Type
    {
        STATE,
        TRIGGER
    }

    public Type type = Type.values()[0];
    public List<String> id = new ArrayList<String>();
    public boolean asserted = new Boolean(false);
    public Date timeStamp = new Date(0);
    public List<KeyValue> context = new ArrayList<KeyValue>();

    public Object clone() {
        Event out = new Event();
        out.type = this.type;
        out.id = new ArrayList<String>(this.id);
        out.asserted = this.asserted;
        out.timeStamp = this.timeStamp;
        out.context = new ArrayList<KeyValue>(this.context);
        return out;
    }
};

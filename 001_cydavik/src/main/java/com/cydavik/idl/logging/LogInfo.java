package com.cydavik.idl.logging;

public class LogInfo implements Cloneable {
    public long creationTime = new Long(0);

    /**
     * All fields start at 0. The new Long and new Integer values are unboxed on assignment.
     */
    public int idFirst = new Integer(0);

    public int idNext = new Integer(0);

    /**
     * All fields are primitive, so the copy is independent of the original.
     */
    public Object clone() {
        LogInfo o = new LogInfo();
        o.creationTime = creationTime;
        o.idFirst = idFirst;
        o.idNext = idNext;
        return o;
    }
}

package com.cydavik.idl.session;

import java.util.Date;

public class HistoryEntry implements Cloneable {
    /** Creation time */
    public Date creationTime = new Date(0);

    /** The remote IP of the session. */
    public String remoteIp = new String();

    /** The client type user by the session. */
    public String clientType = new String();

    /**
     * Shallow copy: the clone shares the same Date instance, so changing creationTime's contents
     * through either object shows in both.
     */
    public Object clone() {
        HistoryEntry o = new HistoryEntry();
        o.creationTime = creationTime;
        o.remoteIp = remoteIp;
        o.clientType = clientType;
        return o;
    }
}

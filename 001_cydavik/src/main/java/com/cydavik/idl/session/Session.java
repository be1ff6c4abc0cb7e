package com.cydavik.idl.session;

import java.util.Date;

public class Session implements Cloneable {
    /** Token. */
    public String token = new String();

    /** The username of the session. */
    public String username = new String();

    /** The remote IP of the session. */
    public String remoteIp = new String();

    /** The client type user by the session. */
    public String clientType = new String();

    /** Creation time */
    public Date creationTime = new Date(0);

    /** The total session timeout, 0 means no timeout. */
    public int timeout = new Integer(0);

    /** The lock session timeout, 0 means no timeout. */
    public int idle = new Integer(0);

    /** The user idle timeout, 0 means no timeout. */
    public int userIdle = new Integer(0);

    /**
     * Copies field by field; the strings are immutable, but the Date instance is shared, so
     * changing it through one copy changes the other.
     */
    public Object clone() {
        Session o = new Session();
        o.token = token;
        o.username = username;
        o.remoteIp = remoteIp;
        o.clientType = clientType;
        o.creationTime = creationTime;
        o.timeout = timeout;
        o.idle = idle;
        o.userIdle = userIdle;
        return o;
    }
}

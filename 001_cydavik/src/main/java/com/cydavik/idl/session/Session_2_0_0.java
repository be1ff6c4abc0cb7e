package com.cydavik.idl.session;

import java.util.Date;

/**
 * Same fields as Session, except that an int sessionId takes the place of the String token.
 */
public class Session_2_0_0 implements Cloneable {
    /** Session ID. */
    public int sessionId = new Integer(0);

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
     * Copies every field; creationTime refers to the same Date object as the original.
     */
    public Object clone() {
        Session_2_0_0 o = new Session_2_0_0();
        o.sessionId = sessionId;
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

/*
 * Declares the Sx interface's types: ClientConnectionStatusEvent is a UserEvent that carries a
 * ClientInfo, holding a client's port and user strings, together with a status flag and a client
 * count.
 */
package com.cydavik.idl.sx;

import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;

/**
 * Sx interface; it has no operations, only the client info struct and the connection status
 * event.
 */
public interface Sx {
    public static class ClientInfo implements Cloneable {

        /**
         * Copying the four String references is enough for an independent copy, because Strings
         * are immutable.
         */
        public Object clone(){

            ClientInfo theClone = new ClientInfo();

            theClone.portId = this.portId;
            theClone.portName = this.portName;
            theClone.userName = this.userName;
            theClone.userIp = this.userIp;

            return theClone;
        }

        /**
         * Fields start as empty strings, not null.
         */
        public String portId = new String();
        public String portName = new String();
        public String userName = new String();
        public String userIp = new String();
    }

    public static class ClientConnectionStatusEvent extends UserEvent {
        public final static TypeInfo typeInfo =
            new TypeInfo("sx.Sx.ClientConnectionStatusEvent:1.0.0", UserEvent.typeInfo);

        /**
         * Returns the event's own typeInfo rather than UserEvent's.
         */
        protected TypeInfo getClassTypeInfo(){
            return(ClientConnectionStatusEvent.typeInfo);
        }

        public ClientInfo clientInfo;
        public boolean status;
        public int clientCnt;
    }

    /**
     * typeInfo class object that holds metadata regarding this object
     */
    public static final TypeInfo typeInfo =
        new TypeInfo("sx.Sx:1.0.0", null);
}

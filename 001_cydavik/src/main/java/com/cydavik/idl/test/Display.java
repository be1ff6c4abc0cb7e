/*
 * Declares the remote display test contract: each operation has a blocking form that returns its
 * result or throws, and two callback forms that take an AsyncRpcResponse and return an
 * AsyncRequest, the second also taking an RpcCtrl. Values come back wrapped in a result holder
 * whose _ret_ field carries them, and Info is the data type that getInfo passes out.
 */
package com.cydavik.idl.test;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;
import java.util.HashMap;
import java.util.Map;

/**
 * Display test interface: display information and test sequence.
 */
public interface Display {
    /**
     * Display orientation.
     */
    public enum Orientation {
        NORMAL,
        FLIPPED,
        LEFT,
        RIGHT
    }

    /**
     * Display information.
     */
    public static class Info implements Cloneable {

        /**
         * Builds a new Info by hand. The strings and the enum are shared, which is harmless
         * because both are immutable, while options gets its own HashMap, so edits to the clone's
         * map leave this Info untouched. The copy constructor throws NullPointerException if
         * options was set to null.
         */
        public Object clone(){

            Info theClone = new Info();

            theClone.type = this.type;
            theClone.address = this.address;
            theClone.options = new HashMap<String, String>(this.options);
            theClone.orientation = this.orientation;

            return theClone;
        }

        public String type = new String();
        public String address = new String();
        public Map<String, String> options = new HashMap<String, String>();
        public Orientation orientation = Orientation.NORMAL;
    }

    /**
     * Result of getInfo.
     */
    public static class GetInfoResult {
        public Info _ret_;
    }

    /**
     * Returns {@link GetInfoResult}.
     * @throws Exception
     */
    GetInfoResult getInfo()
        throws Exception;

    /**
     * Returns {@link GetInfoResult}.
     */
    public AsyncRequest getInfo(AsyncRpcResponse<GetInfoResult> resultCb_);

    /**
     * Returns {@link GetInfoResult}.
     */
    public AsyncRequest getInfo(AsyncRpcResponse<GetInfoResult> resultCb_,
        RpcCtrl rpcControl_);

    /**
     * Void's only value is null, so the blocking call signals success only by returning instead of
     * throwing.
     */
    Void testSequence(int cycleTime_ms)
        throws Exception;

    public AsyncRequest testSequence(int cycleTime_ms, AsyncRpcResponse<Void> resultCb_);

    public AsyncRequest testSequence(int cycleTime_ms, AsyncRpcResponse<Void> resultCb_,
        RpcCtrl rpcControl_);

    /**
     * typeInfo class object that holds metadata regarding this object
     */
    public static final TypeInfo typeInfo =
        new TypeInfo("test.Display:1.0.0",
                     null);
}

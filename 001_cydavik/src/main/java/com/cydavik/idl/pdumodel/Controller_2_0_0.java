/*
 * Declares the remote-call contract for a controller, named by the type string
 * "pdumodel.Controller:2.0.0", with a single operation, getMetaData. It comes as a blocking call
 * that returns a GetMetaDataResult holding the MetaData in _ret_ or throws, as a call with an
 * AsyncRpcResponse callback that returns an AsyncRequest, and as a callback call that also takes
 * an RpcCtrl.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

public interface Controller_2_0_0
{
    public final static TypeInfo typeInfo = new TypeInfo("pdumodel.Controller:2.0.0",null);

    /**
     * MetaData.type defaults to the first constant, OUTLET_CTRL, so the order of these three
     * constants decides that default.
     */
    public enum Type {
        OUTLET_CTRL,
        INLET_CTRL,
        METER_CTRL,
    };

    public class MetaData implements Cloneable {
        public Type type = Type.values()[0];
        public String address = new String();
        public int magic = 0;
        public boolean versionAvailable = false;
        public int fwAppVersion = 0;
        public int fwBootVersion = 0;
        public int hwVersion = 0;
        public String serial = new String();
        public boolean haveResetCnt = false;
        public boolean haveEmResetCnt = false;

        /**
         * Copies all ten fields; each is a primitive, an enum constant or an immutable String, so
         * the copy shares no mutable state.
         */
        public Object clone()
        {
            MetaData copy = new MetaData();
            copy.type = type;
            copy.address = address;
            copy.magic = magic;
            copy.versionAvailable = versionAvailable;
            copy.fwAppVersion = fwAppVersion;
            copy.fwBootVersion = fwBootVersion;
            copy.hwVersion = hwVersion;
            copy.serial = serial;
            copy.haveResetCnt = haveResetCnt;
            copy.haveEmResetCnt = haveEmResetCnt;

            return copy;
        }
    }

    public class GetMetaDataResult {
        /**
         * Null until the blocking getMetaData fills it.
         */
        public MetaData _ret_;
    }

    public GetMetaDataResult getMetaData () throws Exception;
    public AsyncRequest getMetaData (AsyncRpcResponse<GetMetaDataResult> callback);
    public AsyncRequest getMetaData (AsyncRpcResponse<GetMetaDataResult> callback
            ,RpcCtrl paramRpcCtrl);

}

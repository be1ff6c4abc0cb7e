/*
 * Declares the remote-call contract for a controller, named by the type string
 * "pdumodel.Controller:1.0.0", with one operation, getMetaData. It is offered blocking, which
 * returns a GetMetaDataResult whose _ret_ holds the MetaData or throws, with an AsyncRpcResponse
 * callback returning an AsyncRequest, and with a callback plus an RpcCtrl.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

public interface Controller
{
    public final static TypeInfo typeInfo = new TypeInfo("pdumodel.Controller:1.0.0",null);

    /**
     * MetaData.type defaults to the first constant, OUTLET_CTRL, so the order here sets that
     * default.
     */
    public enum Type {
        OUTLET_CTRL,
        INLET_CTRL,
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
         * Copies all ten fields; they are primitives, an enum constant or immutable Strings, so
         * the copy shares nothing that can change under the original.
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
         * Null until filled by the blocking getMetaData, as it has no initializer.
         */
        public MetaData _ret_;
    }

    public GetMetaDataResult getMetaData () throws Exception;
    public AsyncRequest getMetaData (AsyncRpcResponse<GetMetaDataResult> callback);
    public AsyncRequest getMetaData (AsyncRpcResponse<GetMetaDataResult> callback
            ,RpcCtrl paramRpcCtrl);

}

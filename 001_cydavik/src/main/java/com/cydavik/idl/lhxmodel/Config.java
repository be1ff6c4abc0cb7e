/*
 * Declares the remote operations for an lhx connection setting, which is a pair of byte addresses,
 * and for a name string. Each of the four operations has three overloads. The synchronous one
 * returns a holder class whose single field _ret_ carries the result. The two asynchronous ones
 * take an AsyncRpcResponse typed by that same holder and return an AsyncRequest, and the longer
 * one also takes an RpcCtrl. Get operations return ComSettings or a String; set operations return
 * an int.
 */
package com.cydavik.idl.lhxmodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

/**
 * Configuration of Liebert hx model.
 */
public interface Config
{
    public static final TypeInfo typeInfo = new TypeInfo("lhxmodel.Config:1.0.0", null);

    public static final int NO_ERROR                    = 0;
    public static final int ERR_INVALID_PARAMS          = 1;

    /**
     * Events
     */
    public static enum Events
    {
        EVT_KEY_COMSETTINGS_CHANGED,
        EVT_KEY_PORTNAME_CHANGED;
    }

    /**
     * Connection setting to lhx.
     */
    public static class ComSettings implements Cloneable
    {
        /**
         * Java bytes are signed, so each address holds -128 to 127; an address of 200 cast to byte
         * reads back as -56.
         */
        public byte                     devAddr              = 0;                     // Device Address
        public byte                     lhxAddr              = 0;                     // Liebert Address

        /**
         * Copies both byte fields into a new instance, so changing the copy leaves this object
         * unchanged; callers must cast the Object result back to ComSettings.
         */
        @Override
        public Object clone()
        {
            ComSettings test = new ComSettings();
            test.devAddr = this.devAddr;
            test.lhxAddr = this.lhxAddr;
            return test;
        }
    }

    public GetComSettingsResult getComSettings() throws Exception;
    public AsyncRequest getComSettings(AsyncRpcResponse<GetComSettingsResult> asyncResult);
    public AsyncRequest getComSettings(AsyncRpcResponse<GetComSettingsResult> asyncResult, RpcCtrl rpcCtrl);
    public class GetComSettingsResult
    {
        public ComSettings _ret_;
    }
    // With return value

    public SetComSettingsResult setComSettings(ComSettings comSettings) throws Exception;
    public AsyncRequest setComSettings(ComSettings comSettings, AsyncRpcResponse<SetComSettingsResult> asyncResult);
    public AsyncRequest setComSettings(ComSettings comSettings, AsyncRpcResponse<SetComSettingsResult> asyncResult, RpcCtrl rpcCtrl);
    public class SetComSettingsResult
    {
        public int _ret_;
    }
    // With return value

    public GetNameResult getName() throws Exception;
    public AsyncRequest getName(AsyncRpcResponse<GetNameResult> asyncResult);
    public AsyncRequest getName(AsyncRpcResponse<GetNameResult> asyncResult, RpcCtrl rpcCtrl);
    public class GetNameResult
    {
        public String _ret_;
    }

    public SetNameResult setName(String name) throws Exception;
    public AsyncRequest setName(String name, AsyncRpcResponse<SetNameResult> asyncResult);
    public AsyncRequest setName(String name, AsyncRpcResponse<SetNameResult> asyncResult, RpcCtrl rpcCtrl);
    public class SetNameResult
    {
        public int _ret_;
    }
};

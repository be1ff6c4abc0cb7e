/*
 * Declares the client calls that read and write one EnergyWiseSettings object over RPC. Each call
 * has a blocking form that returns a result holder or throws. It also has two asynchronous forms
 * that return an AsyncRequest and report through the callback, the second also taking an RpcCtrl.
 */
package com.cydavik.idl.cew;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

/**
 * Reads and writes the EnergyWise settings.
 */
public interface EnergyWiseManager
{
    /**
     * Names this interface and its version, with no parent type.
     */
    public static final TypeInfo typeInfo = new TypeInfo("cew.EnergyWiseManager:1.0.0", null);

    public static class GetSettingsResult
    {
        public EnergyWiseSettings _ret_;
    }

    public GetSettingsResult getSettings() throws Exception;
    public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> rsp);
    public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl ctrl);

    public static class SetSettingsResult
    {
        public int _ret_;
    }

    public SetSettingsResult setSettings(EnergyWiseSettings settings) throws Exception;
    public AsyncRequest setSettings(EnergyWiseSettings settings, AsyncRpcResponse<SetSettingsResult> rsp);
    public AsyncRequest setSettings(EnergyWiseSettings settings, AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl ctrl);
}

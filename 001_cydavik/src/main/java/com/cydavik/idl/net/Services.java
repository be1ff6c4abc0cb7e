/*
 * Declares the RPC interface net.Services:1.0.0 for reading and writing a list of ServiceSettings.
 * Each operation has a synchronous call and two asynchronous overloads.
 */
package com.cydavik.idl.net;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

import java.util.List;

/**
 * Interface for reading and changing the settings of the network services.
 */
public interface Services
{
    // idl stub information.
    public static final TypeInfo typeInfo = new TypeInfo("net.Services:1.0.0", null);

    public static class GetSettingsResult {

    /**
     * Unlike the other holders, this field is named servicesSettings rather than _ret_; it stays
     * null until filled.
     */
    public List<ServiceSettings> servicesSettings;

    }

    public GetSettingsResult getSettings( ) throws Exception;

    public AsyncRequest getSettings( AsyncRpcResponse<GetSettingsResult> asyncResponse);

    public AsyncRequest getSettings( AsyncRpcResponse<GetSettingsResult> asyncResponse , RpcCtrl rpcCtrl);

    public static class SetSettingsResult {

    /**
     * Defaults to 0 when never set.
     */
    public int _ret_;

    }

    /**
     * Takes the same list type that getSettings returns.
     */
    public SetSettingsResult setSettings( List<ServiceSettings> servicesSettings) throws Exception;

    public AsyncRequest setSettings( List<ServiceSettings> servicesSettings, AsyncRpcResponse<SetSettingsResult> asyncResponse);

    public AsyncRequest setSettings( List<ServiceSettings> servicesSettings, AsyncRpcResponse<SetSettingsResult> asyncResponse , RpcCtrl rpcCtrl);

}

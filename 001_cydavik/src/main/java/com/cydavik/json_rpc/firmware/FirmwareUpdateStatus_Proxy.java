/*
 * Gives client code a FirmwareUpdateStatus backed by a remote object, identified by an agent and a
 * resource id. getStatus comes in a blocking form and in callback forms. Every form sends a
 * "getStatus" call with no parameters, reads the "_ret_" member of the JSON reply and decodes it
 * into an UpdateStatus with UpdateStatus_Codec, using this proxy's agent.
 */
package com.cydavik.json_rpc.firmware;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.firmware.FirmwareUpdateStatus;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

public class FirmwareUpdateStatus_Proxy extends ObjectProxy implements FirmwareUpdateStatus
{
    public FirmwareUpdateStatus_Proxy(Agent agent, String rid)
    {
        this(agent, rid, com.cydavik.idl.firmware.FirmwareUpdateStatus.typeInfo);
    }

    public FirmwareUpdateStatus_Proxy(Agent agent, String rid, TypeInfo typeInfo)
    {
        super(agent, rid, typeInfo);
    }

    /**
     * Null maps to null; otherwise the new proxy shares the source's agent and rid and keeps its
     * static type info rather than this interface's default.
     */
    public static FirmwareUpdateStatus_Proxy
    staticCast(ObjectProxy prx)
    {
        return (prx == null)
            ? null
            : new FirmwareUpdateStatus_Proxy(
                    prx.getAgent(), prx.getRid(), prx.getStaticTypeInfo());
    }



    @SuppressWarnings("unchecked")
    public FirmwareUpdateStatus.GetStatusResult
    getStatus()
    throws Exception
    {
        // getJSONObject throws JSONException if the reply lacks "_ret_", and that error reaches
        // the caller through the throws clause.
        JSONObject _json = rpcCall("getStatus", null);
        FirmwareUpdateStatus.GetStatusResult _res = new FirmwareUpdateStatus.GetStatusResult();

        _res._ret_ = (com.cydavik.idl.firmware.UpdateStatus)
            (UpdateStatus_Codec.decode(_json.getJSONObject("_ret_"), agent));

        return _res;
    }



    public AsyncRequest
    getStatus(AsyncRpcResponse<FirmwareUpdateStatus.GetStatusResult> rsp)
    {
        // Uses RpcCtrl.getDefault() as the call settings for this form.
        return getStatus(rsp, RpcCtrl.getDefault());
    }

    @SuppressWarnings("unchecked")
    public AsyncRequest
    getStatus(
            final AsyncRpcResponse<FirmwareUpdateStatus.GetStatusResult> rsp,
            RpcCtrl rpcCtrl)
    {
        //
        //  Make the async call.
        //
        return rpcCall("getStatus", null, new AsyncRpcResponse<JSONObject>()
        {
            @Override
            public void onSuccess(JSONObject _json)
            {
                // A decoding error is sent to this listener's onFailure, which passes it to rsp,
                // so the caller learns of it through the same callback as a failed call.
                try {
                    FirmwareUpdateStatus.GetStatusResult _res = new FirmwareUpdateStatus.GetStatusResult();
                    
                    _res._ret_ = (com.cydavik.idl.firmware.UpdateStatus)
                        (UpdateStatus_Codec.decode(_json.getJSONObject("_ret_"), FirmwareUpdateStatus_Proxy.this.agent));

                    rsp.onSuccess(_res);
                } catch (Exception _ex)  {
                    this.onFailure(_ex);
                }
            }

            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, rpcCtrl);
    }
}

/*
 * Client-side stub for the power meter interface, built on the Modbus device proxy it extends.
 * Each operation has a blocking form and two async forms. The one-argument async form fills in
 * RpcCtrl.getDefault() and delegates to the form that takes an RpcCtrl. That form hands rpcCall an
 * adapter that decodes the JSON reply with the matching codec (Sensors_Codec, Setup_Codec or
 * ErrorStatus_Codec) before reaching the caller. The reset and clear operations return no data;
 * their replies are ignored and null is reported.
 */
package com.cydavik.json_rpc.powerlogic;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.powerlogic.PowerMeter_1_2_6;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.modbus.Device_Proxy;
import com.cydavik.json_rpc.powerlogic.PowerMeter_1_2_6.ErrorStatus_Codec;
import com.cydavik.json_rpc.powerlogic.PowerMeter_1_2_6.Sensors_Codec;
import com.cydavik.json_rpc.powerlogic.PowerMeter_1_2_6.Setup_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

public class PowerMeter_1_2_6_Proxy extends Device_Proxy implements PowerMeter_1_2_6 {

    /**
     * The caller-supplied type info is passed to the parent unchanged; the two-argument
     * constructor supplies PowerMeter_1_2_6.typeInfo instead.
     */
    public PowerMeter_1_2_6_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
        super(agent, rid, staticTypeInfo);
    }

    public PowerMeter_1_2_6_Proxy(Agent agent, String rid) {
        this(agent, rid, PowerMeter_1_2_6.typeInfo);
    }

    /**
     * Cast as this type.
     */
    public static PowerMeter_1_2_6_Proxy staticCast(ObjectProxy other)
    {
        // Builds a new power meter proxy over the same agent and rid, keeping the source proxy's
        // static type info rather than this interface's own.
        return (other == null) ? null : new PowerMeter_1_2_6_Proxy(other.getAgent(), other.getRid(), other.getStaticTypeInfo());
    }


    @Override
    public GetSensorsResult getSensors()
            throws Exception
    {
        // Blocking read: any transport or decoding exception propagates to the caller through the
        // throws clause.
        JSONObject __result = rpcCall("getSensors", null);
        GetSensorsResult __ctmp = new GetSensorsResult();
        // The sensors object is expected under "_ret_"; its inner layout is left to Sensors_Codec.
        __ctmp._ret_ = Sensors_Codec.decode(__result.getJSONObject("_ret_"), agent);
        return (__ctmp);
    }

    /**
     * Performs asynchronous invocation of getSensors().
     * 
     * @param rsp Object to receive async response.
     * @return Request object.
     */
    @Override
    public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp)
    {
        // Delegates so that the default control settings and the explicit-control path share one
        // implementation.
        return getSensors(rsp, RpcCtrl.getDefault());
    }

    /**
     * Performs asynchronous invocation of getSensors().
     * 
     * @param rsp Object to receive async response.
     * @return Request object.
     */
    @Override
    public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp, RpcCtrl rpcCtrl)
    {
        // Exceptions from decoding are caught and sent to rsp.onFailure, so the caller's handler
        // sees the error instead of losing it inside rpcCall's callback.
        return rpcCall("getSensors", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject __result)
            {
                try {
                    GetSensorsResult __ctmp = new GetSensorsResult();
                    __ctmp._ret_ = Sensors_Codec.decode(__result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(__ctmp);
                }
                catch(Exception ex) {
                    onFailure(ex);
                }
            }
            public void onFailure(Exception ex)
            {
                rsp.onFailure(ex);
            }
        }, rpcCtrl);
    }

    @Override
    public GetSetupResult getSetup()
            throws Exception
    {
        // Same shape as getSensors, but the "_ret_" object is decoded by Setup_Codec into the
        // setup result.
        JSONObject __result = rpcCall("getSetup", null);
        GetSetupResult __ctmp = new GetSetupResult();
        __ctmp._ret_ = Setup_Codec.decode(__result.getJSONObject("_ret_"), agent);
        return (__ctmp);
    }

    /**
     * Performs asynchronous invocation of getSetup().
     * 
     * @param rsp Object to receive async response.
     * @return Request object.
     */
    @Override
    public AsyncRequest getSetup(final AsyncRpcResponse<GetSetupResult> rsp)
    {
        return getSetup(rsp, RpcCtrl.getDefault());
    }

    /**
     * Performs asynchronous invocation of getSetup().
     * 
     * @param rsp Object to receive async response.
     * @return Request object.
     */
    @Override
    public AsyncRequest getSetup(final AsyncRpcResponse<GetSetupResult> rsp, RpcCtrl rpcCtrl)
    {
        // The adapter converts the raw JSON reply into a GetSetupResult. If Setup_Codec throws,
        // the error goes to the caller's onFailure handler.
        return rpcCall("getSetup", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject __result)
            {
                try {
                    GetSetupResult __ctmp = new GetSetupResult();
                    __ctmp._ret_ = Setup_Codec.decode(__result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(__ctmp);
                }
                catch(Exception ex) {
                    onFailure(ex);
                }
            }
            public void onFailure(Exception ex)
            {
                rsp.onFailure(ex);
            }
        }, rpcCtrl);
    }

    @Override
    public GetErrorStatusResult getErrorStatus()
            throws Exception
    {
        // Error status is fetched with no arguments and decoded from "_ret_" by ErrorStatus_Codec.
        JSONObject __result = rpcCall("getErrorStatus", null);
        GetErrorStatusResult __ctmp = new GetErrorStatusResult();
        __ctmp._ret_ = ErrorStatus_Codec.decode(__result.getJSONObject("_ret_"), agent);
        return (__ctmp);
    }

    /**
     * Performs asynchronous invocation of getErrorStatus().
     * 
     * @param rsp Object to receive async response.
     * @return Request object.
     */
    @Override
    public AsyncRequest getErrorStatus(final AsyncRpcResponse<GetErrorStatusResult> rsp)
    {
        return getErrorStatus(rsp, RpcCtrl.getDefault());
    }

    /**
     * Performs asynchronous invocation of getErrorStatus().
     * 
     * @param rsp Object to receive async response.
     * @return Request object.
     */
    @Override
    public AsyncRequest getErrorStatus(final AsyncRpcResponse<GetErrorStatusResult> rsp, RpcCtrl rpcCtrl)
    {
        // Failures from either the transport or ErrorStatus_Codec reach rsp through the single
        // onFailure method below.
        return rpcCall("getErrorStatus", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject __result)
            {
                try {
                    GetErrorStatusResult __ctmp = new GetErrorStatusResult();
                    __ctmp._ret_ = ErrorStatus_Codec.decode(__result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(__ctmp);
                }
                catch(Exception ex) {
                    onFailure(ex);
                }
            }
            public void onFailure(Exception ex)
            {
                rsp.onFailure(ex);
            }
        }, rpcCtrl);
    }

    @Override
    public Void resetAllMinMaxValues()
            throws Exception
    {
        // The reply is discarded; only an exception from rpcCall signals that the reset did not go
        // through.
        rpcCall("resetAllMinMaxValues", null);
        return null;
    }

    /**
     * Performs asynchronous invocation of resetAllMinMaxValues().
     * 
     * @param rsp Object to receive async response.
     * @return Request object.
     */
    @Override
    public AsyncRequest resetAllMinMaxValues(final AsyncRpcResponse<Void> rsp)
    {
        return resetAllMinMaxValues(rsp, RpcCtrl.getDefault());
    }

    /**
     * Performs asynchronous invocation of resetAllMinMaxValues().
     * 
     * @param rsp Object to receive async response.
     * @return Request object.
     */
    @Override
    public AsyncRequest resetAllMinMaxValues(final AsyncRpcResponse<Void> rsp, RpcCtrl rpcCtrl)
    {
        // Any successful reply counts as completion, and its content is never read. The catch only
        // matters if the caller's own onSuccess throws, in which case that handler's onFailure is
        // also invoked.
        return rpcCall("resetAllMinMaxValues", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject __result)
            {
                try {
                    rsp.onSuccess(null);
                }
                catch(Exception ex) {
                    onFailure(ex);
                }
            }
            public void onFailure(Exception ex)
            {
                rsp.onFailure(ex);
            }
        }, rpcCtrl);
    }

    @Override
    public Void clearAllEnergyAccumulators()
            throws Exception
    {
        // As with the min/max reset, the reply content is ignored and null is returned for the
        // Void result.
        rpcCall("clearAllEnergyAccumulators", null);
        return null;
    }

    /**
     * Performs asynchronous invocation of clearAllEnergyAccumulators().
     * 
     * @param rsp Object to receive async response.
     * @return Request object.
     */
    @Override
    public AsyncRequest clearAllEnergyAccumulators(final AsyncRpcResponse<Void> rsp)
    {
        return clearAllEnergyAccumulators(rsp, RpcCtrl.getDefault());
    }

    /**
     * Performs asynchronous invocation of clearAllEnergyAccumulators().
     * 
     * @param rsp Object to receive async response.
     * @return Request object.
     */
    @Override
    public AsyncRequest clearAllEnergyAccumulators(final AsyncRpcResponse<Void> rsp, RpcCtrl rpcCtrl)
    {
        // Completion is reported with a null payload once rpcCall reports success. The reply body
        // is not inspected.
        return rpcCall("clearAllEnergyAccumulators", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject __result)
            {
                try {
                    rsp.onSuccess(null);
                }
                catch(Exception ex) {
                    onFailure(ex);
                }
            }
            public void onFailure(Exception ex)
            {
                rsp.onFailure(ex);
            }
        }, rpcCtrl);
    }

}

/*
 * Client-side proxy for version 1.0.3 of the sensor manager interface, built from the same parts
 * as the other versions. Three remote methods, sensor counts, all sensors and alerted sensors,
 * each send a parameterless call by name through ObjectProxy's rpcCall and decode the reply's
 * "_ret_" member with the codecs of this interface version. Each method has a blocking form that
 * returns a result holder or throws, plus two asynchronous overloads, and the overload without a
 * control object delegates to the one with the default control. In the asynchronous path an
 * anonymous adapter decodes the JSON reply and then hands the typed result or the failure to the
 * caller's callback.
 */
package com.cydavik.json_rpc.sensors;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.sensors.AlertedSensorManager_1_0_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.AlertedSensorManager_1_0_3.SensorCounts_Codec;
import com.cydavik.json_rpc.sensors.AlertedSensorManager_1_0_3.SensorData_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * @brief This interface is used to fetch the sensor data
 *
 * @type AlertedSensorManager
 */
public class AlertedSensorManager_1_0_3_Proxy extends ObjectProxy implements AlertedSensorManager_1_0_3{
    /**
     * Used by staticCast to carry over the type info of the proxy being converted.
     */
    public AlertedSensorManager_1_0_3_Proxy(Agent agent, String rid, TypeInfo type){
        super(agent, rid, type);
    }

    /**
     * Binds the proxy to the version 1.0.3 interface's own typeInfo constant.
     */
    public AlertedSensorManager_1_0_3_Proxy(Agent agent, String rid){
        this(agent, rid, AlertedSensorManager_1_0_3.typeInfo);
    }

    /**
     * A null proxy gives null back; otherwise a new proxy shares the given one's agent and rid.
     */
    public static AlertedSensorManager_1_0_3_Proxy staticCast(ObjectProxy proxy){
        return proxy == null ? null : new AlertedSensorManager_1_0_3_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
    }

    @Override
    public GetSensorCountsResult getSensorCounts() throws Exception{
        JSONObject output = rpcCall("getSensorCounts", null);
        GetSensorCountsResult outp = new GetSensorCountsResult();
        // The counts come back as one JSON object under "_ret_"; if it is absent or of another
        // JSON type, getJSONObject throws to the caller.
        outp._ret_ = SensorCounts_Codec.decode(output.getJSONObject("_ret_"), agent);
        return outp;
    }

    @Override
    public AsyncRequest getSensorCounts(final AsyncRpcResponse<GetSensorCountsResult> rsp){
        return getSensorCounts(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSensorCounts(final AsyncRpcResponse<GetSensorCountsResult> rsp, RpcCtrl ctrl){
        // Returns the AsyncRequest from rpcCall at once; decoding happens later inside the
        // adapter's onSuccess.
        return rpcCall("getSensorCounts", null, new AsyncRpcResponse<JSONObject>(){
            @Override
            public void onSuccess(JSONObject output){
                try{
                    GetSensorCountsResult outp1 = new GetSensorCountsResult();
                    outp1._ret_ = SensorCounts_Codec.decode(output.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(outp1);
                }catch(Exception e){
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e){
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    @Override
    public GetAllSensorsResult getAllSensors() throws Exception{
        JSONObject output = rpcCall("getAllSensors", null);
        GetAllSensorsResult outp = new GetAllSensorsResult();
        // The anonymous ArrayList subclass fills itself in its instance initializer;
        // serialVersionUID exists because ArrayList is Serializable.
        outp._ret_ = new ArrayList<SensorData>(){
                private static final long serialVersionUID = 1L;

                {
                    JSONArray dataSet = output.getJSONArray("_ret_");
                    // Decodes index by index in reply order; an empty "_ret_" array gives an empty
                    // list, and one element that is not an object aborts the decode with an
                    // exception.
                    for(int i=0; i <dataSet.length(); i++){
                        add(SensorData_Codec.decode(dataSet.getJSONObject(i), agent));
                    }
                }};
        return outp;
    }

    @Override
    public AsyncRequest getAllSensors(final AsyncRpcResponse<GetAllSensorsResult> rsp){
        // Uses the default RpcCtrl, so callers without special call settings need not build one.
        return getAllSensors(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getAllSensors(final AsyncRpcResponse<GetAllSensorsResult> rsp, RpcCtrl ctrl){
        return rpcCall("getAllSensors", null, new AsyncRpcResponse<JSONObject>(){
            @Override
            public void onSuccess(final JSONObject output){
                try{
                    GetAllSensorsResult outp1 = new GetAllSensorsResult();
                    outp1._ret_ = new ArrayList<SensorData>(){
                        private static final long serialVersionUID = 1L;
    
                        {
                            JSONArray dataSet = output.getJSONArray("_ret_");
                            for(int i=0; i<dataSet.length(); i++){
                                add(SensorData_Codec.decode(dataSet.getJSONObject(i), agent));
                            }
                        }};
                    
                    // Called only after the whole array has decoded, never with a partial list.
                    rsp.onSuccess(outp1);
                }catch(Exception e){
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e){
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    @Override
    public GetAlertedSensorsResult getAlertedSensors() throws Exception{
    	// Decoded exactly as getAllSensors is; only the remote method name and result holder type
    	// differ.
    	JSONObject output = rpcCall("getAlertedSensors", null);
        GetAlertedSensorsResult outp = new GetAlertedSensorsResult();
        outp._ret_ = new ArrayList<SensorData>(){
                private static final long serialVersionUID = 1L;

                {
                    JSONArray dataSet = output.getJSONArray("_ret_");
                    for(int i=0; i <dataSet.length(); i++){
                        add(SensorData_Codec.decode(dataSet.getJSONObject(i), agent));
                    }
                }};
        return outp;
    }

    @Override
    public AsyncRequest getAlertedSensors(final AsyncRpcResponse<GetAlertedSensorsResult> rsp){
        return getAlertedSensors(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getAlertedSensors(final AsyncRpcResponse<GetAlertedSensorsResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getAlertedSensors", null, new AsyncRpcResponse<JSONObject>(){
            @Override
            public void onSuccess(final JSONObject output){
                try{
                    GetAlertedSensorsResult outp1 = new GetAlertedSensorsResult();
                    outp1._ret_ = new ArrayList<SensorData>(){
                        private static final long serialVersionUID = 1L;
    
                        {
                            JSONArray dataSet = output.getJSONArray("_ret_");
                            for(int i=0; i<dataSet.length(); i++){
                                add(SensorData_Codec.decode(dataSet.getJSONObject(i), agent));
                            }
                        }};
                    
                    rsp.onSuccess(outp1);
                }catch(Exception e){
                    // Routes decode errors through the adapter's onFailure so they reach rsp the
                    // same way as failures reported by rpcCall.
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e){
                rsp.onFailure(e);
            }
        }, ctrl);
    }

}

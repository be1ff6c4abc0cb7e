/*
 * Client-side proxy for a manager that reports sensor counts and lists of sensors, sending each
 * call as a JSON-RPC request named after the method through the agent and resource id kept in
 * ObjectProxy. Each reply carries its payload under "_ret_": getSensorCounts decodes it as one
 * object with SensorCounts_Codec, while getAllSensors and getAlertedSensors decode it as an array,
 * element by element, with SensorData_Codec. Every operation has a blocking form and two callback
 * forms; the one-argument callback form supplies RpcCtrl.getDefault() and delegates. The
 * two-argument form decodes inside the reply callback and sends any decode error to the caller's
 * onFailure.
 */
package com.cydavik.json_rpc.sensors;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.sensors.AlertedSensorManager_1_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.AlertedSensorManager_1_0_1.SensorCounts_Codec;
import com.cydavik.json_rpc.sensors.AlertedSensorManager_1_0_1.SensorData_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Extends ObjectProxy directly rather than a sensor proxy, so the rpcCall and agent it uses are
 * inherited through ObjectProxy; it declares no fields of its own.
 */
@SuppressWarnings("unused")
public class AlertedSensorManager_1_0_1_Proxy extends ObjectProxy implements AlertedSensorManager_1_0_1 {

	public AlertedSensorManager_1_0_1_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
		super(agent, rid, staticTypeInfo);
	}
	
	public AlertedSensorManager_1_0_1_Proxy(Agent agent, String rid){
		// Uses the interface's own static type info; staticCast reuses the type info of the proxy
		// it copies.
		this(agent, rid, AlertedSensorManager_1_0_1.typeInfo);
	}
	
	public static AlertedSensorManager_1_0_1_Proxy staticCast(ObjectProxy proxy) {
		// Null gives null; otherwise a new proxy is built with the same agent, rid and static type
		// info, and nothing is sent to the remote object.
		return (proxy == null) ? null : new AlertedSensorManager_1_0_1_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
	}
			    
	/** 
	 * Proxy call getSensorCounts()
	 * 
	 * Interface doc:
	 * 
	 *  Retrieve the sensor count information
	 */
    @Override
    public GetSensorCountsResult getSensorCounts() throws Exception 
    {
        JSONObject resultObj = rpcCall("getSensorCounts", null);
        GetSensorCountsResult result = new GetSensorCountsResult();
        // The agent is handed to the codec together with the nested object; if _ret_ is missing or
        // is not an object, getJSONObject throws a JSONException, which is not caught here and
        // leaves the method.
        result._ret_ = SensorCounts_Codec.decode(resultObj.getJSONObject("_ret_"), this.agent);
        return result;
    }

	/** 
	 * Proxy call getSensorCounts()
	 * 
	 * Interface doc:
	 * 
	 *  Retrieve the sensor count information
	 */
    @Override
    public AsyncRequest getSensorCounts(final AsyncRpcResponse<GetSensorCountsResult> response) {
        // Delegates with the default RpcCtrl.
        return getSensorCounts(response, RpcCtrl.getDefault());
    }

	/** 
	 * Proxy call getSensorCounts()
	 * 
	 * Interface doc:
	 * 
	 *  Retrieve the sensor count information
	 */
    @Override
    public AsyncRequest getSensorCounts(final AsyncRpcResponse<GetSensorCountsResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getSensorCounts", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject resultObj) { try {
                GetSensorCountsResult result = new GetSensorCountsResult();
                // The agent is qualified with the outer class name because this code runs inside
                // the anonymous callback; a decode error falls into the catch and reaches
                // rsp.onFailure instead of rsp.onSuccess.
                result._ret_ = SensorCounts_Codec.decode(resultObj.getJSONObject("_ret_"), AlertedSensorManager_1_0_1_Proxy.this.agent);
                rsp.onSuccess(result);
            } catch(Exception ex) {
                onFailure(ex); 
            }}
            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }

	/** 
	 * Proxy call getAllSensors()
	 * 
	 * Interface doc:
	 * 
	 * Retrieve all sensors, both <i>OK</i> and <i>Alerted</i>.
	 */
    @Override
    public GetAllSensorsResult getAllSensors() throws Exception 
    {
        final JSONObject result = rpcCall("getAllSensors", null);
        GetAllSensorsResult result1 = new GetAllSensorsResult();
        // The list is an anonymous ArrayList subclass whose initializer block fills it, so it is
        // complete before result1 is returned; serialVersionUID is declared because ArrayList is
        // Serializable.
        result1._ret_ = new ArrayList<SensorData>() {
            private static final long serialVersionUID = 1L;

            {
                JSONArray jsonArray = result.getJSONArray("_ret_");
                // Elements are decoded in array order, so list index i matches reply index i; an
                // empty array yields an empty list, and a non-object element makes getJSONObject
                // throw, abandoning the whole list.
                for (int i = 0; i < jsonArray.length(); i++) {
                    add(SensorData_Codec.decode(jsonArray.getJSONObject(i), agent));
                }
            }};
        return result1;
    }

	/** 
	 * Proxy call getAllSensors()
	 * 
	 * Interface doc:
	 * 
	 * Retrieve all sensors, both <i>OK</i> and <i>Alerted</i>.
	 */
    @Override
    public AsyncRequest getAllSensors(final AsyncRpcResponse<GetAllSensorsResult> response) {
        // Delegates with the default RpcCtrl.
        return getAllSensors(response, RpcCtrl.getDefault());
    }

	/** 
	 * Proxy call getAllSensors()
	 * 
	 * Interface doc:
	 * 
	 * Retrieve all sensors, both <i>OK</i> and <i>Alerted</i>.
	 */
    @Override
    public AsyncRequest getAllSensors(final AsyncRpcResponse<GetAllSensorsResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getAllSensors", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) { try {
                GetAllSensorsResult result1 = new GetAllSensorsResult();
                // Built the same way as in the blocking form, but inside the reply callback;
                // result is declared final so that the list initializer can read it.
                result1._ret_ = new ArrayList<SensorData>() {
                    private static final long serialVersionUID = 1L;

                    {
                        JSONArray jsonArray = result.getJSONArray("_ret_");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            add(SensorData_Codec.decode(jsonArray.getJSONObject(i), AlertedSensorManager_1_0_1_Proxy.this.agent));
                        }
                    }};
                // Reached only after every element has decoded; if rsp.onSuccess itself throws,
                // the catch passes the exception to onFailure, so the caller may see both
                // callbacks for one request.
                rsp.onSuccess(result1);
            } catch(Exception ex) { 
                onFailure(ex); 
            }}
            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }

	/** 
	 * Proxy call getAlertedSensors()
	 * 
	 * Interface doc:
	 * 
	 *  Retrieve all alerted sensors
	 */
    @Override
    public GetAlertedSensorsResult getAlertedSensors() throws Exception 
    {
        final JSONObject result = rpcCall("getAlertedSensors", null);
        GetAlertedSensorsResult result1 = new GetAlertedSensorsResult();
        // Decoded exactly as in getAllSensors; the two differ only in the remote method name and
        // the result wrapper type.
        result1._ret_ = new ArrayList<SensorData>() {
            private static final long serialVersionUID = 1L;

            {
                JSONArray jsonArray = result.getJSONArray("_ret_");
                for (int i = 0; i < jsonArray.length(); i++) {
                    add(SensorData_Codec.decode(jsonArray.getJSONObject(i), agent));
                }
            }};
        return result1;
    }

	/** 
	 * Proxy call getAlertedSensors()
	 * 
	 * Interface doc:
	 * 
	 *  Retrieve all alerted sensors
	 */
    @Override
    public AsyncRequest getAlertedSensors(final AsyncRpcResponse<GetAlertedSensorsResult> response) {
        // Delegates with the default RpcCtrl.
        return getAlertedSensors(response, RpcCtrl.getDefault());
    }

	/** 
	 * Proxy call getAlertedSensors()
	 * 
	 * Interface doc:
	 * 
	 *  Retrieve all alerted sensors
	 */
    @Override
    public AsyncRequest getAlertedSensors(final AsyncRpcResponse<GetAlertedSensorsResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getAlertedSensors", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) { try {
                GetAlertedSensorsResult result1 = new GetAlertedSensorsResult();
                result1._ret_ = new ArrayList<SensorData>() {
                    private static final long serialVersionUID = 1L;

                    {
                        JSONArray jsonArray = result.getJSONArray("_ret_");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            // Decoding an element can throw partway through the array; the
                            // exception then skips rsp.onSuccess and goes to onFailure, so the
                            // caller never receives a partial list.
                            add(SensorData_Codec.decode(jsonArray.getJSONObject(i), AlertedSensorManager_1_0_1_Proxy.this.agent));
                        }
                    }};
                // If the caller's onSuccess throws, the exception is routed to onFailure below.
                rsp.onSuccess(result1);
            } catch(Exception ex) { 
                onFailure(ex); 
            }}
            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }
	

    
}

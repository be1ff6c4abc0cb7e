/*
 * Client-side JSON-RPC proxy for the Ethernet interface. getDevices fetches a list of device name
 * strings. setParameters sends a device's speed, duplex and auto-negotiation flag and returns an
 * int result. Each has a synchronous call plus two asynchronous overloads, the shorter one
 * delegating with RpcCtrl.getDefault(). Speed and duplex values are converted with Speed_Codec and
 * Duplex_Codec before being sent.
 */
package com.cydavik.json_rpc.test;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.test.Ethernet;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.test.Ethernet.Duplex_Codec;
import com.cydavik.json_rpc.test.Ethernet.Speed_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Ethernet_Proxy extends ObjectProxy implements Ethernet {

    public Ethernet_Proxy(Agent agent, String rid, TypeInfo actualTypeInfo) {
        super(agent, rid, actualTypeInfo);
    }

    public Ethernet_Proxy(Agent agent, String rid) {
        this(agent, rid, Ethernet.typeInfo);
    }

    public static Ethernet_Proxy staticCast(ObjectProxy proxy) {
        if (proxy == null)
            return null;
        return new Ethernet_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
    }

    @Override
    public Ethernet.GetDevicesResult getDevices() throws Exception {
        // json is final because the anonymous ArrayList subclass below reads it from its instance
        // initializer.
        final JSONObject json = rpcCall("getDevices", null);
        Ethernet.GetDevicesResult resultData = new Ethernet.GetDevicesResult();
        // The list is an anonymous ArrayList subclass whose initializer block copies each element
        // of the "_ret_" array in index order. An empty array yields an empty list, and a missing
        // "_ret_" makes getJSONArray throw out of the construction.
        resultData._ret_ = new ArrayList<String>() {
            // Declared because ArrayList is Serializable and this anonymous subclass is a separate
            // serializable class.
            private static final long serialVersionUID = 1L;
            {
                JSONArray jsonArray = json.getJSONArray("_ret_");
                for (int i = 0; i < jsonArray.length(); i++) {
                    add(jsonArray.getString(i));
                }
            }
        };
        return resultData;
    }

    @Override
    public AsyncRequest getDevices(final AsyncRpcResponse<Ethernet.GetDevicesResult> rsp) {
        return getDevices(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getDevices(final AsyncRpcResponse<Ethernet.GetDevicesResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getDevices", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject json) {
                try {
                    Ethernet.GetDevicesResult resultData = new Ethernet.GetDevicesResult();
                    resultData._ret_ = new ArrayList<String>() {
                        private static final long serialVersionUID = 1L;
                        {
                            JSONArray jsonArray = json.getJSONArray("_ret_");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                add(jsonArray.getString(i));
                            }
                        }
                    };
                    rsp.onSuccess(resultData);
                }
                catch (Exception e) {
                    // Errors while building the list, and any thrown by rsp.onSuccess, are
                    // forwarded to rsp.onFailure.
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    @Override
    public Ethernet.SetParametersResult setParameters(String devName, Speed speed, Duplex duplex, boolean isAutoNeg) throws Exception {
        JSONObject jsonParams = new JSONObject();
        // The key sent is "device", which differs from the parameter name devName.
        jsonParams.put("device", devName);
        jsonParams.put("speed", Speed_Codec.encode(speed));
        jsonParams.put("duplex", Duplex_Codec.encode(duplex));
        jsonParams.put("isAutoNeg", isAutoNeg);
        JSONObject json = rpcCall("setParameters", jsonParams);
        Ethernet.SetParametersResult resultData = new Ethernet.SetParametersResult();
        // getInt throws if "_ret_" is missing or not an integer, so no result object is returned
        // in that case.
        resultData._ret_ = json.getInt("_ret_");
        return resultData;
    }

    @Override
    public AsyncRequest setParameters(String devName, Speed speed, Duplex duplex, boolean isAutoNeg, final AsyncRpcResponse<Ethernet.SetParametersResult> rsp) {
        return setParameters(devName, speed, duplex, isAutoNeg, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setParameters(String devName, Speed speed, Duplex duplex, boolean isAutoNeg, final AsyncRpcResponse<Ethernet.SetParametersResult> rsp, RpcCtrl ctrl) {
        JSONObject jsonParams = new JSONObject();
        // All four puts share one try, so a failure in either codec reports to rsp and returns
        // null before anything is sent.
        try {
            jsonParams.put("device", devName);
            jsonParams.put("speed", Speed_Codec.encode(speed));
            jsonParams.put("duplex", Duplex_Codec.encode(duplex));
            jsonParams.put("isAutoNeg", isAutoNeg);
        }
        catch(Exception e) {
            rsp.onFailure(e);
            return null;
        }

        return rpcCall("setParameters", jsonParams, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject json) {
                try {
                    Ethernet.SetParametersResult resultData = new Ethernet.SetParametersResult();
                    resultData._ret_ = json.getInt("_ret_");
                    rsp.onSuccess(resultData);
                }
                catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }
}

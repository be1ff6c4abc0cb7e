/*
 * Client-side proxy for the Unit interface that forwards getDisplays, getButtonStates and
 * setBuzzer as named RPC calls through the inherited rpcCall, addressed by the agent and object id
 * given at construction. Blocking forms build a result object from the reply's "_ret_" field, or
 * return null for setBuzzer. Asynchronous forms wrap the caller's AsyncRpcResponse in an adapter
 * that converts the JSONObject reply first. Forms without an RpcCtrl delegate with
 * RpcCtrl.getDefault().
 */
package com.cydavik.json_rpc.test;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.test.Display;
import com.cydavik.idl.test.Unit;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Unit_Proxy extends ObjectProxy implements Unit {

    public Unit_Proxy(Agent agent, String moid, TypeInfo type) {
        super(agent, moid, type);
    }

    public Unit_Proxy(Agent agent, String moid) {
        // Defaults the static type info to Unit.typeInfo.
        this(agent, moid, Unit.typeInfo);
    }

    public static Unit_Proxy staticCast(ObjectProxy proxy) {
        // Builds a fresh Unit_Proxy from another proxy's agent, rid and static type info, with no
        // check of the remote type; null maps to null.
        return proxy == null ? null : new Unit_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
    }

    public GetDisplaysResult getDisplays() throws Exception {
        // Nothing is sent as parameters. A missing or non-array "_ret_" makes getJSONArray throw
        // out of this method.
        final JSONObject result = rpcCall("getDisplays", null);
        GetDisplaysResult retVal = new GetDisplaysResult();
        // The anonymous ArrayList subclass is filled in its instance initializer and captures the
        // final result; it declares a serialVersionUID because ArrayList is Serializable.
        retVal._ret_ = new ArrayList<Display>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray jsonArray = result.getJSONArray("_ret_");
                for(int index = 0; index < jsonArray.length(); index++) {
                    final int finalIndex = index;
                    // Null JSON entries skip getJSONObject, which would throw on them, and reach
                    // decode as null. Display_Proxy.staticCast then turns a null decode result
                    // into a null list element.
                    add(Display_Proxy.staticCast(ObjectProxy.decode(jsonArray.isNull(finalIndex) ? null : jsonArray.getJSONObject(finalIndex), agent)));
                }
            }
        };
        return retVal;
    } 

    public AsyncRequest getDisplays(
            final AsyncRpcResponse<GetDisplaysResult> response) {
        return getDisplays(response, RpcCtrl.getDefault());
    }

    public AsyncRequest getDisplays(
            final AsyncRpcResponse<GetDisplaysResult> rsp,
            RpcCtrl ctrl) {

        return rpcCall(
                "getDisplays",
                null,
                new AsyncRpcResponse<JSONObject>() {

                    public void onSuccess(final JSONObject result) {
                        // Any exception while building the list, or thrown by rsp.onSuccess
                        // itself, is passed on to rsp.onFailure.
                        try {
                            GetDisplaysResult retVal = new GetDisplaysResult();
                            retVal._ret_ = new ArrayList<Display>() {
                                private static final long serialVersionUID = 1L;
                                {
                                    JSONArray jsonArray = result.getJSONArray("_ret_");
                                    for(int index = 0; index < jsonArray.length(); index++) {
                                        final int finalIndex = index;
                                        add(Display_Proxy.staticCast(ObjectProxy.decode(jsonArray.isNull(finalIndex) ? null : jsonArray.getJSONObject(finalIndex), agent)));
                                    }
                                }
                            };
                            rsp.onSuccess(retVal);
                        } catch (Exception e) {
                            onFailure(e);
                        }
                    }

                    public void onFailure(Exception e) {
                        rsp.onFailure(e);
                    }
                },
                ctrl
        );
    }

    public GetButtonStatesResult getButtonStates() throws Exception {
        final JSONObject result = rpcCall("getButtonStates", null);
        GetButtonStatesResult retVal = new GetButtonStatesResult();
        retVal._ret_ = new ArrayList<Boolean>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray jsonArray = result.getJSONArray("_ret_");
                for(int index = 0; index < jsonArray.length(); index++) {
                    // getBoolean accepts booleans and the strings "true"/"false" in any case, so
                    // ["true", false] gives [true, false]; a number throws.
                    add(jsonArray.getBoolean(index));
                }
            }
        };
        return retVal;
    } 

    public AsyncRequest getButtonStates(
            final AsyncRpcResponse<GetButtonStatesResult> response) {
        return getButtonStates(response, RpcCtrl.getDefault());
    }

    public AsyncRequest getButtonStates(
            final AsyncRpcResponse<GetButtonStatesResult> rsp,
            RpcCtrl ctrl) {

        return rpcCall(
                "getButtonStates",
                null,
                new AsyncRpcResponse<JSONObject>() {

                    public void onSuccess(final JSONObject result) {
                        try {
                            GetButtonStatesResult retVal = new GetButtonStatesResult();
                            // Same conversion as the blocking form; a failing element drops the
                            // partial list and reports the error to rsp.
                            retVal._ret_ = new ArrayList<Boolean>() {
                                private static final long serialVersionUID = 1L;
                                {
                                    JSONArray jsonArray = result.getJSONArray("_ret_");
                                    for(int index = 0; index < jsonArray.length(); index++) {
                                        add(jsonArray.getBoolean(index));
                                    }
                                }
                            };
                            rsp.onSuccess(retVal);
                        } catch (Exception e) {
                            onFailure(e);
                        }
                    }

                    public void onFailure(Exception e) {
                        rsp.onFailure(e);
                    }
                },
                ctrl
        );
    }

    public Void setBuzzer(boolean isOn) throws Exception {
        JSONObject argObj = new JSONObject();
        // For isOn = false the parameters are {"isOn": false}.
        argObj.put("isOn", isOn);

        // The reply is thrown away, and null stands for the Void result.
        rpcCall("setBuzzer", argObj);
        return null;
    } 

    public AsyncRequest setBuzzer(boolean isOn,
            final AsyncRpcResponse<Void> response) {
        return setBuzzer(isOn, response, RpcCtrl.getDefault());
    }

    public AsyncRequest setBuzzer(boolean isOn,
            final AsyncRpcResponse<Void> rsp,
            final RpcCtrl ctrl) {
        JSONObject argObj = new JSONObject();
        // If building the arguments fails, rsp is told and null is returned; nothing is sent.
        try {
            argObj.put("isOn", isOn);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }

        return rpcCall(
                "setBuzzer",
                argObj,
                new AsyncRpcResponse<JSONObject>() {

                    public void onSuccess(final JSONObject result) {
                        try {
                            // The reply is not read; success reaches rsp as null.
                            rsp.onSuccess(null);
                        } catch (Exception e) {
                            onFailure(e);
                        }
                    }

                    public void onFailure(Exception e) {
                        rsp.onFailure(e);
                    }
                },
                ctrl
        );
    }

}

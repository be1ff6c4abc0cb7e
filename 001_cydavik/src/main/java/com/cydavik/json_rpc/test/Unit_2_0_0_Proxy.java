/*
 * Client-side proxy that turns calls on the Unit_2_0_0 interface into named RPC calls through the
 * inherited rpcCall, addressed by the agent and object id given to the constructor. Each operation
 * has three forms: a blocking one that returns a result object (or null for Void), an asynchronous
 * one that takes a response callback, and one that also takes an RpcCtrl. The callback-only form
 * delegates to the RpcCtrl form with RpcCtrl.getDefault(). Arguments travel as a JSONObject keyed
 * by parameter name, or as null when there are none, and results are read from the reply's "_ret_"
 * field.
 */
package com.cydavik.json_rpc.test;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.test.Display_2_0_0;
import com.cydavik.idl.test.Unit_2_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Unit_2_0_0_Proxy extends ObjectProxy implements Unit_2_0_0 {

    /**
     * The explicit type lets staticCast keep the static type info of the proxy it converts.
     */
    public Unit_2_0_0_Proxy(Agent agent, String moid, TypeInfo type) {
        super(agent, moid, type);
    }

    public Unit_2_0_0_Proxy(Agent agent, String moid) {
        // Without a given type, the proxy is tagged with the interface's own typeInfo.
        this(agent, moid, Unit_2_0_0.typeInfo);
    }

    public static Unit_2_0_0_Proxy staticCast(ObjectProxy proxy) {
        // Re-wraps another proxy's agent, rid and static type info as this proxy type without
        // checking the remote object's type. A null proxy yields null, so decoded results that are
        // null pass straight through.
        return proxy == null ? null : new Unit_2_0_0_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
    }

    public GetDisplaysResult getDisplays() throws Exception {
        // There are no arguments, so null is sent as the parameter object. If the reply lacks a
        // "_ret_" array, getJSONArray throws and the exception leaves this method.
        final JSONObject result = rpcCall("getDisplays", null);
        GetDisplaysResult retVal = new GetDisplaysResult();
        // The list is an anonymous ArrayList subclass filled in its instance initializer, which is
        // why result is final. Because that subclass is Serializable, it declares its own
        // serialVersionUID.
        retVal._ret_ = new ArrayList<Display_2_0_0>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray jsonArray = result.getJSONArray("_ret_");
                for(int index = 0; index < jsonArray.length(); index++) {
                    final int finalIndex = index;
                    // A JSON null entry is handed to decode as null instead of going through
                    // getJSONObject, which throws on a non-object value. Whatever decode returns
                    // is re-wrapped by Display_2_0_0_Proxy.staticCast, which keeps a null as null.
                    // List order follows the array order.
                    add(Display_2_0_0_Proxy.staticCast(ObjectProxy.decode(jsonArray.isNull(finalIndex) ? null : jsonArray.getJSONObject(finalIndex), agent)));
                }
            }
        };
        return retVal;
    } 

    public AsyncRequest getDisplays(
            final AsyncRpcResponse<GetDisplaysResult> response) {
        // Uses the default control settings for the call.
        return getDisplays(response, RpcCtrl.getDefault());
    }

    public AsyncRequest getDisplays(
            final AsyncRpcResponse<GetDisplaysResult> rsp,
            RpcCtrl ctrl) {

        // The adapter below converts the raw JSONObject reply into a GetDisplaysResult before
        // anything reaches rsp.
        return rpcCall(
                "getDisplays",
                null,
                new AsyncRpcResponse<JSONObject>() {

                    public void onSuccess(final JSONObject result) {
                        // Parsing errors go to onFailure and then to rsp. So does any exception
                        // thrown by rsp.onSuccess itself, so rsp may get onFailure after its own
                        // onSuccess has started.
                        try {
                            GetDisplaysResult retVal = new GetDisplaysResult();
                            // Same decoding as the blocking getDisplays: array order is kept and
                            // JSON nulls reach decode as null.
                            retVal._ret_ = new ArrayList<Display_2_0_0>() {
                                private static final long serialVersionUID = 1L;
                                {
                                    JSONArray jsonArray = result.getJSONArray("_ret_");
                                    for(int index = 0; index < jsonArray.length(); index++) {
                                        final int finalIndex = index;
                                        add(Display_2_0_0_Proxy.staticCast(ObjectProxy.decode(jsonArray.isNull(finalIndex) ? null : jsonArray.getJSONObject(finalIndex), agent)));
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
        // Built the same way as the display list: an anonymous ArrayList subclass filled from the
        // final reply object.
        retVal._ret_ = new ArrayList<Boolean>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray jsonArray = result.getJSONArray("_ret_");
                for(int index = 0; index < jsonArray.length(); index++) {
                    // Each element must be a boolean, or a string that getBoolean accepts ("true"
                    // or "false" in any case); anything else throws. A reply
                    // {"_ret_":[true,false]} gives [true, false], and an empty array gives an
                    // empty list.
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
                            // Same boolean conversion as the blocking form. If any element fails,
                            // the partial list is dropped and the error goes to rsp.onFailure.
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
        // For isOn = true the parameters are {"isOn": true}.
        argObj.put("isOn", isOn);

        // The reply is discarded; the null return only satisfies the Void result type.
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
        // A failure while building the arguments is reported to rsp, and null is returned without
        // sending the call below.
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
                            // The reply body is not read, and success is reported to rsp as a null
                            // Void.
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

    public Void resetAllSubControllers() throws Exception {
        // There are no arguments and no result, so an exception from rpcCall is this method's only
        // sign of failure.
        rpcCall("resetAllSubControllers", null);
        return null;
    } 

    public AsyncRequest resetAllSubControllers(
            final AsyncRpcResponse<Void> response) {
        return resetAllSubControllers(response, RpcCtrl.getDefault());
    }

    public AsyncRequest resetAllSubControllers(
            final AsyncRpcResponse<Void> rsp,
            RpcCtrl ctrl) {

        return rpcCall(
                "resetAllSubControllers",
                null,
                new AsyncRpcResponse<JSONObject>() {

                    public void onSuccess(final JSONObject result) {
                        try {
                            // Success carries no data, so rsp receives null; the reply is ignored.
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

    public Void triggerSubControllerWatchdog(int rs485Addr) throws Exception {
        JSONObject argObj = new JSONObject();
        // For rs485Addr = 5 the parameters are {"rs485Addr": 5}.
        argObj.put("rs485Addr", rs485Addr);

        // The reply is discarded, as with setBuzzer.
        rpcCall("triggerSubControllerWatchdog", argObj);
        return null;
    } 

    public AsyncRequest triggerSubControllerWatchdog(int rs485Addr,
            final AsyncRpcResponse<Void> response) {
        return triggerSubControllerWatchdog(rs485Addr, response, RpcCtrl.getDefault());
    }

    public AsyncRequest triggerSubControllerWatchdog(int rs485Addr,
            final AsyncRpcResponse<Void> rsp,
            final RpcCtrl ctrl) {
        JSONObject argObj = new JSONObject();
        // Same argument-building pattern as setBuzzer: a failure here returns null before sending.
        try {
            argObj.put("rs485Addr", rs485Addr);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }

        return rpcCall(
                "triggerSubControllerWatchdog",
                argObj,
                new AsyncRpcResponse<JSONObject>() {

                    public void onSuccess(final JSONObject result) {
                        try {
                            // The reply is ignored, and rsp is told of success with null.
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

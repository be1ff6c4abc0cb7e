/*
 * Client-side proxy that turns each Display_2_0_0 operation into a JSON-RPC call on the remote
 * object named by the agent and rid held in ObjectProxy. Each operation has three forms. The
 * synchronous form calls rpcCall and decodes the reply. One asynchronous form passes
 * RpcCtrl.getDefault(), and the other takes an explicit RpcCtrl. Arguments go into a JSONObject
 * keyed by parameter name, and return values are read from the reply's "_ret_" key. Asynchronous
 * forms wrap the caller's rsp in an adapter, so decode errors reach rsp.onFailure.
 */
package com.cydavik.json_rpc.test;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.test.Display_2_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.test.Display_2_0_0.Info_Codec;
import com.cydavik.json_rpc.test.Display_2_0_0.TestStatus_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

public class Display_2_0_0_Proxy extends ObjectProxy implements Display_2_0_0 {

    /**
     * Passes agent, rid and the given type info to ObjectProxy unchanged; the two-argument
     * constructor supplies Display_2_0_0.typeInfo here.
     */
    public Display_2_0_0_Proxy(Agent agent, String rid, TypeInfo actualTypeInfo) {
        super(agent, rid, actualTypeInfo);
    }

    public Display_2_0_0_Proxy(Agent agent, String rid) {
        this(agent, rid, Display_2_0_0.typeInfo);
    }

    /**
     * Rewraps an existing proxy as a Display_2_0_0_Proxy on the same agent and rid, keeping the
     * source's static type info; the shown code makes no remote call to do this, and a null proxy
     * gives null.
     */
    public static Display_2_0_0_Proxy staticCast(ObjectProxy proxy) {
        if (proxy == null)
            return null;
        return new Display_2_0_0_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
    }

    @Override
    public Display_2_0_0.GetInfoResult getInfo() throws Exception {
        // Null params means the call carries no arguments.
        JSONObject json = rpcCall("getInfo", null);
        Display_2_0_0.GetInfoResult resultData = new Display_2_0_0.GetInfoResult();
        // getJSONObject throws if "_ret_" is absent or not an object, so the caller gets the
        // exception rather than a partly filled result.
        resultData._ret_ = Info_Codec.decode(json.getJSONObject("_ret_"), agent);
        return resultData;
    }

    @Override
    public AsyncRequest getInfo(final AsyncRpcResponse<Display_2_0_0.GetInfoResult> rsp) {
        // Same as the three-argument form with RpcCtrl.getDefault() as the control.
        return getInfo(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getInfo(final AsyncRpcResponse<Display_2_0_0.GetInfoResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getInfo", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject json) {
                try {
                    Display_2_0_0.GetInfoResult resultData = new Display_2_0_0.GetInfoResult();
                    resultData._ret_ = Info_Codec.decode(json.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(resultData);
                }
                catch (Exception e) {
                    // Decode failures go through onFailure so rsp sees them like any other error;
                    // an exception thrown by rsp.onSuccess itself is also caught here and
                    // delivered to rsp.onFailure.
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
    public Void testSequence(int cycleTime_ms) throws Exception {
        JSONObject jsonParams = new JSONObject();
        jsonParams.put("cycleTime_ms", cycleTime_ms);
        // The reply is discarded; only an exception from rpcCall signals failure.
        rpcCall("testSequence", jsonParams);
        return null;
    }

    @Override
    public AsyncRequest testSequence(int cycleTime_ms, final AsyncRpcResponse<Void> rsp) {
        return testSequence(cycleTime_ms, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest testSequence(int cycleTime_ms, final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
        JSONObject jsonParams = new JSONObject();
        // If building the params fails, rsp.onFailure runs and null is returned without sending
        // the call below.
        try {
            jsonParams.put("cycleTime_ms", cycleTime_ms);
        }
        catch(Exception e) {
            rsp.onFailure(e);
            return null;
        }

        return rpcCall("testSequence", jsonParams, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject json) {
                try {
                    // There is no return value to decode, so rsp always receives null and the
                    // reply json is not read.
                    Void resultData = null;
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

    @Override
    public Void enterTestMode(boolean showColorNames) throws Exception {
        JSONObject jsonParams = new JSONObject();
        // The boolean is sent under the key "showColorNames"; the rest follows the same pattern as
        // testSequence.
        jsonParams.put("showColorNames", showColorNames);
        rpcCall("enterTestMode", jsonParams);
        return null;
    }

    @Override
    public AsyncRequest enterTestMode(boolean showColorNames, final AsyncRpcResponse<Void> rsp) {
        return enterTestMode(showColorNames, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest enterTestMode(boolean showColorNames, final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
        JSONObject jsonParams = new JSONObject();
        try {
            jsonParams.put("showColorNames", showColorNames);
        }
        catch(Exception e) {
            rsp.onFailure(e);
            return null;
        }

        return rpcCall("enterTestMode", jsonParams, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject json) {
                try {
                    Void resultData = null;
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

    @Override
    public Display_2_0_0.GetTestStatusResult getTestStatus() throws Exception {
        JSONObject json = rpcCall("getTestStatus", null);
        Display_2_0_0.GetTestStatusResult resultData = new Display_2_0_0.GetTestStatusResult();
        // The status arrives as a plain int, and TestStatus_Codec.decode maps it to the
        // interface's status type.
        resultData._ret_ = TestStatus_Codec.decode(json.getInt("_ret_"));
        return resultData;
    }

    @Override
    public AsyncRequest getTestStatus(final AsyncRpcResponse<Display_2_0_0.GetTestStatusResult> rsp) {
        return getTestStatus(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getTestStatus(final AsyncRpcResponse<Display_2_0_0.GetTestStatusResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getTestStatus", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject json) {
                try {
                    Display_2_0_0.GetTestStatusResult resultData = new Display_2_0_0.GetTestStatusResult();
                    // A missing or non-integer "_ret_" makes getInt throw, which ends in
                    // rsp.onFailure instead of rsp.onSuccess.
                    resultData._ret_ = TestStatus_Codec.decode(json.getInt("_ret_"));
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

/*
 * Client-side proxy for Display_1_0_1 with four calls made through the inherited rpcCall: getInfo,
 * testSequence, enterTestMode and getTestStatus. Each call has a blocking form, a callback form
 * that uses RpcCtrl.getDefault(), and a form with an explicit RpcCtrl that the callback form
 * delegates to. Structured replies are decoded by nested codecs. getInfo passes the _ret_ object
 * to Info_Codec, and getTestStatus passes the integer _ret_ to TestStatus_Codec. testSequence and
 * enterTestMode return null and ignore the reply body.
 */
package com.cydavik.json_rpc.test;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.test.Display_1_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.test.Display_1_0_1.Info_Codec;
import com.cydavik.json_rpc.test.Display_1_0_1.TestStatus_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

public class Display_1_0_1_Proxy extends ObjectProxy implements Display_1_0_1 {
    public Display_1_0_1_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
        super(agent, rid, typeInfo);
    }
    
    public Display_1_0_1_Proxy(Agent agent, String rid) {
        this(agent, rid, Display_1_0_1.typeInfo);
    }
    
    public static Display_1_0_1_Proxy staticCast(ObjectProxy objectProxy) {
        return (objectProxy == null) ? null : new Display_1_0_1_Proxy(objectProxy.getAgent(), objectProxy.getRid(), objectProxy.getStaticTypeInfo());
    }

    /**
     * Blocking form: sends no arguments and decodes the nested _ret_ object. Exceptions from
     * rpcCall or from decoding reach the caller.
     */
    public GetInfoResult getInfo() throws Exception 
    {
        JSONObject jsoArgs = null;
        JSONObject jsoResp = rpcCall("getInfo", jsoArgs);
        GetInfoResult ret = new GetInfoResult();
        // agent, an inherited field, is passed to Info_Codec along with the _ret_ object. A
        // missing or non-object _ret_ throws JSONException.
        ret._ret_ = Info_Codec.decode(jsoResp.getJSONObject("_ret_"),agent);
        return ret;
    }
  
    public AsyncRequest getInfo(final AsyncRpcResponse<GetInfoResult> rsp)
    {
        return getInfo(rsp,RpcCtrl.getDefault());
    }

    /**
     * With null arguments nothing can fail before sending, so this form has no early null return.
     */
    public AsyncRequest getInfo(final AsyncRpcResponse<GetInfoResult> rsp,RpcCtrl ctrl)
    {
        JSONObject jsoArgs = null;
        return rpcCall("getInfo", jsoArgs, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject jsoResp) {
                try {
                    GetInfoResult ret = new GetInfoResult();
                    // Same decoding as the blocking form. Any exception from Info_Codec or
                    // rsp.onSuccess is routed to rsp.onFailure below.
                    ret._ret_ = Info_Codec.decode(jsoResp.getJSONObject("_ret_"),agent);
                    rsp.onSuccess(ret);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }

            public void onFailure(Exception exception) {
                rsp.onFailure(exception);
            }

        },ctrl);
    }
    
    /**
     * Blocking form: sends {"cycleTime_ms": cycleTime_ms} and discards the reply, returning null
     * if rpcCall does not throw.
     */
    public Void testSequence(int cycleTime_ms) throws Exception 
    {
        JSONObject jsoArgs = new JSONObject();
        jsoArgs.put("cycleTime_ms", cycleTime_ms);
        rpcCall("testSequence", jsoArgs);
        return null;
    }
  
    public AsyncRequest testSequence(int cycleTime_ms,final AsyncRpcResponse<Void> rsp)
    {
        return testSequence(cycleTime_ms,rsp,RpcCtrl.getDefault());
    }

    /**
     * A failure while putting the argument calls rsp.onFailure and returns null; nothing is sent.
     */
    public AsyncRequest testSequence(int cycleTime_ms,final AsyncRpcResponse<Void> rsp,RpcCtrl ctrl)
    {
        JSONObject jsoArgs = new JSONObject();
        try {
            jsoArgs.put("cycleTime_ms", cycleTime_ms);
        } catch (Exception ex) {
            rsp.onFailure(ex);
            return null;
        }
        return rpcCall("testSequence", jsoArgs, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject jsoResp) {
                try {
                    // Void result: the reply is not inspected, so any successful reply reports
                    // success with null.
                    rsp.onSuccess(null);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }

            public void onFailure(Exception exception) {
                rsp.onFailure(exception);
            }

        },ctrl);
    }
    
    /**
     * Sends no arguments and ignores the reply, so only an exception from rpcCall signals failure.
     */
    public Void enterTestMode() throws Exception 
    {
        JSONObject jsoArgs = null;
        rpcCall("enterTestMode", jsoArgs);
        return null;
    }
  
    public AsyncRequest enterTestMode(final AsyncRpcResponse<Void> rsp)
    {
        return enterTestMode(rsp,RpcCtrl.getDefault());
    }

    /**
     * No arguments are built here, so unlike testSequence there is no early null return before
     * sending.
     */
    public AsyncRequest enterTestMode(final AsyncRpcResponse<Void> rsp,RpcCtrl ctrl)
    {
        JSONObject jsoArgs = null;
        return rpcCall("enterTestMode", jsoArgs, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject jsoResp) {
                try {
                    rsp.onSuccess(null);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }

            public void onFailure(Exception exception) {
                rsp.onFailure(exception);
            }

        },ctrl);
    }
    
    /**
     * Blocking form: sends no arguments and turns the integer _ret_ into a status through
     * TestStatus_Codec.
     */
    public GetTestStatusResult getTestStatus() throws Exception 
    {
        JSONObject jsoArgs = null;
        JSONObject jsoResp = rpcCall("getTestStatus", jsoArgs);
        GetTestStatusResult ret = new GetTestStatusResult();
        // getInt throws JSONException when _ret_ is missing or not a number, before
        // TestStatus_Codec is reached.
        ret._ret_ = TestStatus_Codec.decode(jsoResp.getInt("_ret_"));
        return ret;
    }
  
    public AsyncRequest getTestStatus(final AsyncRpcResponse<GetTestStatusResult> rsp)
    {
        return getTestStatus(rsp,RpcCtrl.getDefault());
    }

    /**
     * Delegated to by the two-argument form with RpcCtrl.getDefault(); ctrl is passed unchanged to
     * rpcCall.
     */
    public AsyncRequest getTestStatus(final AsyncRpcResponse<GetTestStatusResult> rsp,RpcCtrl ctrl)
    {
        JSONObject jsoArgs = null;
        return rpcCall("getTestStatus", jsoArgs, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject jsoResp) {
                try {
                    GetTestStatusResult ret = new GetTestStatusResult();
                    ret._ret_ = TestStatus_Codec.decode(jsoResp.getInt("_ret_"));
                    rsp.onSuccess(ret);
                } catch (Exception ex) {
                    // Errors from getInt, TestStatus_Codec.decode or rsp.onSuccess all reach
                    // rsp.onFailure through this callback's onFailure.
                    onFailure(ex);
                }
            }

            public void onFailure(Exception exception) {
                rsp.onFailure(exception);
            }

        },ctrl);
    }
    
}

/*
 * Client-side proxy for AuxSerial that issues getNumberOfPorts and testLoop calls through the
 * inherited rpcCall. Each call has a blocking form, a callback form that uses
 * RpcCtrl.getDefault(), and a form with an explicit RpcCtrl that the callback form delegates to.
 * Replies are decoded into result holders. _ret_ comes from the _ret_ key, and numPorts or errstr
 * come from keys of the same name.
 */
package com.cydavik.json_rpc.test;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.test.AuxSerial;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

public class AuxSerial_Proxy extends ObjectProxy implements AuxSerial {
    public AuxSerial_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
        super(agent, rid, typeInfo);
    }
    
    public AuxSerial_Proxy(Agent agent, String rid) {
        this(agent, rid, AuxSerial.typeInfo);
    }
    
    public static AuxSerial_Proxy staticCast(ObjectProxy objectProxy) {
        return (objectProxy == null) ? null : new AuxSerial_Proxy(objectProxy.getAgent(), objectProxy.getRid(), objectProxy.getStaticTypeInfo());
    }

    /**
     * Blocking form: returns the int _ret_ together with numPorts. Exceptions from rpcCall reach
     * the caller unchanged.
     */
    public GetNumberOfPortsResult getNumberOfPorts() throws Exception 
    {
        // There are no parameters, so rpcCall receives null rather than an empty JSONObject.
        JSONObject jsoArgs = null;
        JSONObject jsoResp = rpcCall("getNumberOfPorts", jsoArgs);
        GetNumberOfPortsResult ret = new GetNumberOfPortsResult();
        // Both keys must be present as integers. If either is missing, getInt throws JSONException
        // after the call has already been made.
        ret._ret_ = jsoResp.getInt("_ret_");
        ret.numPorts = jsoResp.getInt("numPorts");
        return ret;
    }
  
    public AsyncRequest getNumberOfPorts(final AsyncRpcResponse<GetNumberOfPortsResult> rsp)
    {
        return getNumberOfPorts(rsp,RpcCtrl.getDefault());
    }

    public AsyncRequest getNumberOfPorts(final AsyncRpcResponse<GetNumberOfPortsResult> rsp,RpcCtrl ctrl)
    {
        // With null arguments nothing can fail before sending, so unlike testLoop this form has no
        // early null return.
        JSONObject jsoArgs = null;
        return rpcCall("getNumberOfPorts", jsoArgs, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject jsoResp) {
                try {
                    GetNumberOfPortsResult ret = new GetNumberOfPortsResult();
                    ret._ret_ = jsoResp.getInt("_ret_");
                    ret.numPorts = jsoResp.getInt("numPorts");
                    rsp.onSuccess(ret);
                } catch (Exception ex) {
                    // Decode errors and exceptions thrown from rsp.onSuccess both reach
                    // rsp.onFailure through this callback's own onFailure.
                    onFailure(ex);
                }
            }

            public void onFailure(Exception exception) {
                rsp.onFailure(exception);
            }

        },ctrl);
    }
    
    /**
     * Blocking form: sends {"portNum": portNum} and returns the int _ret_ together with the errstr
     * string. A missing key throws JSONException.
     */
    public TestLoopResult testLoop(int portNum) throws Exception 
    {
        JSONObject jsoArgs = new JSONObject();
        jsoArgs.put("portNum", portNum);
        JSONObject jsoResp = rpcCall("testLoop", jsoArgs);
        TestLoopResult ret = new TestLoopResult();
        ret._ret_ = jsoResp.getInt("_ret_");
        ret.errstr = jsoResp.getString("errstr");
        return ret;
    }
  
    /**
     * Passes RpcCtrl.getDefault(), so this differs from the three-argument form only in the
     * control settings used.
     */
    public AsyncRequest testLoop(int portNum,final AsyncRpcResponse<TestLoopResult> rsp)
    {
        return testLoop(portNum,rsp,RpcCtrl.getDefault());
    }

    /**
     * A failure while building the arguments calls rsp.onFailure, and null is returned without
     * issuing the request.
     */
    public AsyncRequest testLoop(int portNum,final AsyncRpcResponse<TestLoopResult> rsp,RpcCtrl ctrl)
    {
        JSONObject jsoArgs = new JSONObject();
        try {
            jsoArgs.put("portNum", portNum);
        } catch (Exception ex) {
            rsp.onFailure(ex);
            return null;
        }
        return rpcCall("testLoop", jsoArgs, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject jsoResp) {
                try {
                    TestLoopResult ret = new TestLoopResult();
                    // Same decoding as the blocking form, so a missing _ret_ or errstr reaches rsp
                    // as a failure, not as a partial result.
                    ret._ret_ = jsoResp.getInt("_ret_");
                    ret.errstr = jsoResp.getString("errstr");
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
    
}
